// Stand-in for an R8-named Guava interface (a Splitter strategy).
package com.google.common.base;

public interface h2_2 {
    e2_2 b(Splitter splitter, CharSequence seq);
}
