// Stand-in for an R8-named androidx.core interface.
package androidx.core.view;

public interface h_2 {
}
