// Stand-in for IronSource's ImpressionDataListener (ad SDK).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
