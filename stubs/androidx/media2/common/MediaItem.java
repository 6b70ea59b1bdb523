// Stand-in for media2's MediaItem (media engine).
package androidx.media2.common;

public class MediaItem {
}
