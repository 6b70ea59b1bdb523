// Stand-in for androidx.core's LinkifyCompat: its R8 link-order comparator is called.
package androidx.core.text.util;

public final class LinkifyCompat {
    public static int a(links.LinkSpan a, links.LinkSpan b) {
        return 0;
    }
}
