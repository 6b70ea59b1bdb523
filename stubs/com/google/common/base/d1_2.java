// Stand-in for an R8-named Guava class: a pattern over a java.util.regex.Pattern b.
package com.google.common.base;

import java.util.regex.Pattern;

public final class d1_2 extends h0 {
    public Pattern b;
}
