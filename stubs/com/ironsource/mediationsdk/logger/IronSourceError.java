// Stand-in for IronSource's IronSourceError (ad SDK).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
