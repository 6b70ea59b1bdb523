/*
 * Tests the main screen against a local data server that serves stub files from a folder on disk.
 * Before the activity is built, setUp stores the server's address as the "base" preference, so
 * every URL the screen forms points at that server, and it also seeds two favorites. choose finds
 * a menu item's index, shifts it past the navigation list's header views, clicks that row and
 * idles the main looper so the resulting screen or dialog is ready. Tests cover painter grids and
 * thumbnails, the Famous start screen and its Details intent, clearing favorites, dialogs, sharing
 * and rating.
 */
package com.ralvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvemex.server.AppDataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppDataServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; baseAddress reports the one in use.
        server = new AppDataServer(0, Paths.get("stubs/server-data")).start();
        // commit writes synchronously, so the values are in place when setup runs onCreate on the
        // next line.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("base", server.baseAddress() + "/")
                .putString("favorites", "[\"u1\",\"u2\"]").putString("favoritesDesc", "[\"d1\",\"d2\"]").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void choose(int itemId) {
        ListView nav = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < activity.menu.size(); i++) {
            if (activity.menu.getItem(i).getItemId() == itemId) {
                // Header views come before the menu items in the list's positions, so the menu
                // index is shifted by their count.
                int position = i + nav.getHeaderViewsCount();
                // getView builds the row so the click carries a real view, just as a touch would.
                nav.performItemClick(nav.getAdapter().getView(position, null, nav), position, position);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when the menu has no item with that id.
        throw new AssertionError("no such item");
    }

    private String city() {
        return ((TextView) activity.findViewById(R.id.selectedCity)).getText().toString();
    }

    private ListAdapter grid() {
        return ((GridView) activity.findViewById(R.id.MyGrid)).getAdapter();
    }

    @Test
    public void painterShowsEachOfItsPaintingsFromTheServer() throws Exception {
        choose(R.id.nav_monet);
        assertEquals("Monet", city());
        assertEquals(MainActivity.PAINTINGS_PER_PAINTER, grid().getCount());
        // Position 1 is the second painting, and cell labels count from 1.
        View cell = grid().getView(1, null, activity.findViewById(R.id.MyGrid));
        assertEquals("Monet 2", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        assertEquals(server.baseAddress() + "/monet/thumbnails/monet2.webp", grid().getItem(1));
        // The thumbnail request reaches the local server and the image replaces the placeholder.
        ImageView image = cell.findViewById(R.id.grid_image);
        // Up to 100 rounds of 50 ms, about five seconds, while the thumbnail loads in the
        // background.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void famousIsTheFirstScreenAndItsClickOpensDetailsWithWhatItReads() {
        assertEquals("Famous", city());
        assertEquals(MainActivity.FAMOUS_COUNT, grid().getCount());
        GridView grid = activity.findViewById(R.id.MyGrid);
        // Position 4 is the fifth painting; no view is needed for the click to reach the listener.
        grid.performItemClick(null, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details.class.getName(), intent.getComponent().getClassName());
        assertEquals("Famous", intent.getStringExtra("city"));
        assertEquals(4, intent.getIntExtra("position", -1));
        assertEquals(server.baseAddress() + "/famous/famous5.webp", intent.getStringArrayExtra("urls")[4]);
        assertEquals("Painting 5", intent.getStringArrayExtra("names")[4]);
        // For Famous, each description is the same text as the painting's name.
        assertEquals("Painting 5", intent.getStringArrayExtra("descriptions")[4]);
    }

    @Test
    public void favoritesAreShownClearedOnlyWhenConfirmedAndEmptyListsHandled() {
        choose(R.id.nav_favorites);
        assertEquals("Favorites", city());
        assertEquals(2, grid().getCount());
        assertEquals("u2", grid().getItem(1));

        choose(R.id.nav_favoritesClear);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses without touching the stored list.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.readList("favorites").length);

        choose(R.id.nav_favoritesClear);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button empties both the stored list and the grid.
        assertEquals(0, activity.readList("favorites").length);
        assertEquals(0, grid().getCount());
        assertTrue(!dialog.isShowing());

        // The second list is empty from the start, and clearing it works the same way.
        choose(R.id.nav_favorites2);
        assertEquals("Favorites 2", city());
        assertEquals(0, grid().getCount());
        choose(R.id.nav_favoritesClear2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The list is read straight from storage, so no looper idle is needed after this click.
        assertEquals(0, activity.readList("favorites2").length);
    }

    @Test
    public void biographyShowsThatPaintersTextInADialog() {
        choose(R.id.nav_bio_davinci);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The Davinci item shows the text of the bio18 string resource.
        assertEquals(activity.getString(R.string.bio18), shadowOf(dialog).getMessage().toString());
        assertEquals("Davinci", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aboutShowsADialogThatItsButtonsClose() {
        choose(R.id.nav_about);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void shareSendsTextAndRateOpensTheStorePage() {
        choose(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, and the actual send intent is carried in its
        // EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));

        choose(R.id.nav_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens a store details URI for the app's package id.
        assertEquals("market://details?id=com.ralvemex", rate.getDataString());
    }
}
