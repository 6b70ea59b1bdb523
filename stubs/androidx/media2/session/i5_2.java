// Stand-in for an R8-named media2 interface: a session callback task.
package androidx.media2.session;

import android.os.RemoteException;

public interface i5_2 {
    void v(y3_2 callback, int seq) throws RemoteException;
}
