// Stand-in for DivKit's DivChangeBoundsTransitionTemplate, whose R8 validator statics are called.
package com.yandex.div2;

/**
 * Returns false for every value, unlike DivKit's validators, which accept in-range values.
 */
public final class DivChangeBoundsTransitionTemplate {
    public static boolean a(Long value) {
        return false;
    }

    public static boolean b(Long value) {
        return false;
    }

    public static boolean c(Long value) {
        return false;
    }

    public static boolean d(Long value) {
        return false;
    }
}
