// Stand-in for an R8-named appcompat Runnable: the disconnect callback handed to the trusted service connector.
package androidx.appcompat.app;

public class p_2 implements Runnable {
    @Override
    public void run() {
    }
}
