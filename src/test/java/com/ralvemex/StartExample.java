/*
 * Runs the whole user path once against a local AppDataServer and prints what each screen shows,
 * with no assertions. The splash is built and its terms dialog accepted. The main looper is then
 * idled until a MainActivity intent is queued and progress reaches 100. That intent builds
 * MainActivity, and a click on the first grid item yields the intent that builds Details. Each
 * screen gets a fixed wait for images before print walks its visible views, and the server is
 * stopped in finally, also after an early return.
 */
package com.ralvemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvemex.server.AppDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/**
 * The start: launches the app as Android would, accepts the terms as a user would, and prints
 * what each screen shows. Not part of the test run (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class StartExample {

    @Test
    public void start() throws Exception {
        // Port 0 picks a free port, and the files come from stubs/server-data.
        AppDataServer server = new AppDataServer(0, Paths.get("stubs/server-data")).start();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print("SplashActivity", splash.getWindow().getDecorView());
            AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
            print("Terms dialog", terms.getWindow().getDecorView());
            System.out.println("-> a click on \"" + terms.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\"");
            terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            Intent next = null;
            // At most 400 rounds of 25 ms, about 10 s. The loop ends once the intent is captured
            // and progress has reached 100.
            for (int i = 0; i < 400 && (next == null || splash.progressStatus < 100); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity consumes the intent, so it is fetched once and kept.
                if (next == null) {
                    next = shadowOf(splash).getNextStartedActivity();
                }
            }
            // Printed whether or not the loop finished in time, to show how far the splash got.
            System.out.println("progress: " + splash.progressStatus + ", base: " + splash.base);
            if (next == null) {
                System.out.println("The main screen did not open.");
                return;
            }
            // The captured intent is passed in, so MainActivity gets whatever extras the splash
            // put into it.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Waits a fixed 40 rounds of 25 ms, about 1 s, with no condition. An image that is
            // still loading after that has no drawable and is printed only by its id.
            waitForImages();
            print("MainActivity", main.getWindow().getDecorView());

            System.out.println("-> a click on the first painting");
            android.widget.GridView grid = main.findViewById(R.id.MyGrid);
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            // This is the intent that the item click started.
            Intent details = shadowOf(main).getNextStartedActivity();
            Activity detail = Robolectric.buildActivity(Details.class, details).setup().get();
            waitForImages();
            print("Details", detail.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * A fixed wait with no condition, idling the main looper between sleeps.
     */
    private static void waitForImages() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(String title, View root) {
        System.out.println("=== " + title);
        print(root, "  ");
    }

    /** Prints each visible view with an id or a text: its id, class and text. */
    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        try {
            // Ids of 0 or below, such as View.NO_ID, are skipped. A positive id with no resource
            // entry throws NotFoundException, which leaves id null.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        // An ImageView is not a TextView, so its text is null until the drawable's class name
        // fills it.
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            // A loaded image shows as a BitmapDrawable, or a TransitionDrawable that cross-fades to it.
            text = "[" + ((android.widget.ImageView) view).getDrawable().getClass().getSimpleName() + "]";
        }
        // A view without an id or text prints nothing, yet its children are still visited below
        // one level deeper. For example, an unnamed layout adds two spaces to its children's
        // indent without a line of its own.
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + (id == null ? "" : "#" + id + " ") + view.getClass().getSimpleName()
                    + (text == null || text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
