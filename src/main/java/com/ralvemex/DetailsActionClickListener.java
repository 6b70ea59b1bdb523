package com.ralvemex;

import android.view.View;

public final class DetailsActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Details details;


    public DetailsActionClickListener(Details details, int i) {
        this.kind = i;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Details obj = this.details;
        // Kinds 0 to 3 map to mirror, rotate-and-fit, rotate bitmap, and home; every other value
        // sets the wallpaper.
        switch (i) {
            case 0:
                Details.mirrorImage(obj, v);
                break;
            case 1:
                Details.rotateAndFitImage(obj, v);
                break;
            case 2:
                Details.rotateBitmapFit(obj, v);
                break;
            case 3:
                Details.goHome(obj, v);
                break;
            default:
                Details.setAsWallpaper(obj, v);
                break;
        }
    }
}
