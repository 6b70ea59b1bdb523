// Stand-in for an R8-named Guava class: a splitting iterator.
package com.google.common.base;

public final class e2_2 {
    public e2_2(Splitter splitter, CharSequence sequence, Object matcher) {
    }
}
