/*
 * Shows one painting from a list passed in by intent. The user can swipe between paintings, turn
 * or flip the painting, run Glide effects and colour filters over it, save it, set it as wallpaper
 * or add it to a favourites list. The shared index pos and the counter rotated tie the listeners
 * together: every load reads the painting at pos[0], and rotated records how far the bitmap has
 * been turned so that later effects come out turned the same way. Bitmaps are fetched one at a
 * time on a single background executor and reach the ImageView only through the main-thread
 * handler.
 */
package com.ralvemex;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.ralvemex.databinding.ImagedetailBinding;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.CropSquareTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

/**
 * One painting of a category, opened from MainActivity's grid with the extras "city", "position",
 * "urls", "names" and "descriptions". The listeners call back into the statics below.
 */
public class Details extends AppCompatActivity {

    /** The snackbars' anchor. */
    public ConstraintLayout main;
    public String city;
    /** The shown index; one array shared by every listener so a swipe is seen by all of them. */
    public final int[] pos = new int[1];
    /** Quarter turns (in degrees) of the shown bitmap; effects turn their new bitmap as far. */
    public int rotated;
    public ImageView img;
    public AppCompatSpinner effectSpinner;
    public AppCompatSpinner colorSpinner;

    private String[] urls;
    /**
     * One background thread: Glide's blocking get() stays off the main thread, and loads show in
     * the order they were asked for.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Background results reach the ImageView only through this main-looper handler, since views
     * may be changed only on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated through DataBinderMapperImpl, which picks the wide binding or the default one
        // from the root's tag; either way the views read below are the same.
        ImagedetailBinding binding = DataBindingUtil.setContentView(this, R.layout.imagedetail);
        main = binding.mainConstrain;
        img = binding.images;
        effectSpinner = binding.spinnerEffect;
        colorSpinner = binding.colorFilters;

        Intent intent = getIntent();
        city = intent.getStringExtra("city");
        // The extras are required: urls and descriptions must be present and indexed alike, and
        // position must be a valid index into them, or the lookups below throw.
        pos[0] = intent.getIntExtra("position", 0);
        urls = intent.getStringArrayExtra("urls");
        String[] names = intent.getStringArrayExtra("names");
        String[] descriptions = intent.getStringArrayExtra("descriptions");

        // example shows a painting unchanged and options shows it through an effect. Both queue on
        // the same executor, so a plain load and an effect load land in the order they were asked
        // for.
        ExecutorsExample example = new ExecutorsExample(this);
        ExecutorsOptions options = new ExecutorsOptions(this);
        // The first load. Until it lands the view has no bitmap and shown() returns null, so the
        // bitmap-turn and wallpaper actions do nothing.
        example.main(urls[pos[0]]);
        binding.planeInfo.setText(descriptions[pos[0]]);
        img.setOnTouchListener(new DetailsSwipeListener(this, this, urls, example, binding.planeInfo, descriptions));

        binding.mirrorButton.setOnClickListener(new DetailsActionClickListener(this, 0));
        binding.rotateButton.setOnClickListener(new DetailsActionClickListener(this, 1));
        binding.cropZoom.setOnClickListener(new DetailsActionClickListener(this, 2));
        binding.backHome.setOnClickListener(new DetailsActionClickListener(this, 3));
        binding.setWall.setOnClickListener(new DetailsActionClickListener(this, 4));
        binding.reset.setOnClickListener(new MixedClickListener(this, example, 0, urls));
        // A light blur over a 4x smaller copy gives the coarse, grainy look of the noise effect.
        binding.noiseEffect.setOnClickListener(new MixedClickListener(this, options, 1, effect(new BlurTransformation(2, 4))));
        binding.addFavorite.setOnClickListener(new DetailsClickListener(this, urls, descriptions, 1));
        binding.addFavorite2.setOnClickListener(new DetailsClickListener(this, urls, descriptions, 0));
        binding.download.setOnClickListener(new PermissionRequestClickListener(this, names, urls, names));

        effectSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.effect, R.layout.spinner_item));
        // Rounded corners use a 40-pixel radius with no margin, the bordered circle gets an
        // 8-pixel white border, and the last entry greys the painting before cropping it to a
        // circle.
        effectSpinner.setOnItemSelectedListener(new EffectSpinnerListener(this, options,
                effect(new GrayscaleTransformation()), effect(new BlurTransformation(25)),
                effect(new CropCircleTransformation()), effect(new CropSquareTransformation()),
                effect(new CropCircleWithBorderTransformation(8, Color.WHITE)), corners(CornerType.ALL),
                corners(CornerType.TOP), corners(CornerType.BOTTOM), corners(CornerType.LEFT),
                corners(CornerType.RIGHT), corners(CornerType.DIAGONAL_FROM_TOP_LEFT),
                effect(new MultiTransformation<>(new GrayscaleTransformation(), new CropCircleTransformation()))));
        colorSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.colors, R.layout.spinner_item));
        // Half-transparent tints, in the order of R.array.colors.
        colorSpinner.setOnItemSelectedListener(new ColorSpinnerListener(this, options,
                tint(0xFF0000), tint(0x00FF00), tint(0x0000FF), tint(0xFFFF00), tint(0x00FFFF), tint(0xFF00FF),
                tint(0xFF8000), tint(0x800080), tint(0xFF80C0), tint(0x804000), tint(0x808080), tint(0x000000)));

        // The hide switch is left out of this list, so it stays on screen to bring the controls
        // back.
        View[] controls = {binding.rotateButton, binding.mirrorButton, binding.cropZoom, binding.reset,
                binding.noiseEffect, effectSpinner, colorSpinner, binding.download, binding.setWall,
                binding.addFavorite, binding.addFavorite2, binding.backHome};
        binding.hideOptionsSwitch.setOnCheckedChangeListener((button, hide) -> {
            for (View control : controls) {
                // GONE rather than INVISIBLE, so the hidden controls give up their space in the
                // layout.
                control.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // shutdown takes no new work, but a load already queued still runs to the end.
        executor.shutdown();
        super.onDestroy();
    }

    private static RequestOptions effect(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }

    private static RequestOptions corners(CornerType type) {
        // A radius of 40 pixels and a margin of 0, rounding only the corners that type names.
        return effect(new RoundedCornersTransformation(40, 0, type));
    }

    private static RequestOptions tint(int rgb) {
        // OR-ing in 0x80000000 sets the alpha byte to 0x80, which is 128 of 255, over the given
        // RGB; for example, tint(0xFF0000) yields 0x80FF0000, a half-transparent red.
        return effect(new ColorFilterTransformation(0x80000000 | rgb));
    }

    /** The bitmap on screen, or null before the first load has landed. */
    private static Bitmap shown(Details details) {
        // Any other drawable, or none, gives null. The bitmap returned is the one on screen, so
        // mirroring and view rotation, which change only the view, are not part of it.
        return details.img.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) details.img.getDrawable()).getBitmap() : null;
    }

    private static Bitmap turn(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A copy turned about its centre, with filtering. A quarter turn swaps the sides, so 400
        // by 300 becomes 300 by 400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Runs on the background thread. Hardware bitmaps are kept out because the shown bitmap is
     * turned and handed to the wallpaper.
     */
    private Bitmap fetch(String url, RequestOptions options) {
        try {
            // submit().get() blocks until Glide finishes, which is why callers run this on the
            // executor. The application context keeps the request from being tied to this
            // activity's lifecycle.
            return Glide.with(getApplicationContext()).asBitmap().load(url)
                    .apply(new RequestOptions().disallowHardwareConfig()).apply(options).submit().get();
        } catch (Exception e) {
            Log.e("Details", "Could not load " + url, e);
            // Callers treat null as nothing to show and leave the current picture in place.
            return null;
        }
    }

    /** Flips the painting left to right; the view's scale keeps its sign through rotateAndFitImage. */
    public static void mirrorImage(Details details, View v) {
        // Only the view is flipped, not the bitmap: a second tap flips it back, and the wallpaper
        // still gets the painting unflipped.
        details.img.setScaleX(-details.img.getScaleX());
    }

    /**
     * Turns the view a quarter; across a quarter turn its width and height swap, so it shrinks to
     * keep the turned painting inside its own box.
     */
    public static void rotateAndFitImage(Details details, View v) {
        ImageView img = details.img;
        // For example, a 1000 by 750 view at rotation 0 turns to 90 with fit 750/1000 = 0.75; at
        // 90 it turns to 180 with fit 1; after 270, the modulo brings it back to 0.
        float turn = (img.getRotation() + 90) % 360;
        float fit = turn % 180 == 0 ? 1f
                : Math.min(img.getWidth(), img.getHeight()) / (float) Math.max(img.getWidth(), img.getHeight());
        img.setRotation(turn);
        img.setScaleX(Math.copySign(fit, img.getScaleX()));
        img.setScaleY(fit);
    }

    /** Turns the bitmap itself a quarter and fits it into the view. */
    public static void rotateBitmapFit(Details details, View v) {
        Bitmap bitmap = shown(details);
        if (bitmap == null) {
            return;
        }
        // rotated counts only these bitmap turns, never the view rotation from rotateAndFitImage,
        // so effects fetched later come back turned to match; ExecutorsExample.main sets it back
        // to 0.
        details.rotated = (details.rotated + 90) % 360;
        details.img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The shown bitmap may already be turned, so each tap adds another quarter turn; four taps
        // bring both the bitmap and rotated back to the start.
        details.img.setImageBitmap(turn(bitmap, 90));
    }

    public static void goHome(Details details, View v) {
        // The home screen is started fresh and this activity is finished, so Back does not lead
        // here again.
        details.startActivity(new Intent(details, MainActivity.class));
        details.finish();
    }

    public static void setAsWallpaper(Details details, View v) {
        Bitmap bitmap = shown(details);
        if (bitmap == null) {
            return;
        }
        try {
            // The bitmap is used as shown, so bitmap turns and effects are kept but view mirroring
            // and view rotation are not; any failure is only logged.
            WallpaperManager.getInstance(details).setBitmap(bitmap);
        } catch (Exception e) {
            Log.e("Details", "Could not set the wallpaper", e);
        }
    }

    public static void addToFavorites(Details details, String[] urls, String[] descriptions, View v) {
        // Favourites list 0; addToFavorites2 uses list 1.
        addFavorite(details, 0, urls, descriptions);
    }

    public static void addToFavorites2(Details details, String[] urls, String[] descriptions, View v) {
        addFavorite(details, 1, urls, descriptions);
    }

    /** Appends to MainActivity's favourites list number list, under its key (urls) and key + "Desc" (descriptions). */
    private static void addFavorite(Details details, int list, String[] urls, String[] descriptions) {
        String key = MainActivity.FAVORITE_KEYS[list];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(details);
        try {
            // A missing entry reads as an empty array, so the first add starts each list.
            JSONArray favorites = new JSONArray(prefs.getString(key, "[]"));
            JSONArray texts = new JSONArray(prefs.getString(key + "Desc", "[]"));
            // Both arrays grow by one at the same index and are written in a single edit, so each
            // favourite's URL and description stay paired; adding the same painting twice stores
            // it twice.
            favorites.put(urls[details.pos[0]]);
            texts.put(descriptions[details.pos[0]]);
            prefs.edit().putString(key, favorites.toString()).putString(key + "Desc", texts.toString()).apply();
        } catch (JSONException e) {
            Log.e("Details", "Favorites are not a JSON array", e);
            // Stored text that is not a JSON array leaves both lists untouched, and no snackbar is
            // shown.
            return;
        }
        Snackbar.make(details.main, "Added to " + MainActivity.FAVORITE_NAMES[list], Snackbar.LENGTH_SHORT).show();
    }

    /** Reset: the current painting afresh, unturned, unmirrored and fitted. */
    public static void loadImageAtPosition(Details details, ExecutorsExample example, String[] urls, View v) {
        // The view's transforms reset at once; the painting itself is replaced only when the
        // queued load lands.
        details.img.setRotation(0);
        details.img.setScaleX(1);
        details.img.setScaleY(1);
        details.img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        example.main(urls[details.pos[0]]);
    }

    public static void applyOptionsFilter(Details details, ExecutorsOptions options, RequestOptions requestOptions, View v) {
        // rotated is read at the tap, so a bitmap turn made while this effect is still loading is
        // not applied to it.
        options.main(details.rotated, requestOptions);
    }

    /** Saves the painting as Pictures/fileName.jpg on external storage; fileName may hold a folder. */
    public void downloadImageNew(String fileName, String url) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName + ".jpg");
        executor.execute(() -> {
            try {
                // Glide's download gives the fetched file as it is, without decoding, so the saved
                // bytes are the source's own.
                File source = Glide.with(getApplicationContext()).download(url).submit().get();
                // Makes the Pictures folder and any folder named in fileName; if this fails, the
                // copy below throws and the catch logs it.
                file.getParentFile().mkdirs();
                // REPLACE_EXISTING lets a second save under the same name overwrite the first.
                Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                Log.e("Details", "Could not save " + url, e);
            }
        });
    }

    /** Swipes over the painting; DetailsSwipeListener says what each direction does. */
    public class OnSwipeTouchListener implements View.OnTouchListener {

        private final GestureDetector gestureDetector;

        public OnSwipeTouchListener(Context context) {
            gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector's answer is returned as the touch result and tells the view whether the
            // event was used.
            return gestureDetector.onTouchEvent(event);
        }

        public void onSwipeLeft() {
        }

        public void onSwipeRight() {
        }
    }

    /** Shows a painting as it is. */
    public static class ExecutorsExample {

        public final Details details;

        public ExecutorsExample(Details details) {
            this.details = details;
        }

        /** A fresh painting is unturned, so effects applied after it turn nothing. */
        public void main(String url) {
            // Zeroed on the calling thread before the load is queued, so an effect tapped right
            // after already sees 0.
            details.rotated = 0;
            // Queued behind any earlier load, so paintings asked for in turn also land in turn.
            details.executor.execute(() -> loadBitmap(this, url, details.handler));
        }

        public static void loadBitmap(ExecutorsExample example, String url, Handler handler) {
            Bitmap bitmap = example.details.fetch(url, new RequestOptions());
            // A failed fetch posts nothing and leaves the previous picture up.
            if (bitmap != null) {
                handler.post(() -> example.details.img.setImageBitmap(bitmap));
            }
        }
    }

    /** Shows the current painting through an effect or colour filter, turned as far as it was. */
    public static class ExecutorsOptions {

        public final Details details;

        public ExecutorsOptions(Details details) {
            this.details = details;
        }

        public void main(int rotated, RequestOptions options) {
            // The URL is taken at the tap, so a swipe made while the effect loads does not change
            // which painting it applies to.
            String url = details.urls[details.pos[0]];
            details.executor.execute(() -> {
                Bitmap bitmap = details.fetch(url, options);
                if (bitmap != null) {
                    // Turned on the background thread, as far as rotated was at the tap, so the
                    // effect lines up with earlier bitmap turns.
                    Bitmap turned = turn(bitmap, rotated);
                    details.handler.post(() -> details.img.setImageBitmap(turned));
                }
            });
        }
    }
}
