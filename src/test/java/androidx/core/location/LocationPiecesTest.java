/*
 * Tests small runnables and transports that forward location, GNSS, emoji-loading, write-failure
 * and future events to a callback. Most of them deliver only while a shared field still holds the
 * same executor or transport they were created with, so a swap or clear in between silently drops
 * the event. The tests drive executors by hand through a list of queued runnables, so delivery
 * order and timing are under the test's control.
 */
package androidx.core.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.k_2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.t0_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transport.TransportWriter;

/** The GNSS and location transports, the handler executor w_2, and r_2/s_2 kinds 1, 3, 8 and 24. */
@RunWith(RobolectricTestRunner.class)
public class LocationPiecesTest {
    /**
     * Every callback argument is recorded here in arrival order, so one list equality checks both
     * content and order.
     */
    private final List<Object> calls = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * This executor only stores the runnable; nothing runs until runQueued, which lets the test
     * change state between posting and running.
     */
    private final Executor queue = queued::add;

    private void runQueued() {
        // Runs in posting order, then clears so a later call sees only newly queued work.
        queued.forEach(Runnable::run);
        queued.clear();
    }

    @Test
    public void gnssEventsReachTheCallbackOnlyWhileBoundToTheirExecutor() {
        // t_2 never calls the callback directly: each event is handed to the executor stored in
        // field b.
        t_2 transport = new t_2(new GnssMeasurementsEvent.Callback() {
            @Override
            public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
                calls.add(event);
            }

            @Override
            public void onStatusChanged(int status) {
                calls.add(status);
            }
        }, queue);
        GnssMeasurementsEvent event = new GnssMeasurementsEvent.Builder().build();
        transport.onGnssMeasurementsReceived(event);
        transport.onStatusChanged(7);
        // Both events sit in the queue until it is run.
        assertTrue(calls.isEmpty());
        runQueued();
        assertEquals(List.of(event, 7), calls);

        // Queued under one executor, then swapped: dropped. Cleared: nothing is queued.
        transport.onStatusChanged(8);
        // With a direct executor the measurement event is delivered at once; the queued status 8
        // then runs after b was cleared and finds its executor gone, so it is dropped.
        transport.b = Runnable::run;
        transport.onGnssMeasurementsReceived(event);
        transport.b = null;
        runQueued();
        // With b null nothing is even queued for status 9.
        transport.onStatusChanged(9);
        assertTrue(queued.isEmpty());
        assertEquals(List.of(event, 7, event), calls);

        calls.clear();
        // c0_2 pairs callback a with executor b; r_2 and s_2 capture an executor and deliver
        // inline only when b still holds that same one.
        c0_2 status = new c0_2();
        status.a = new GnssStatusCompat.Callback() {
            @Override
            public void onFirstFix(int timeToFirstFix) {
                calls.add(timeToFirstFix);
            }

            @Override
            public void onSatelliteStatusChanged(GnssStatusCompat status) {
                calls.add(status.getSvid(0));
            }
        };
        // The satellite's svid is 12, which the callback records.
        GnssStatus satellites = new GnssStatus.Builder().addSatellite(1, 12, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f).build();
        for (Executor bound : new Executor[] {queue, null}) {
            status.b = bound;
            // First pass: b matches queue, so svid 12 and first fix 1500 arrive inline. Second
            // pass: b is null and both are dropped, leaving the list unchanged.
            new r_2(status, queue, 2, satellites).run();
            new s_2(status, queue, 1500, 2).run();
            assertEquals(List.of(12, 1500), calls);
        }
    }

    @Test
    public void providerEventsReachTheListenerUntilItsTransportIsGone() {
        // Provider events go from the a0_2 registration through its x_2 transport to listener b;
        // y_2 kind 0 means enabled and kind 1 disabled, z_2 carries status and extras.
        x_2 transport = new x_2();
        transport.b = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onProviderEnabled(String provider) {
                calls.add("enabled " + provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                calls.add("disabled " + provider);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                calls.add(provider + " " + status);
                calls.add(extras);
            }
        };
        a0_2 registration = new a0_2();
        Bundle extras = new Bundle();
        List<Object> expected = List.of("enabled gps", "disabled gps", "gps 3", extras);
        // The second pass clears the transport, so the expected list must come out unchanged from
        // the first pass.
        for (x_2 current : new x_2[] {transport, null}) {
            registration.a = current;
            new y_2(registration, "gps", 0).run();
            new y_2(registration, "gps", 1).run();
            new z_2(3, 0, registration, "gps", extras).run();
            assertEquals(expected, calls);
        }
    }

    @Test
    public void handlerExecutorRunsInlineOnlyForKind0OnItsOwnThread() throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        // The test body runs on the main looper's thread, so kind 0 runs the task inline.
        new w_2(0, main).execute(() -> calls.add("inline"));
        assertEquals(List.of("inline"), calls);
        new w_2(1, main).execute(() -> calls.add("kind 1"));
        new w_2(2, main).execute(() -> calls.add("kind 2"));
        // Kind 0 from a different thread posts instead of running, just like kinds 1 and 2.
        Thread other = new Thread(() -> new w_2(0, main).execute(() -> calls.add("kind 0 elsewhere")));
        other.start();
        other.join();
        assertEquals(List.of("inline"), calls);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the posted tasks run in the order they were posted.
        assertEquals(List.of("inline", "kind 1", "kind 2", "kind 0 elsewhere"), calls);

        HandlerThread thread = new HandlerThread("quitting");
        thread.start();
        Handler quitting = new Handler(thread.getLooper());
        // Once the looper has quit, posting fails, so every kind, kind 0 included from this
        // thread, throws with the handler's text plus " is shutting down".
        thread.quit();
        for (int kind = 0; kind < 3; kind++) {
            w_2 executor = new w_2(kind, quitting);
            RejectedExecutionException e = assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
            assertEquals(quitting + " is shutting down", e.getMessage());
        }
    }

    @Test
    public void emojiLoadWithoutFontProviderFailsAndShutsTheExecutorDown() {
        // Robolectric offers no emoji font provider, so loading fails through onFailed and r_2
        // kind 3 shuts the given executor down.
        k_2 loader = new k_2();
        loader.a = RuntimeEnvironment.getApplication();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new r_2(loader, new EmojiCompat.MetadataRepoLoaderCallback() {
            @Override
            public void onFailed(Throwable throwable) {
                calls.add(throwable.getMessage());
            }
        }, 3, executor).run();
        assertEquals(List.of("EmojiCompat font provider not available on this device."), calls);
        assertTrue(executor.isShutdown());
    }

    @Test
    public void failedWriteIsReportedOnlyWhileTheOwnerIsOpen() {
        IOException failure = new IOException("broken pipe");
        // The stream throws on every byte; r_2 kind 24 passes the events and that same exception
        // to the owner's callback.
        TransportWriter writer = new TransportWriter();
        writer.owner = new TransportWriter.Owner();
        writer.owner.callback = (events, error) -> calls.add(List.of(events, error));
        writer.output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw failure;
            }
        };
        List<String> events = List.of("event");
        new r_2(writer, new byte[] {1}, 24, events).run();
        // Once the owner is marked closed, a second failing write is not reported.
        writer.owner.closed = true;
        new r_2(writer, new byte[] {1}, 24, events).run();
        assertEquals(List.of(List.of(events, failure)), calls);
    }

    @Test
    public void aggregateStepStoresTheValueOrFailureOrCancelsAndAlwaysReleases() {
        // Each override records its call, so the list shows which outcome s_2 kind 8 chose and
        // that c followed.
        t0_2 aggregate = new t0_2() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                calls.add("cancel " + mayInterruptIfRunning);
                return true;
            }

            @Override
            public void b(int index, Object value) {
                calls.add(index + "=" + value);
            }

            @Override
            public void e(Throwable throwable) {
                calls.add(throwable);
            }

            @Override
            public void c(Object released) {
                calls.add("released " + released);
            }
        };
        IOException cause = new IOException();
        // g is set non-null first so the final assertion shows the steps leave it null.
        aggregate.g = List.of();
        new s_2(aggregate, 2, Futures.immediateFuture("v"), 8).run();
        new s_2(aggregate, 0, Futures.immediateFailedFuture(cause), 8).run();
        new s_2(aggregate, 1, Futures.immediateCancelledFuture(), 8).run();
        assertNull(aggregate.g);
        // Value goes to b with its index, failure to e, cancellation to cancel(false), and every
        // step is followed by c with null.
        assertEquals(List.of("2=v", "released null", cause, "released null", "cancel false", "released null"), calls);
    }

    @Test
    public void checkKindsNeverCompleteNormally() {
        // Kind 1 must end in some Throwable with these arguments; any type is accepted.
        assertThrows(Throwable.class, () -> new r_2("x", null, 1, null).run());
        assertThrows(Throwable.class, () -> new s_2("x", 0, null, 1).run());
    }
}
