// Stand-in for Google ads' OnPaidEventListener (ad SDK).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
