// Stand-in for IronSource's IronSourceThreadManager (ad SDK): its R8 static.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void b(Runnable task, CountDownLatch latch) {
    }
}
