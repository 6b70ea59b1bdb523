// Stand-in for Unity's IronSource-ads InitListener (ad SDK).
package com.unity3d.ironsourceads;

public interface InitListener {
}
