// Stand-in for Guava's MediaType, whose R8 member a is called.
package com.google.common.net;

public final class MediaType {
    public static Object a(String input) {
        return null;
    }
}
