/*
 * Builds the drawer from the main_menu resource and shows Famous at start. Each drawer pick is
 * routed by its resource id, or by its entry name, to a grid loader, a dialog or an outside
 * intent. Painter and Famous grids take their addresses from url() with the stored base.
 * Favourites grids read JSON arrays from the default preferences instead. Every loader ends in
 * show(), which records the category, addresses and titles that a later grid click hands to
 * Details through openDetails. Clearing a favourites list removes its two preference keys and
 * redraws the grid if that list is on screen.
 */
package com.ralvemex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main screen: a drawer of categories (the painters, "Famous", two favourites lists) and the grid
 * of the chosen one. Thumbnails and full images come from the "base" address that the splash
 * screen stored.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Painter folder names on the server, in the order of their biographies bio1 to bio79.
     */
    static final String[] PAINTERS = {"aivazovski", "altdorfer", "bellows", "bosh", "botticelli", "boucher",
            "bouguereau", "bruegelelder", "cabanel", "cailebotte", "cassatt", "cezanne", "constable", "coolidge",
            "copley", "courbet", "dali", "davinci", "degas", "delacroix", "durer", "eakins", "elgreco", "fabriano",
            "fragonard", "friedrich", "gainsborough", "gauguin", "gentileschi", "gericault", "goya", "hals",
            "hassam", "hayez", "hokusai", "holbein", "holmanhunt", "homer", "ingres", "kandinsky", "klee", "klimt",
            "lagrenee", "leighton", "leongerome", "leutze", "luisdavid", "manet", "marc", "michaelangelo", "millet",
            "modigliani", "monet", "munch", "picasso", "pissaro", "raphael", "rembrant", "renoir", "repin",
            "reynolds", "robert", "rousseau", "rubens", "seurat", "stuart", "titian", "turner", "uccello",
            "vandyck", "vaneyck", "vangogh", "velazquez", "vermeer", "veronese", "waterhouse", "watteue",
            "whistler", "wood"};
    /**
     * No file gives a count per painter, so one count serves them all.
     */
    static final int PAINTINGS_PER_PAINTER = 10;
    /**
     * Matches the 100 entries url() builds, so the Famous grid uses all of them, titled by the
     * string resources famous1 to famous100.
     */
    static final int FAMOUS_COUNT = 100;
    /** The two favourites lists' category names, as Details' messages name them too. */
    static final String[] FAVORITE_NAMES = {"Favorites", "Favorites 2"};
    /**
     * Preference keys of the two favourites lists (urls and descriptions, JSON arrays) that
     * Details appends to.
     */
    static final String[] FAVORITE_KEYS = {"favorites", "favorites2"};

    /**
     * Closed after every drawer pick, whatever that pick did.
     */
    DrawerLayout drawer;
    /**
     * Shows the current category's name, set in show().
     */
    TextView selectedCity;
    GridView grid;
    /**
     * Holds the inflated main_menu. Drawer rows map to its items by position, so the list
     * adapter's titles and this menu must keep the same order.
     */
    Menu menu;
    /**
     * The category on screen and what its grid shows, handed to Details on a click.
     */
    String city;
    /**
     * Full-size image addresses, index-aligned with grid positions and replaced on every show().
     * openDetails hands this array to Details together with the clicked position.
     */
    String[] urls = new String[0];
    /** A title per painting: Details shows it and names a download after it. */
    String[] titles = new String[0];
    public String price;

    /**
     * The grid click listener is set before any adapter exists, but a click can only arrive once
     * showFamous() at the end has filled the grid.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.mainDrawer);
        selectedCity = findViewById(R.id.selectedCity);
        grid = findViewById(R.id.MyGrid);
        // position is the cell index and therefore an index into urls and titles.
        grid.setOnItemClickListener((parent, view, position, id) -> openDetails(position));

        // The drawer lists the menu's items under the header; a click chooses that item.
        menu = new PopupMenu(this, grid).getMenu();
        // The PopupMenu is never shown here. It only supplies a Menu object that the menu resource
        // can be inflated into.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // This local list shadows the titles field, which stays untouched until show() runs.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        ListView navView = findViewById(R.id.nav_view);
        // The header is added as not selectable, but it still occupies row 0 of the list.
        navView.addHeaderView(getLayoutInflater().inflate(R.layout.header, navView, false), null, false);
        navView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // Header rows are subtracted to reach the menu index, so with one header, drawer row 1
        // picks menu item 0.
        navView.setOnItemClickListener((parent, view, position, id) ->
                onNavigationItemSelected(menu.getItem(position - navView.getHeaderViewsCount())));

        // Famous is the first category shown and the state openDetails relies on before any drawer
        // pick.
        showFamous();
    }

    /**
     * Acts on a drawer item: a painter's grid, a biography, a favourites list, Share, Rate, About.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        // Fixed items are matched by id. Painter and biography items are matched by their resource
        // entry names, which encode the painter folder.
        int id = item.getItemId();
        String name = getResources().getResourceEntryName(id);
        if (id == R.id.nav_famous) {
            showFamous();
        } else if (id == R.id.nav_favorites) {
            showFavorites(0);
        } else if (id == R.id.nav_favorites2) {
            showFavorites(1);
        } else if (id == R.id.nav_favoritesClear) {
            askToClear(0);
        } else if (id == R.id.nav_favoritesClear2) {
            askToClear(1);
        } else if (id == R.id.nav_share) {
            // The shared text is the app name followed by a store link built from this package
            // name.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                    + ": https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, "Share"));
        } else if (id == R.id.nav_rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } else if (id == R.id.nav_about) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.aboutButton)
                    .setMessage(getString(R.string.app_name) + ": paintings by painter.")
                    .setPositiveButton("OK", new MainDialogClickListener(1))
                    .setNeutralButton("Close", new MainDialogClickListener(0))
                    .show();
        } else if (name.startsWith("nav_bio_")) {
            // For example, the entry name "nav_bio_aivazovski" gives the painter "aivazovski".
            String painter = name.substring("nav_bio_".length());
            // The biography string is found by the painter's place in PAINTERS: "aivazovski" sits
            // at index 0, so it looks up "bio1".
            int bio = getResources().getIdentifier("bio" + (indexOf(painter) + 1), "string", getPackageName());
            new AlertDialog.Builder(this)
                    .setTitle(displayName(painter))
                    .setMessage(bio)
                    .setPositiveButton("OK", new MainDialogClickListener(1))
                    .setNegativeButton("Cancel", new MainDialogClickListener(3))
                    .show();
        } else {
            // Any other entry name is read as "nav_" plus a painter folder, so "nav_monet" shows
            // "monet". This fallback must stay after the "nav_bio_" test, or biography entries
            // would land here.
            showPainter(name.substring("nav_".length()));
        }
        drawer.closeDrawer(Gravity.START);
        // true marks the pick as handled for every branch, including those that only open a
        // dialog.
        return true;
    }

    /**
     * A linear search by exact, case-sensitive match that returns -1 when the name is not in
     * PAINTERS.
     */
    static int indexOf(String painter) {
        for (int i = 0; i < PAINTERS.length; i++) {
            if (PAINTERS[i].equals(painter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Capitalises only the first letter: "vangogh" becomes "Vangogh". An empty name throws,
     * because charAt(0) does not exist.
     */
    static String displayName(String painter) {
        return Character.toUpperCase(painter.charAt(0)) + painter.substring(1);
    }

    /**
     * Read on every call, so a change the splash screen stores takes effect on the next grid load.
     * When nothing is stored, the default is the empty string.
     */
    String base() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("base", "");
    }

    /**
     * Builds 100 addresses of the form path + name + optional "/thumbnails" + "/" + name + index +
     * ".webp", with index running from 1 to 100, then keeps the first num. fallback is returned only
     * when building fails. For example, path "p/", name "a" and isThumbnail true give
     * "p/a/thumbnails/a1.webp" through "p/a/thumbnails/a100.webp".
     */
    public static String[] url(String[] fallback,String name,boolean isThumbnail,int num,String path) {
        String[] urls;
        try {
            String appendString = "";
            // Thumbnails sit in a subfolder of the same name folder and keep the same file names.
            if (isThumbnail) {
                appendString = "/thumbnails";
            }
            // The list is fixed at 100 entries, so no collection yields more than 100 distinct
            // addresses. A null path or name becomes the text "null" inside each entry rather than
            // throwing.
            urls = new String[]{path + name + appendString + "/" + name + "1.webp"
                    , path + name + appendString + "/" + name + "2.webp"
                    , path + name + appendString + "/" + name + "3.webp"
                    , path + name + appendString + "/" + name + "4.webp"
                    , path + name + appendString + "/" + name + "5.webp"
                    , path + name + appendString + "/" + name + "6.webp"
                    , path + name + appendString + "/" + name + "7.webp"
                    , path + name + appendString + "/" + name + "8.webp"
                    , path + name + appendString + "/" + name + "9.webp"
                    , path + name + appendString + "/" + name + "10.webp"
                    , path + name + appendString + "/" + name + "11.webp"
                    , path + name + appendString + "/" + name + "12.webp"
                    , path + name + appendString + "/" + name + "13.webp"
                    , path + name + appendString + "/" + name + "14.webp"
                    , path + name + appendString + "/" + name + "15.webp"
                    , path + name + appendString + "/" + name + "16.webp"
                    , path + name + appendString + "/" + name + "17.webp"
                    , path + name + appendString + "/" + name + "18.webp"
                    , path + name + appendString + "/" + name + "19.webp"
                    , path + name + appendString + "/" + name + "20.webp"
                    , path + name + appendString + "/" + name + "21.webp"
                    , path + name + appendString + "/" + name + "22.webp"
                    , path + name + appendString + "/" + name + "23.webp"
                    , path + name + appendString + "/" + name + "24.webp"
                    , path + name + appendString + "/" + name + "25.webp"
                    , path + name + appendString + "/" + name + "26.webp"
                    , path + name + appendString + "/" + name + "27.webp"
                    , path + name + appendString + "/" + name + "28.webp"
                    , path + name + appendString + "/" + name + "29.webp"
                    , path + name + appendString + "/" + name + "30.webp"
                    , path + name + appendString + "/" + name + "31.webp"
                    , path + name + appendString + "/" + name + "32.webp"
                    , path + name + appendString + "/" + name + "33.webp"
                    , path + name + appendString + "/" + name + "34.webp"
                    , path + name + appendString + "/" + name + "35.webp"
                    , path + name + appendString + "/" + name + "36.webp"
                    , path + name + appendString + "/" + name + "37.webp"
                    , path + name + appendString + "/" + name + "38.webp"
                    , path + name + appendString + "/" + name + "39.webp"
                    , path + name + appendString + "/" + name + "40.webp"
                    , path + name + appendString + "/" + name + "41.webp"
                    , path + name + appendString + "/" + name + "42.webp"
                    , path + name + appendString + "/" + name + "43.webp"
                    , path + name + appendString + "/" + name + "44.webp"
                    , path + name + appendString + "/" + name + "45.webp"
                    , path + name + appendString + "/" + name + "46.webp"
                    , path + name + appendString + "/" + name + "47.webp"
                    , path + name + appendString + "/" + name + "48.webp"
                    , path + name + appendString + "/" + name + "49.webp"
                    , path + name + appendString + "/" + name + "50.webp"
                    , path + name + appendString + "/" + name + "51.webp"
                    , path + name + appendString + "/" + name + "52.webp"
                    , path + name + appendString + "/" + name + "53.webp"
                    , path + name + appendString + "/" + name + "54.webp"
                    , path + name + appendString + "/" + name + "55.webp"
                    , path + name + appendString + "/" + name + "56.webp"
                    , path + name + appendString + "/" + name + "57.webp"
                    , path + name + appendString + "/" + name + "58.webp"
                    , path + name + appendString + "/" + name + "59.webp"
                    , path + name + appendString + "/" + name + "60.webp"
                    , path + name + appendString + "/" + name + "61.webp"
                    , path + name + appendString + "/" + name + "62.webp"
                    , path + name + appendString + "/" + name + "63.webp"
                    , path + name + appendString + "/" + name + "64.webp"
                    , path + name + appendString + "/" + name + "65.webp"
                    , path + name + appendString + "/" + name + "66.webp"
                    , path + name + appendString + "/" + name + "67.webp"
                    , path + name + appendString + "/" + name + "68.webp"
                    , path + name + appendString + "/" + name + "69.webp"
                    , path + name + appendString + "/" + name + "70.webp"
                    , path + name + appendString + "/" + name + "71.webp"
                    , path + name + appendString + "/" + name + "72.webp"
                    , path + name + appendString + "/" + name + "73.webp"
                    , path + name + appendString + "/" + name + "74.webp"
                    , path + name + appendString + "/" + name + "75.webp"
                    , path + name + appendString + "/" + name + "76.webp"
                    , path + name + appendString + "/" + name + "77.webp"
                    , path + name + appendString + "/" + name + "78.webp"
                    , path + name + appendString + "/" + name + "79.webp"
                    , path + name + appendString + "/" + name + "80.webp"
                    , path + name + appendString + "/" + name + "81.webp"
                    , path + name + appendString + "/" + name + "82.webp"
                    , path + name + appendString + "/" + name + "83.webp"
                    , path + name + appendString + "/" + name + "84.webp"
                    , path + name + appendString + "/" + name + "85.webp"
                    , path + name + appendString + "/" + name + "86.webp"
                    , path + name + appendString + "/" + name + "87.webp"
                    , path + name + appendString + "/" + name + "88.webp"
                    , path + name + appendString + "/" + name + "89.webp"
                    , path + name + appendString + "/" + name + "90.webp"
                    , path + name + appendString + "/" + name + "91.webp"
                    , path + name + appendString + "/" + name + "92.webp"
                    , path + name + appendString + "/" + name + "93.webp"
                    , path + name + appendString + "/" + name + "94.webp"
                    , path + name + appendString + "/" + name + "95.webp"
                    , path + name + appendString + "/" + name + "96.webp"
                    , path + name + appendString + "/" + name + "97.webp"
                    , path + name + appendString + "/" + name + "98.webp"
                    , path + name + appendString + "/" + name + "99.webp"
                    , path + name + appendString + "/" + name + "100.webp"};
            try {
                // A num of 0 gives an empty array, and a num from 1 to 100 keeps the first num
                // entries. A num above 100 does not throw: the result has length num, with null
                // after the hundredth entry. Only a negative num throws, and then all 100 entries
                // are kept.
                urls = Arrays.copyOfRange(urls, 0, num);
            } catch (Exception e) {
                // an invalid count keeps the full list
            }
        } catch (Exception e) {
            // This is the fallback for any failure while building the list. fallback is returned as
            // passed, even when it is null.
            urls = fallback;
        }
        // Every call logs the whole list followed by the path under the tag IronOres.
        Log.d("IronOres", "url: " + Arrays.toString(urls)+path);
        return urls;
    }

    /**
     * Builds two address lists and a title list for one painter, all with PAINTINGS_PER_PAINTER
     * entries, so grid positions line up across the three.
     */
    void showPainter(String painter) {
        // The null fallback means a failed build passes null through to the adapter and to urls.
        String[] thumbnails = url(null, painter, true, PAINTINGS_PER_PAINTER, base());
        String[] titles = new String[PAINTINGS_PER_PAINTER];
        for (int i = 0; i < titles.length; i++) {
            // Titles are the display name plus a 1-based number: "Monet 1" to "Monet 10".
            titles[i] = displayName(painter) + " " + (i + 1);
        }
        // The same folder is asked for twice, first with the thumbnail subfolder for the grid,
        // then without it for the full images that Details opens.
        show(displayName(painter), thumbnails,
                url(null, painter, false, PAINTINGS_PER_PAINTER, base()), titles, false);
    }

    /**
     * Its titles come from resources, while its images come from the "famous" folder under the
     * base address.
     */
    void showFamous() {
        String[] titles = new String[FAMOUS_COUNT];
        for (int i = 0; i < FAMOUS_COUNT; i++) {
            // getIdentifier returns 0 for a missing name, and getString then throws, so all
            // FAMOUS_COUNT strings famous1 to famousN must exist.
            titles[i] = getString(getResources().getIdentifier("famous" + (i + 1), "string", getPackageName()));
        }
        show("Famous", url(null, "famous", true, FAMOUS_COUNT, base()),
                url(null, "famous", false, FAMOUS_COUNT, base()), titles, false);
    }

    /**
     * list must be 0 or 1, since it indexes both FAVORITE_KEYS and FAVORITE_NAMES.
     */
    void showFavorites(int list) {
        String[] favoriteUrls = readList(FAVORITE_KEYS[list]);
        // Descriptions live under the list's key plus "Desc", for example "favorites2Desc", and
        // are read separately from the addresses.
        String[] favoriteDescriptions = readList(FAVORITE_KEYS[list] + "Desc");
        // The toast does not stop the load: an empty grid still replaces the previous category, so
        // the title and state match the chosen list.
        if (favoriteUrls.length == 0) {
            Toast.makeText(this, "No favorites yet", Toast.LENGTH_SHORT).show();
        }
        // Favourites store only full addresses, so the same array serves as both thumbnails and
        // full images.
        show(FAVORITE_NAMES[list], favoriteUrls, favoriteUrls, favoriteDescriptions, true);
    }

    /**
     * Sets the three fields openDetails reads before swapping the adapter, so a click always sees
     * the state of the grid it came from.
     */
    void show(String category, String[] thumbnails, String[] fullUrls, String[] titles, boolean favorites) {
        city = category;
        urls = fullUrls;
        this.titles = titles;
        selectedCity.setText(category);
        // Favourites grids get their own adapter type, and every other category uses
        // SimpleImageListAdapter.
        grid.setAdapter(favorites
                ? new SimpleImageListAdapterFavorites(this, thumbnails, titles)
                : new SimpleImageListAdapter(this, thumbnails, titles));
    }

    /**
     * A missing key reads as "[]", giving an empty array. Unparseable JSON also gives an empty
     * array instead of throwing.
     */
    String[] readList(String key) {
        try {
            JSONArray array = new JSONArray(PreferenceManager.getDefaultSharedPreferences(this).getString(key, "[]"));
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getString(i);
            }
            return values;
        } catch (JSONException e) {
            return new String[0];
        }
    }

    /**
     * Sends the category name, clicked position and current arrays to Details.
     */
    void openDetails(int position) {
        Intent intent = new Intent(this, Details.class);
        intent.putExtra("city", city);
        intent.putExtra("position", position);
        intent.putExtra("urls", urls);
        intent.putExtra("names", titles);
        // The titles array is sent under both "names" and "descriptions".
        intent.putExtra("descriptions", titles);
        startActivity(intent);
    }

    /**
     * Clearing happens only through the Clear button's DialogClickListener, built with this
     * activity and the list index. Cancel leaves the list as it is.
     */
    void askToClear(int list) {
        new AlertDialog.Builder(this)
                .setTitle("Clear " + FAVORITE_NAMES[list])
                .setMessage("Remove every painting from this list?")
                .setPositiveButton("Clear", new DialogClickListener(this, list))
                .setNegativeButton("Cancel", new MainDialogClickListener(2))
                .show();
    }

    /**
     * Empties one favourites list and, if it is on screen, shows it empty.
     */
    void clearFavorites(int list, DialogInterface dialog) {
        // Both keys are removed in one edit, so the addresses and descriptions of a list are
        // emptied together.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // showFavorites call below already reads empty lists.
        editor.remove(FAVORITE_KEYS[list]).remove(FAVORITE_KEYS[list] + "Desc").apply();
        dialog.dismiss();
        // The match works because show() stores the category name in city. Any other category on
        // screen is left alone.
        if (FAVORITE_NAMES[list].equals(city)) {
            showFavorites(list);
        }
    }

    /**
     * Clears the first favourites list. which is ignored.
     */
    public static void onFirstFavoriteDialogClick(MainActivity activity, DialogInterface dialog, int which) {
        activity.clearFavorites(0, dialog);
    }

    /**
     * Clears the second favourites list. which is ignored.
     */
    public static void onSecondFavoriteDialogClick(MainActivity activity, DialogInterface dialog, int which) {
        activity.clearFavorites(1, dialog);
    }

    /**
     * cancel(), unlike dismiss(), also fires the dialog's cancel listener if one is set.
     */
    public static void onCancelFavoriteDialogClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Closes the dialog without the cancel notification. which is ignored.
     */
    public static void onPrimaryDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Acts exactly like onPrimaryDialogClick.
     */
    public static void onSecondaryDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Acts exactly like onCancelFavoriteDialogClick.
     */
    public static void onCancelDialogClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
