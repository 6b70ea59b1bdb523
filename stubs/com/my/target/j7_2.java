// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class j7_2 {
    public static void a(j7_2 target, boolean flag) {
    }
}
