// Stand-in for Adjust's OnAttributionChangedListener (attribution SDK).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
