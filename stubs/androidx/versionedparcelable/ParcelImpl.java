// Stand-in for versionedparcelable's ParcelImpl (media engine dependency, not served).
package androidx.versionedparcelable;

public final class ParcelImpl {
}
