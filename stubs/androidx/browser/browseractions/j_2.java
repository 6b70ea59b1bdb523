// Stand-in for an R8-named androidx.browser class: a holder of three values.
package androidx.browser.browseractions;

public final class j_2 {
    public Object c;
    public Object d;
    public Object f;
}
