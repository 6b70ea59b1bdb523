// Stand-in for media2's MediaParcelUtils (media engine).
package androidx.media2.common;

import androidx.versionedparcelable.ParcelImpl;

public final class MediaParcelUtils {
    public static Object fromParcelable(ParcelImpl parcel) {
        // Always null; the real method unwraps the parcel.
        return null;
    }
}
