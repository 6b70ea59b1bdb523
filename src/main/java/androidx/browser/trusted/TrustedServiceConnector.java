package androidx.browser.trusted;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.appcompat.app.p_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

/**
 * Service connection to a trusted web activity service.
 *
 * When the service connects, a {@link TrustedWebActivityServiceConnection} is created and handed
 * to every pending completer.
 *
 * If the service disconnects then the provided Runnable is run and the connection is nulled.
 */
public final class TrustedServiceConnector implements ServiceConnection {

    /**
     * The three states are only assigned here; mState records the last lifecycle callback that has
     * run.
     */
    private static final int CONNECTING_STATE = 0;
    private static final int CONNECTED_STATE = 1;
    private static final int DISCONNECTED_STATE = 2;

    public int mState = CONNECTING_STATE;

    public Exception mFailure;

    public final Runnable mOnDisconnect;
    public final b mGuard;
    public TrustedWebActivityServiceConnection mConnection;
    public final ArrayList<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>>
            mPendingCompleters = new ArrayList<>();

    public TrustedServiceConnector(p_2 onDisconnect) {
        this.mOnDisconnect = onDisconnect;
        this.mGuard = new b();
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        mConnection = new TrustedWebActivityServiceConnection(
                ITrustedWebActivityService.Stub.asInterface(iBinder), componentName);

        // Every completer queued before the service connected receives the same connection object.
        for (CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection> completer
                : mPendingCompleters) {
            completer.set(mConnection);
        }
        // Clearing the list keeps a later connect from completing a completer a second time.
        mPendingCompleters.clear();
        // The state changes to connected only after all pending completers have been handed the
        // connection.
        mState = CONNECTED_STATE;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // The connection is cleared before the callback runs, so the callback never sees the old
        // connection.
        mConnection = null;
        mOnDisconnect.run();
        mState = DISCONNECTED_STATE;
    }
}
