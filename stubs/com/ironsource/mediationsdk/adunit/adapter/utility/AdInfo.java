// Stand-in for IronSource's AdInfo (ad SDK).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
