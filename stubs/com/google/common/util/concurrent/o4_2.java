// Stand-in for an R8-named Guava class.
package com.google.common.util.concurrent;

public final class o4_2 {
    public o4_2(boolean flag) {
    }
}
