// Stand-in for an R8-named Appodeal Bidon adapter class (ad SDK).
package com.appodeal.ads.adapters.bidon;

public final class c_2 {
    /** Takes the Kotlin callback as Object: Java's Function0 reads as kotlin.Function0 in Kotlin. */
    public static void a(Object callback) {
    }
}
