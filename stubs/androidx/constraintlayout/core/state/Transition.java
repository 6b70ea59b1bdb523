// Stand-in for constraintlayout-core's Transition, whose R8 curve statics are called.
package androidx.constraintlayout.core.state;

/**
 * Every curve here returns 0 for any progress, unlike constraintlayout's eased values.
 */
public final class Transition {
    public static float a(float progress) {
        return 0;
    }

    public static float b(float progress) {
        return 0;
    }

    public static float c(float progress) {
        return 0;
    }

    public static float d(float progress) {
        return 0;
    }

    public static float e(float progress) {
        return 0;
    }

    public static float g(float progress) {
        return 0;
    }

    public static float h(float progress) {
        return 0;
    }
}
