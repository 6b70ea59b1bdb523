// Stand-in for an R8-named Guava class: the pattern base type.
package com.google.common.base;

public abstract class h0 {
}
