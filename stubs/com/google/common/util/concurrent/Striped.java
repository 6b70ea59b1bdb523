// Stand-in for Guava's Striped, whose R8 member b is called.
package com.google.common.util.concurrent;

public final class Striped {
    public static Object b() {
        return null;
    }
}
