// Stand-in for DivKit's DivBorderTemplate, whose R8 validator statics are called.
package com.yandex.div2;

/**
 * Returns false for every value, unlike DivKit's validators, which accept in-range values.
 */
public final class DivBorderTemplate {
    public static boolean a(Long value) {
        return false;
    }

    public static boolean b(Long value) {
        return false;
    }
}
