// Stand-in for an R8-named Guava class (the aggregate future s_2 kind 8 steps).
package com.google.common.util.concurrent;

import java.util.logging.Logger;

public class t0_2 {
    public static Logger j;

    /** The input futures. */
    public Object g;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public void b(int index, Object value) {
    }

    public void e(Throwable throwable) {
    }

    public void c(Object released) {
    }
}
