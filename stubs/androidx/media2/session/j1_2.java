// Stand-in for an R8-named media2 controller implementation (media engine).
package androidx.media2.session;

public class j1_2 {
    public static boolean I;
    public MediaController b;
}
