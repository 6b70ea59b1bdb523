/*
 * Follows TrustedServiceConnector through one connect and disconnect. Completers queued in
 * mPendingCompleters before connecting all get the same connection from onServiceConnected. The
 * list is then emptied and mState goes from 0 to 1. onServiceDisconnected clears mConnection, runs
 * the p_2 callback, and only then sets mState to 2; the callback's recorded view of the fields
 * shows that order.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import androidx.appcompat.app.p_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrustedServiceConnectorTest {
    @Test
    public void connectCompletesEveryPendingCompleterAndDisconnectRunsTheCallback() throws Exception {
        List<Object> seenByCallback = new ArrayList<>();
        // A one-element array lets the callback reach the connector it is passed to, which a local
        // variable could not do inside its own initializer.
        TrustedServiceConnector[] self = new TrustedServiceConnector[1];
        TrustedServiceConnector connector = new TrustedServiceConnector(new p_2() {
            @Override
            public void run() {
                seenByCallback.add(self[0].mConnection);
                seenByCallback.add(self[0].mState);
            }
        });
        self[0] = connector;
        ListenableFuture<TrustedWebActivityServiceConnection> first = CallbackToFutureAdapter.getFuture(
                completer -> connector.mPendingCompleters.add(completer));
        ListenableFuture<TrustedWebActivityServiceConnection> second = CallbackToFutureAdapter.getFuture(
                completer -> connector.mPendingCompleters.add(completer));
        assertEquals(0, connector.mState);

        ComponentName name = new ComponentName("com.example", "com.example.Service");
        // The binder passed is null; the test still expects a connection object to be created and
        // handed to every pending future.
        connector.onServiceConnected(name, null);
        TrustedWebActivityServiceConnection connection = connector.mConnection;
        assertNotNull(connection);
        assertSame(connection, first.get());
        assertSame(connection, second.get());
        assertTrue(connector.mPendingCompleters.isEmpty());
        assertEquals(1, connector.mState);

        connector.onServiceDisconnected(name);
        // The callback ran once the connection was cleared and before the state changed.
        assertEquals(java.util.Arrays.asList(null, 1), seenByCallback);
        assertNull(connector.mConnection);
        assertEquals(2, connector.mState);
    }
}
