// Stand-in for Unity's SCAR adapter ScarAdapter (v2300): the loaded-ad map (ad SDK).
package com.unity3d.scar.adapter.v2300;

import java.util.HashMap;
import java.util.Map;

public final class ScarAdapter {
    public final Map _loadedAds = new HashMap();
}
