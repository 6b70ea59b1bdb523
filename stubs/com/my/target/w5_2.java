// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

public class w5_2 {
    public static final class d_2 {
        public static void a(d_2 owner, String value) {
        }
    }
}
