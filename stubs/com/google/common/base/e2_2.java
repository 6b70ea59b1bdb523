// Stand-in for an R8-named Guava class (a Splitter iterator).
package com.google.common.base;

public final class e2_2 {
    public e2_2(h2_2 strategy, Splitter splitter, CharSequence seq, int kind) {
    }

    public e2_2(Splitter splitter, CharSequence seq, Object matcher) {
    }
}
