package com.ralvemex;

import android.view.View;

/**
 * Click listener for adding detailed images to favorites.
 */
public final class DetailsClickListener implements View.OnClickListener {

    /**
     * 0 selects addToFavorites2; any other value selects addToFavorites.
     */
    public final int kind;
    public final Details details;
    public final String[] urls;
    public final String[] descriptions;

    // Initializes the listener with the necessary parameters.
    public DetailsClickListener(Details details, String[] urls, String[] descriptions, int i) {
        this.kind = i;
        this.details = details;
        this.urls = urls;
        this.descriptions = descriptions;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        String[] obj = this.descriptions;
        Details obj2 = this.details;
        String[] obj3 = this.urls;
        // The helpers are static, so the activity is passed to them explicitly.
        switch (i) {
            case 0:
                Details.addToFavorites2(obj2, obj3, obj, v);
                break;
            default:
                Details.addToFavorites(obj2, obj3, obj, v);
                break;
        }
    }
}
