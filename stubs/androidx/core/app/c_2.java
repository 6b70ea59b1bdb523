// Stand-in for an R8-named androidx.core class: the shared-elements-ready forwarder.
package androidx.core.app;

public final class c_2 {
    public static void a(android.app.SharedElementCallback.OnSharedElementsReadyListener listener) {
    }
}
