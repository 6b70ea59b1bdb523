// Stand-in for an R8-named BidMachine class (ad SDK internal).
package io.bidmachine;

public class s0_2 {
    public static void a() {
    }

    public static void b() {
    }
}
