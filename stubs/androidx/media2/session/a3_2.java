// Stand-in for an R8-named media2 interface: a controller task.
package androidx.media2.session;

public interface a3_2 {
    void r(j1_2 controller);
}
