// Stand-in for IronSource's AdapterErrorType (ad SDK).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdapterErrorType {
}
