// Stand-in for media2's MediaMetadata (media engine).
package androidx.media2.common;

public final class MediaMetadata {
}
