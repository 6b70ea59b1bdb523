// Stand-in for Facebook Bolts' Task (Facebook SDK): its companion's R8 static.
package com.facebook.bolts;

import java.util.concurrent.Callable;

public class Task {
    public static final class Companion {
        public static void f(CancellationToken token, TaskCompletionSource source, Callable callable) {
        }
    }
}
