// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (not served): its R8 static.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public static void a(ProcessLifecycleOwner owner) {
    }
}
