/*
 * Routes a click to one of the static Details handlers, chosen by kind, passing the activity and
 * the clicked view. Kind 0 calls mirrorImage, 1 rotateAndFitImage, 2 rotateBitmapFit and 3 goHome,
 * while any other value, negative ones included, falls through to setAsWallpaper.
 */
package com.ralvemex;

import android.view.View;

public final class DetailsActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Details details;


    public DetailsActionClickListener(Details details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Details.mirrorImage(this.details, v);
                break;
            case 1:
                Details.rotateAndFitImage(this.details, v);
                break;
            case 2:
                Details.rotateBitmapFit(this.details, v);
                break;
            case 3:
                Details.goHome(this.details, v);
                break;
            default:
                Details.setAsWallpaper(this.details, v);
                break;
        }
    }
}
