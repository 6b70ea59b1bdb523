// Stand-in for an R8-named appcompat class (appcompat is a stand-in here, see NOTES).
package androidx.appcompat.app;

public class k0_2 {
    public void s() {
    }
}
