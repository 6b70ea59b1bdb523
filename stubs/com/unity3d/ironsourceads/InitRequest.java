// Stand-in for Unity's IronSource-ads InitRequest (ad SDK).
package com.unity3d.ironsourceads;

public class InitRequest {
}
