// Stand-in for a bundled library's service binding: a ServiceConnection that remembers whether it is bound.
package services;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinding implements ServiceConnection {
    /** True from a successful bindService until unbind. */
    public boolean bound;
    /** The context the service was bound from. */
    public Context context;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
