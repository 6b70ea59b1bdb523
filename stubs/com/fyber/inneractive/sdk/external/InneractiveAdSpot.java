// Stand-in for Fyber's InneractiveAdSpot (ad SDK).
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdSpot {
}
