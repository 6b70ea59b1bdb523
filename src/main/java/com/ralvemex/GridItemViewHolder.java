package com.ralvemex;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for efficiently updating grid item views.
 */
public final class GridItemViewHolder {

    /**
     * Filled once per inflated grid view and stored as its tag, so later binds skip findViewById.
     */
    public ImageView imageView;
    public TextView textView;
}
