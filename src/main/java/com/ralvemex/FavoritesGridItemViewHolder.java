/*
 * Caches one favorites grid cell's image and text views, so recycled cells skip findViewById.
 */
package com.ralvemex;

import android.widget.ImageView;
import android.widget.TextView;

public final class FavoritesGridItemViewHolder {

    public ImageView imageView;
    public TextView textView;
}
