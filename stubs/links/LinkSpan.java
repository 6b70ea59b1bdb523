// Stand-in for LinkifyCompat's link span (R8-named library internal).
package links;

public final class LinkSpan {
}
