// Stand-in for an R8-named androidx.transition interface.
package androidx.transition;

public interface r0_2 {
}
