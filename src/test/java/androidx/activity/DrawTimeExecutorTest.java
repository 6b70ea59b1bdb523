/*
 * Drives l_2 against a real ComponentActivity built by Robolectric and checks when its queued
 * actions run. Before a(decor) registers a view, a queued action runs on the next frame; after it,
 * an action waits for a draw of the decor view. The tests step the main looper with idle so that
 * posted work and frames run. They dispatch draws by hand through the view tree observer. Several
 * tests read the executor's c and d fields, or set c directly to queue an action without calling
 * execute.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** l_2, the draw-time executor, and a_2 kind 1 that runs its pending action. */
@RunWith(RobolectricTestRunner.class)
public class DrawTimeExecutorTest {
    private final List<String> ran = new ArrayList<>();
    private ComponentActivity activity;
    private View decor;
    private l_2 executor;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        decor = activity.getWindow().getDecorView();
        executor = new l_2(activity);
        // Clears any invalidation left over from building the activity, so later wasInvalidated
        // checks see only what the executor did.
        shadowOf(decor).clearWasInvalidated();
    }

    private Runnable action(String name) {
        return () -> ran.add(name);
    }

    /**
     * Advances the main looper clock, running everything posted or due within that time; idle(0)
     * runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void beforeRegistrationOnlyTheLatestActionRunsOnTheNextFrame() {
        executor.execute(action("first"));
        // The second execute replaces the first before any frame, so after one idle only "second"
        // has run and c is null.
        executor.execute(action("second"));
        assertTrue(ran.isEmpty());
        idle(100);
        assertEquals(List.of("second"), ran);
        assertNull(executor.c);
        // No view was registered, so execute had nothing to invalidate.
        assertFalse(shadowOf(decor).wasInvalidated());
    }

    @Test
    public void pendingActionRunsOnce() {
        executor.c = action("x");
        new a_2(executor, 1).run();
        // The second run finds c already null after the first, so "x" runs only once.
        new a_2(executor, 1).run();
        assertEquals(List.of("x"), ran);
        assertNull(executor.c);
    }

    @Test
    public void registeredExecutorInvalidatesOnTheMainThreadAndPostsElsewhere() throws Exception {
        executor.a(decor);
        executor.execute(action("replaced"));
        // On the main thread execute invalidates the registered decor straight away.
        assertTrue(shadowOf(decor).wasInvalidated());
        // Only the latest action stays queued; the background one replaces it.
        shadowOf(decor).clearWasInvalidated();
        Thread background = new Thread(() -> executor.execute(action("background")));
        background.start();
        background.join();
        // Called from another thread, execute does not invalidate directly; the invalidation shows
        // up only once idle(0) runs the work it posted.
        assertFalse(shadowOf(decor).wasInvalidated());
        idle(0);
        assertTrue(shadowOf(decor).wasInvalidated());
        // Registered, so nothing ran on an animation frame: the action waits for a draw.
        idle(100);
        assertTrue(ran.isEmpty());
        // A draw runs the queued action, and only the latest one, "background", is left to run.
        decor.getViewTreeObserver().dispatchOnDraw();
        assertEquals(List.of("background"), ran);
    }

    @Test
    public void registersOnceSoOneRemovalUnregisters() {
        executor.a(decor);
        executor.a(decor);
        // Two registrations and one g leave no listener, since the draw then runs nothing; this
        // requires a to register only once.
        executor.g();
        executor.c = action("x");
        decor.getViewTreeObserver().dispatchOnDraw();
        assertTrue(ran.isEmpty());
    }

    @Test
    public void drawRemovesTheListenerOnceFullyDrawnIsReported() {
        executor.a(decor);
        executor.execute(action("before"));
        decor.getViewTreeObserver().dispatchOnDraw();
        assertEquals(List.of("before"), ran);
        // The first draw runs the action and the test then expects d to be true.
        assertTrue(executor.d);

        activity.mFullyDrawnReporter.reported = true;
        executor.execute(action("reported"));
        decor.getViewTreeObserver().dispatchOnDraw();
        // Once mFullyDrawnReporter has reported, the next draw still runs the action, then clears
        // c and d.
        assertEquals(List.of("before", "reported"), ran);
        assertNull(executor.c);
        assertFalse(executor.d);
        // Removal is posted, not done inside onDraw.
        idle(0);
        executor.c = action("after");
        decor.getViewTreeObserver().dispatchOnDraw();
        // After the posted removal has run, a draw no longer runs c.
        assertEquals(List.of("before", "reported"), ran);
    }

    @Test
    public void idleDrawRemovesTheListenerOnlyAfterTheDeadline() {
        executor.a(decor);
        decor.getViewTreeObserver().dispatchOnDraw();
        assertTrue(executor.d);

        // Just over ten seconds of idling passes the deadline; only a draw after it clears d and
        // posts the removal.
        idle(10_001);
        decor.getViewTreeObserver().dispatchOnDraw();
        assertFalse(executor.d);
        idle(0);
        executor.c = action("after");
        decor.getViewTreeObserver().dispatchOnDraw();
        assertTrue(ran.isEmpty());
    }
}
