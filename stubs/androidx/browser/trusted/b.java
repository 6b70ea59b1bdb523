// Stand-in for an R8-named androidx.browser class: the connector's guard object.
package androidx.browser.trusted;

public final class b {
}
