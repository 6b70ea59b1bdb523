/*
 * Robolectric tests of SplashActivity under a German locale, where a terms dialog shows on the
 * first start, plus one US-locale test where it does not. A test builds the activity, answers the
 * dialog and idles the main looper, then polls with await until progress reaches 100 and a
 * MainActivity intent is queued. It also checks the "base" value left in default shared
 * preferences. Requests go either to a local AppDataServer or, through the HOST_SETTING system
 * property, to a closed port or a bare JDK HttpServer. The two server fields and that property are
 * shared with tearDown, which releases them after every test.
 */
package com.ralvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ProgressBar;

import com.ralvemex.server.AppDataServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class SplashActivityTest {
    /**
     * Set only by the test that serves real data; stays null in the other tests.
     */
    private AppDataServer server;
    /**
     * Answers every path under "/" with a JSON body that has no "data" key.
     */
    private HttpServer other;

    /**
     * Runs after every test, even one whose assertion failed. It clears HOST_SETTING because
     * system properties last for the whole JVM, so a mapping set here would otherwise reach later
     * tests.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        if (other != null) {
            // A delay of 0 seconds stops the server at once, without waiting for open exchanges.
            other.stop(0);
        }
        System.clearProperty(AppDataServer.HOST_SETTING);
    }

    /** Waits, bounded, until the condition holds, running the main looper meanwhile. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Gives up after 200 rounds of 25 ms, about 5 s, without throwing; a condition still false
        // then shows up as a failed assertion after the call. Idling runs whatever other threads
        // posted to the main looper in the meantime.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * setup() runs create, start and resume, so the dialog must already be showing. The positive
     * click is followed by an idle so that the work it posts has run before the caller goes on.
     */
    private static SplashActivity startAndAccept() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void acceptingRunsTheProgressStoresTheBaseAndOpensTheMainScreen() throws Exception {
        // Port 0 lets the system pick a free port; baseAddress() then reports the one chosen.
        server = new AppDataServer(0, Paths.get("stubs/server-data")).start();
        SplashActivity splash = startAndAccept();
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        // Both conditions are awaited, because either one can hold before the other.
        await(() -> bar.getProgress() == 100 && shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(100, splash.progressStatus);
        assertEquals(100, bar.getProgress());
        // The stored base is the server's base address with a "/" appended.
        assertEquals(server.baseAddress() + "/", PreferenceManager.getDefaultSharedPreferences(splash).getString("base", null));
        // getNextStartedActivity takes the intent off the queue, while peekNextStartedActivity in
        // await leaves it there.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Accepted once: a later start goes straight on without the dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningFinishesTheSplashScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedFetchOrAResponseWithoutDataStillOpensTheMainScreen() throws Exception {
        // Nothing listens at the mapped address: the request fails.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = closed.getLocalPort();
        closed.close();
        // The app's requests now go to this dead address.
        System.setProperty(AppDataServer.HOST_SETTING, "http://127.0.0.1:" + port);
        SplashActivity failed = startAndAccept();
        await(() -> failed.progressStatus == 100 && shadowOf(failed).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Could not load the paintings", ShadowToast.getTextOfLatestToast());
        // A failed fetch leaves no base behind.
        assertNull(PreferenceManager.getDefaultSharedPreferences(failed).getString("base", null));

        // A response without "data" stores nothing and goes on the same way.
        other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array, because the handler lambda can only capture effectively final
        // variables.
        int[] requests = {0};
        other.createContext("/", exchange -> {
            byte[] body = "{\"other\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            // The count rises only after the body is written and closed, so a count of 1 means one
            // full response was sent.
            requests[0]++;
        });
        other.start();
        System.setProperty(AppDataServer.HOST_SETTING, "http://127.0.0.1:" + other.getAddress().getPort());
        // No dialog click here: as the first test shows, the acceptance given through
        // startAndAccept above lets this start go on without the dialog.
        SplashActivity noData = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> requests[0] == 1 && noData.progressStatus == 100 && shadowOf(noData).peekNextStartedActivity() != null);
        assertEquals(1, requests[0]);
        assertEquals(MainActivity.class.getName(), shadowOf(noData).getNextStartedActivity().getComponent().getClassName());
        // contains is stricter than getString returning null: the key must be absent altogether.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(noData).contains("base"));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void outsideEuropeTheDialogIsNotShownAndTheAppGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // The progress bar is set up even though no dialog was shown.
        assertTrue(splash.progressBar != null);
    }
}
