// Stand-in for Unity's SCAR adapter ScarAdMetadata: it returns the placement id it was made with. (ad SDK).
package com.unity3d.scar.adapter.common.scarads;

public final class ScarAdMetadata {
    private final String placementId;

    public ScarAdMetadata(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
