// Stand-in for an R8-named Guava class: an entry wrapper.
package com.google.common.collect;

import java.util.Map;

public final class id {
    public id(Map.Entry entry, int type) {
    }
}
