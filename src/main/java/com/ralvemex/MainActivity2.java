package com.ralvemex;

import android.util.Log;

import java.util.Arrays;

/**
 * Holds the helper that builds the numbered image addresses for one collection.
 */
public class MainActivity2 {
    public String price;

    /**
     * Builds 100 addresses of the form path + name + optional "/thumbnails" + "/" + name + index +
     * ".webp", with index running from 1 to 100, then keeps the first num. urls1 is returned only
     * when building fails. For example, path "p/", name "a" and isThumbnail true give
     * "p/a/thumbnails/a1.webp" through "p/a/thumbnails/a100.webp".
     */
    public static String[] url(String[] urls1,String name,boolean isThumbnail,int num,String path) {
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
            // This is the fallback for any failure while building the list. urls1 is returned as
            // passed, even when it is null.
            urls = urls1;
        }
        // Every call logs the whole list followed by the path under the tag IronOres.
        Log.d("IronOres", "url: " + Arrays.toString(urls)+path);
        return urls;
    }
}
