// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import java.util.Map;

public class k1_2 {
    public static void b(k1_2 owner, Map values) {
    }
}
