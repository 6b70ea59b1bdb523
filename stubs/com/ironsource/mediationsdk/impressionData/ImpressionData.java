// Stand-in for IronSource's ImpressionData (ad SDK).
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
