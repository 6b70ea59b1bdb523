// Stand-in for Guava's TreeBasedTable, whose R8 member a is called.
package com.google.common.collect;

import java.util.Map;

public final class TreeBasedTable {
    public static Object a(Map backingMap) {
        return null;
    }
}
