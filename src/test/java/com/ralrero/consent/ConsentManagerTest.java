/*
 * Tests the consent manager against a local consent server started on a free port. The server's
 * address reaches the request code through a system property that is set before each test and
 * cleared after it. Each update starts a request and then pumps Robolectric's main looper until
 * the listener records one more event, so tests assert on the ordered list of outcome strings.
 * Stored consent is read from and written to the default shared preferences, which tests also edit
 * directly. Other tests call the update task directly, and cover the preference observer and the
 * builders.
 */
package com.ralrero.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.ralrero.consent.exception.ConsentManagerException;
import com.ralrero.consent.server.ConsentServer;
import com.ralrero.consent.task.ConsentTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private static final String FORM = "https://form.example/consent";
    /**
     * Each listener callback appends one string, "updated <status>" or "failed <message>", so a
     * test can compare the whole sequence of outcomes in one assertion.
     */
    private final List<String> events = new ArrayList<>();
    private final ConsentInfoUpdateListener listener = new ConsentInfoUpdateListener() {
        @Override
        public void onConsentInfoUpdated(Consent consent) {
            // A consent without a status makes getStatus return null, and concatenation then
            // yields "updated null", which is what the response-checking test expects.
            events.add("updated " + consent.getStatus());
        }

        @Override
        public void onFailedToUpdateConsentInfo(ConsentManagerException exception) {
            events.add("failed " + exception.getMessage());
        }
    };
    private HttpServer server;
    private SharedPreferences preferences;
    private ConsentManager manager;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the server's
        // address on the next line.
        server = ConsentServer.start("127.0.0.1", 0);
        // This must be set before any update runs; tearDown clears it so nothing outside this
        // class reaches a server that has been stopped.
        System.setProperty(ConsentTask.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        manager = ConsentManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ConsentTask.SERVER_PROPERTY);
    }

    /** Runs one update and waits until the main thread has delivered its outcome. */
    private void update(String publisherId) throws InterruptedException {
        // The count is taken before the request, so the wait ends as soon as exactly one new event
        // has arrived.
        int before = events.size();
        manager.requestConsentInfoUpdate(publisherId, FORM, listener);
        // At most 1000 rounds of 10 ms, about ten seconds; on timeout the method returns quietly
        // and the caller's assertions then fail.
        for (int i = 0; i < 1000 && events.size() == before; i++) {
            Thread.sleep(10);
            // The listener is called through the main looper, so idling it runs the posted
            // outcome.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void storedConsentIsReadFromDefaultPreferences() {
        // Nothing stored gives null, and a stored value that is not JSON also gives null rather
        // than an exception.
        assertNull(manager.getConsent());
        preferences.edit().putString("stack_consent_data", "{\"status\":\"PERSONALIZED\"}").commit();
        assertEquals("PERSONALIZED", manager.getConsent().getStatus());
        preferences.edit().putString("stack_consent_data", "not json").commit();
        assertNull(manager.getConsent());
    }

    @Test
    public void updateSavesTheServersConsentShouldShowAndData() throws Exception {
        update("pub-1");
        // With no stored consent, the server's consent has status UNKNOWN for a new publisher id.
        assertEquals(Arrays.asList("updated UNKNOWN"), events);
        assertEquals("pub-1", manager.getConsent().jsonMap.get("publisherId"));
        assertEquals(Consent.ShouldShow.TRUE, manager.shouldShow);
        assertEquals("pub-1", preferences.getString("stack_publisher_id", null));
        assertEquals(FORM, manager.privacyPolicyUrl);
        // The second request carries the stored consent, still "UNKNOWN": no choice, so the server asks again.
        update("pub-1");
        assertEquals(Consent.ShouldShow.TRUE, manager.shouldShow);
    }

    @Test
    public void failedExchangesReachTheListenerAndKeepNothing() throws Exception {
        // An empty publisher id draws an HTTP 400, reported with its status code; with the server
        // stopped, the second request fails at connection level and gets a different message.
        update("");
        server.stop(0);
        update("pub-1");
        assertEquals(Arrays.asList("failed consent server answered HTTP 400", "failed consent server request"), events);
        // Neither failure leaves a stored consent or a privacy policy URL behind.
        assertNull(manager.getConsent());
        assertNull(manager.privacyPolicyUrl);
    }

    @Test
    public void responsesAreCheckedBeforeTheyAreKept() {
        preferences.edit().putString("stack_consent_data", "{\"status\":\"PERSONALIZED\"}").commit();
        // The task is built directly and onSuccess is called on the test thread, so no server or
        // looper is involved and events are appended at once.
        ConsentInfoUpdateTask task = new ConsentInfoUpdateTask(manager, "pub-1", FORM, listener);
        // An invalid consent keeps the stored one, yet the listener gets the response's consent.
        task.onSuccess(new ConsentTask.Result("{\"consent\":{\"status\":\"\"},\"shouldShow\":true}", null));
        assertEquals(Consent.ShouldShow.TRUE, manager.shouldShow);
        // No shouldShow gives UNKNOWN.
        task.onSuccess(new ConsentTask.Result("{\"consent\":{\"publisherId\":\"x\"}}", null));
        assertEquals("PERSONALIZED", manager.getConsent().getStatus());
        assertEquals(Consent.ShouldShow.UNKNOWN, manager.shouldShow);
        // Malformed answers: not JSON, and a part of the wrong type.
        task.onSuccess(new ConsentTask.Result("not json", null));
        task.onSuccess(new ConsentTask.Result("{\"consent\":\"yes\"}", null));
        // The empty status gives "updated " and the missing status gives "updated null"; both
        // malformed bodies fail with the same processing message.
        assertEquals(Arrays.asList("updated ", "updated null", "failed response processing", "failed response processing"), events);
        // The stored PERSONALIZED consent survives all four responses.
        assertEquals("PERSONALIZED", manager.getConsent().getStatus());
    }

    @Test
    public void observerHearsOnlyReadableConsentWrites() {
        List<String> changes = new ArrayList<>();
        new ConsentObserver(RuntimeEnvironment.getApplication(), consent -> changes.add(consent.getStatus()));
        // Only this write is reported: "broken" cannot be read as consent, the other key is
        // ignored and saving null produces no callback.
        manager.saveConsent((Consent) new ConsentBuilder().putEntity("NON_PERSONALIZED", "status").build());
        preferences.edit().putString("stack_consent_data", "broken").commit();
        preferences.edit().putString("other", "{\"status\":\"X\"}").commit();
        manager.saveConsent(null);
        // Observer callbacks are posted to the main thread, so the looper must run before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("NON_PERSONALIZED"), changes);
    }

    @Test
    public void buildersAndConsentDataKeepTheirEntries() {
        // putEntity takes the value first and then the key, while setEntity takes the key first,
        // as the arguments show.
        Consent consent = (Consent) new ConsentBuilder().putEntity("PERSONALIZED", "status").setEntity("zone", "GDPR").build();
        // The JSON keeps the entries in the order they were added.
        assertEquals("{\"status\":\"PERSONALIZED\",\"zone\":\"GDPR\"}", consent.toJson().toString());
        ConsentDataBuilder builder = new ConsentDataBuilder();
        builder.putEntity("text", "s");
        builder.putEntity(true, "b");
        builder.putEntity(2.5, "d");
        builder.putEntity(3, "i");
        builder.putEntity(4L, "l");
        // A plain Object has no matching preference type, so saveToPreferences skips it, as the
        // contains check at the end shows.
        builder.putEntity(new Object(), "o");
        ConsentData data = (ConsentData) builder.build();
        assertEquals("text", data.getString("s"));
        assertNull(data.getString("missing"));
        // getString casts rather than converts, so reading an int entry throws.
        assertThrows(ClassCastException.class, () -> data.getString("i"));
        data.saveToPreferences(RuntimeEnvironment.getApplication());
        assertEquals("text", preferences.getString("s", null));
        assertEquals(true, preferences.getBoolean("b", false));
        // The double is stored as a float; 2.5 is exact in both, so a zero delta is enough.
        assertEquals(2.5f, preferences.getFloat("d", 0f), 0f);
        assertEquals(3, preferences.getInt("i", 0));
        assertEquals(4L, preferences.getLong("l", 0L));
        assertEquals(false, preferences.contains("o"));
    }
}
