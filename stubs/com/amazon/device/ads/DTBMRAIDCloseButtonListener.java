// Stand-in for Amazon's DTBMRAIDCloseButtonListener (ad SDK).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
