// Stand-in for Unity's SCAR adapter IScarLoadListener (ad SDK).
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
