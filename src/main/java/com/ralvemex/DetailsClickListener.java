/*
 * Forwards a click, with the activity's url and description arrays, to one of two Details
 * favorites handlers: kind 0 calls addToFavorites2 and any other kind calls addToFavorites. The
 * arrays are stored without copying, so changes made to them after construction are seen by the
 * handlers.
 */
package com.ralvemex;

import android.view.View;

/**
 * Click listener for adding detailed images to favorites.
 */
public final class DetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final Details details;
    public final String[] urls;
    public final String[] descriptions;

    // Initializes the listener with the necessary parameters.
    public DetailsClickListener(Details details, String[] urls, String[] descriptions, int kind) {
        this.kind = kind;
        this.details = details;
        this.urls = urls;
        this.descriptions = descriptions;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Details.addToFavorites2(this.details, this.urls, this.descriptions, v);
                break;
            default:
                Details.addToFavorites(this.details, this.urls, this.descriptions, v);
                break;
        }
    }
}
