// Stand-in for an R8-named Guava class.
package com.google.common.util.concurrent;

public final class v4_2 {
}
