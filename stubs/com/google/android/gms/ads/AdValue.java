// Stand-in for Google ads' AdValue (ad SDK).
package com.google.android.gms.ads;

public final class AdValue {
}
