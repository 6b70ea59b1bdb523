// Stand-in for androidx.activity.ComponentDialog (the library cannot load here): its R8 static.
package androidx.activity;

public class ComponentDialog {
    public static void a(ComponentDialog dialog) {
    }
}
