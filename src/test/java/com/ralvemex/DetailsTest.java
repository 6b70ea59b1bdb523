/*
 * Tests the painting detail screen against a local HTTP server that serves three generated PNGs of
 * different widths. The server records each requested path, so a test can tell which images were
 * fetched and which were served from Glide's cache. open builds the same intent extras the grid
 * sends and waits for the first bitmap. await pumps the main looper while the background thread
 * and Glide finish their work, and fling sends a down-move-up gesture across the image. stop
 * destroys the activity and tears Glide down before it stops the server.
 */
package com.ralvemex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralvemex.databinding.ImagedetailBindingImpl;
import com.ralvemex.databinding.ImagedetailBindingW120dpImpl;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /** Painting i is (i + 1) * 20 px wide and 30 px high, so its width tells which one is shown. */
    private static final String[] FILES = {"/a.png", "/b.png", "/c.png"};

    private HttpServer server;
    /**
     * Handlers run on the server's threads while the test thread reads the list, so a concurrent
     * list is used.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * The exact bytes are kept so that downloaded files can be compared byte for byte.
     */
    private final byte[][] pngs = new byte[3][];
    private ActivityController<Details> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; open reads it back to build the URLs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (int i = 0; i < 3; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // This gives blank RGB images 20, 40 and 60 px wide, all 30 px high; for example,
            // position 1 is the 40 px image.
            ImageIO.write(new BufferedImage((i + 1) * 20, 30, BufferedImage.TYPE_INT_RGB), "png", out);
            pngs[i] = out.toByteArray();
            // Copied into a local variable because the handler lambda cannot capture the changing
            // loop index.
            byte[] body = pngs[i];
            server.createContext(FILES[i], exchange -> {
                requests.add(exchange.getRequestURI().getPath());
                // The body length is known in advance, so it is sent as a fixed content length.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        // The server starts only after all three contexts are registered.
        server.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            // The controller is still null when a test failed before open, so destroying is
            // skipped then.
            controller.destroy();
        }
        // Glide is a process-wide singleton, and tearing it down keeps one test's cached images
        // and requests from carrying over into the next.
        Glide.tearDown();
        server.stop(0);
    }

    /** Opens the screen as MainActivity's grid does. */
    private Details open(String city, int position) throws InterruptedException {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details.class)
                .putExtra("city", city)
                .putExtra("position", position)
                .putExtra("urls", new String[]{base + FILES[0], base + FILES[1], base + FILES[2]})
                .putExtra("names", new String[]{"Painting 1", "Painting 2", "Painting 3"})
                .putExtra("descriptions", new String[]{"Text 1", "Text 2", "Text 3"});
        // setup runs the activity through create, start and resume, just as a real launch would.
        controller = Robolectric.buildActivity(Details.class, intent).setup();
        Details details = controller.get();
        // The image is fetched in the background, so open returns only once a bitmap is actually
        // shown.
        await(() -> shown(details) != null);
        return details;
    }

    /** Lets the background thread and Glide finish, running what they post to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds, with the looper idled before each sleep
        // so posted work runs. The final idle and assertion turn a timeout into a failure. With a
        // condition that is already true, await just idles the looper once.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap shown(Details details) {
        // Returns null while a placeholder or any other kind of drawable is shown.
        return details.img.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) details.img.getDrawable()).getBitmap() : null;
    }

    /** Waits for the shown bitmap to be replaced and checks the new one's size. */
    private static Bitmap awaitNew(Details details, Bitmap before, int width, int height) throws InterruptedException {
        // The check compares identity, so a new bitmap counts even if it has the same size as the
        // old one.
        await(() -> shown(details) != before);
        assertEquals(width, shown(details).getWidth());
        assertEquals(height, shown(details).getHeight());
        return shown(details);
    }

    private static void fling(View view, float fromX, float toX) {
        // Far enough apart in time that two flings are never taken for a double tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        long t = SystemClock.uptimeMillis();
        // Three events 20 ms apart at a fixed height of 100: a drag from 250 to 50 moves to the
        // next painting, and one from 50 to 250 moves back.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void opensOnTheChosenPaintingWithTheWideLayout() throws Exception {
        Details details = open("Monet", 1);
        // Opening fetches only the chosen painting, not its neighbours.
        assertEquals(List.of(FILES[1]), requests);
        assertEquals(40, shown(details).getWidth());
        assertEquals("Text 2", ((TextView) details.findViewById(R.id.planeInfo)).getText().toString());
        // Robolectric's default screen is 320dp wide, so the w120dp variant is the one bound.
        assertTrue(details.main.getTag() instanceof ImagedetailBindingW120dpImpl);
        // The wide layout has no list view.
        assertNull(details.findViewById(R.id.listView1));
    }

    @Test
    @Config(qualifiers = "w100dp")
    public void narrowScreenBindsTheLayoutWithTheList() throws Exception {
        Details details = open("Monet", 0);
        assertTrue(details.main.getTag() instanceof ImagedetailBindingImpl);
        assertTrue(details.findViewById(R.id.listView1) != null);
    }

    @Test
    public void swipesMoveThroughThePaintingsAndStopAtBothEnds() throws Exception {
        Details details = open("Monet", 1);
        TextView label = details.findViewById(R.id.planeInfo);
        Bitmap first = shown(details);
        fling(details.img, 250, 50);
        // Moving from position 1 to 2 shows the 60 px image.
        awaitNew(details, first, 60, 30);
        assertEquals(2, details.pos[0]);
        assertEquals("Text 3", label.getText().toString());

        // Past the last painting: nothing moves, nothing is fetched.
        fling(details.img, 250, 50);
        // At the last painting the fling changes nothing, so there is nothing to wait for.
        assertEquals(2, details.pos[0]);
        fling(details.img, 50, 250);
        // Two flings back move from position 2 through 1 to 0, which is the 20 px image.
        fling(details.img, 50, 250);
        await(() -> shown(details).getWidth() == 20);
        assertEquals(0, details.pos[0]);
        assertEquals("Text 1", label.getText().toString());
        fling(details.img, 50, 250);
        await(() -> true);
        assertEquals(0, details.pos[0]);
        // Going back through the middle painting takes it from Glide's cache.
        assertEquals(List.of(FILES[1], FILES[2], FILES[0]), requests);
    }

    @Test
    public void mirrorRotateFitAndReset() throws Exception {
        Details details = open("Monet", 2);
        ImageView img = details.img;
        details.findViewById(R.id.mirrorButton).performClick();
        // Mirroring flips the view horizontally through a negative scaleX.
        assertEquals(-1f, img.getScaleX(), 0);

        // A quarter turn of the view shrinks it by its short side over its long side.
        details.findViewById(R.id.rotateButton).performClick();
        // For example, a 300 by 200 view gives 200 / 300, about 0.667, so the turned view still
        // fits in its old bounds.
        float fit = Math.min(img.getWidth(), img.getHeight()) / (float) Math.max(img.getWidth(), img.getHeight());
        assertTrue(fit < 1);
        assertEquals(90f, img.getRotation(), 0);
        assertEquals(fit, img.getScaleY(), 0.001);
        // The scale keeps the mirror's minus sign while shrinking.
        assertEquals(-fit, img.getScaleX(), 0.001);

        // Turning the bitmap swaps its sides, and an effect then keeps the turn.
        details.findViewById(R.id.cropZoom).performClick();
        Bitmap turned = shown(details);
        // The 60 by 30 bitmap becomes 30 by 60, and rotated records the quarter turn.
        assertEquals(30, turned.getWidth());
        assertEquals(60, turned.getHeight());
        assertEquals(90, details.rotated);
        details.findViewById(R.id.noiseEffect).performClick();
        // The noise effect shrinks each side by four with integer division, giving 7 by 15.
        Bitmap noisy = awaitNew(details, turned, 30 / 4, 60 / 4);

        details.findViewById(R.id.reset).performClick();
        // Reset reloads the unturned 60 by 30 painting asynchronously, which is why it waits for a
        // new bitmap.
        awaitNew(details, noisy, 60, 30);
        assertEquals(0, details.rotated);
        assertEquals(0f, img.getRotation(), 0);
        assertEquals(1f, img.getScaleX(), 0);
        assertEquals(1f, img.getScaleY(), 0);
    }

    @Test
    public void spinnersApplyTheirOptionAndTheIdleEntryDoesNothing() throws Exception {
        Details details = open("Monet", 2);
        Bitmap first = shown(details);
        Spinner effects = details.effectSpinner;
        assertEquals(13, effects.getCount());
        assertEquals(13, details.colorSpinner.getCount());

        effects.setSelection(0);
        // The listener is called directly rather than relying on setSelection to deliver the
        // choice.
        effects.getOnItemSelectedListener().onItemSelected(effects, null, 0, 0);
        await(() -> true);
        // Entry 0 leaves the very same bitmap object and the default scale type.
        assertSame(first, shown(details));
        assertEquals(ImageView.ScaleType.FIT_CENTER, details.img.getScaleType());

        // "Square" makes the 60 x 30 painting square and returns the spinner to its idle entry.
        effects.setSelection(4);
        effects.getOnItemSelectedListener().onItemSelected(effects, null, 4, 4);
        Bitmap square = awaitNew(details, first, 60, 60);
        assertEquals(0, effects.getSelectedItemPosition());

        // "Red" (entry 1) tints the painting at its size and crops the view's scaling.
        Spinner colors = details.colorSpinner;
        colors.setSelection(1);
        colors.getOnItemSelectedListener().onItemSelected(colors, null, 1, 1);
        // The result is 60 by 30 rather than the 60 by 60 square shown before it.
        awaitNew(details, square, 60, 30);
        assertEquals(ImageView.ScaleType.CENTER_CROP, details.img.getScaleType());
        assertEquals(0, colors.getSelectedItemPosition());
    }

    @Test
    public void favoritesAppendToTheirListAndSaySo() throws Exception {
        Details details = open("Monet", 1);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + FILES[1];
        // The first list is seeded with one entry to show appending; the second is left empty to
        // show it being created.
        PreferenceManager.getDefaultSharedPreferences(details).edit()
                .putString("favorites", "[\"old\"]").putString("favoritesDesc", "[\"old text\"]").apply();
        details.findViewById(R.id.addFavorite).performClick();
        assertEquals("Added to Favorites", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.addFavorite2).performClick();
        assertEquals("Added to Favorites 2", ShadowToast.getTextOfLatestToast());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(details);
        // The stored JSON escapes every slash as a backslash and a slash, so the expected URL is
        // escaped the same way.
        assertEquals("[\"old\",\"" + url.replace("/", "\\/") + "\"]", prefs.getString("favorites", null));
        assertEquals("[\"old text\",\"Text 2\"]", prefs.getString("favoritesDesc", null));
        assertEquals("[\"" + url.replace("/", "\\/") + "\"]", prefs.getString("favorites2", null));
        assertEquals("[\"Text 2\"]", prefs.getString("favorites2Desc", null));
    }

    @Test
    public void downloadNeedsTheStoragePermission() throws Exception {
        Details details = open("Monet", 1);
        // Files are saved under the public pictures folder, in a subfolder named after the
        // screen's city.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File painterFile = new File(pictures, "Monet/Monet Painting 2.jpg");
        details.findViewById(R.id.download).performClick();
        // Without the grant, the toast lists the denied permission in brackets and no file is
        // written.
        assertEquals("Permission Denied\n[" + Manifest.permission.WRITE_EXTERNAL_STORAGE + "]",
                ShadowToast.getTextOfLatestToast());
        await(() -> true);
        assertFalse(painterFile.exists());

        // Both a painter's file and "Famous" take the shown painting's title.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.download).performClick();
        await(painterFile::exists);
        // The saved bytes match the served PNG exactly, even though the file is named .jpg.
        assertArrayEquals(pngs[1], Files.readAllBytes(painterFile.toPath()));

        // The fields are set directly to switch to Famous and the third painting without swiping;
        // that file is named by the painting alone, with no city prefix.
        details.city = "Famous";
        details.pos[0] = 2;
        details.findViewById(R.id.download).performClick();
        File famousFile = new File(pictures, "Famous/Painting 3.jpg");
        await(famousFile::exists);
        assertArrayEquals(pngs[2], Files.readAllBytes(famousFile.toPath()));
    }

    @Test
    public void wallpaperHomeAndHideOptions() throws Exception {
        Details details = open("Monet", 0);
        details.findViewById(R.id.setWall).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(details);
        // The wallpaper manager receives the same bitmap object that is shown.
        assertSame(shown(details), shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        Switch hide = details.findViewById(R.id.hideOptionsSwitch);
        View download = details.findViewById(R.id.download);
        hide.setChecked(true);
        // Hiding the options hides the controls but leaves the image visible.
        assertEquals(View.GONE, download.getVisibility());
        assertEquals(View.GONE, details.effectSpinner.getVisibility());
        assertEquals(View.VISIBLE, details.img.getVisibility());
        hide.setChecked(false);
        assertEquals(View.VISIBLE, download.getVisibility());

        details.findViewById(R.id.backHome).performClick();
        Intent home = shadowOf(details).getNextStartedActivity();
        // Back home starts the main screen and finishes this one.
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(details.isFinishing());
    }
}
