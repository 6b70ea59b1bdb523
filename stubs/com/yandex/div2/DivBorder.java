// Stand-in for DivKit's DivBorder, whose R8 validator statics are called.
package com.yandex.div2;

/**
 * Returns false for every value, unlike DivKit's validators, which accept in-range values.
 */
public final class DivBorder {
    public static boolean a(Long value) {
        return false;
    }
}
