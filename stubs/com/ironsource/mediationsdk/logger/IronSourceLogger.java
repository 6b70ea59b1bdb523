// Stand-in for IronSource's IronSourceLogger (ad SDK).
package com.ironsource.mediationsdk.logger;

public final class IronSourceLogger {
    public enum IronSourceTag {
    }
}
