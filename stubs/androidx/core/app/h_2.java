// Stand-in for an R8-named androidx.core class: a static the shared-element callback reads.
package androidx.core.app;

public final class h_2 {
    public static Object b;
}
