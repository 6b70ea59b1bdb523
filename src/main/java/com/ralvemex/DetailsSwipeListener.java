/*
 * Steps the details screen through an image list on swipes, sharing the current index with the
 * activity through details.pos[0]. Each move loads names[index] through ExecutorsExample.main and
 * shows descriptions[index] in the label. A left swipe advances and a right swipe goes back, both
 * kept within 0 to names.length - 1, so a swipe at either end does nothing. descriptions must be
 * at least as long as names.
 */
package com.ralvemex;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public final class DetailsSwipeListener extends Details.OnSwipeTouchListener {

    public final Details details;
    public final String[] names;
    public final Details.ExecutorsExample example;
    public final TextView label;
    public final String[] descriptions;

    // Initializes the listener with the required context and resources.
    public DetailsSwipeListener(Details details, Context context, String[] names, Details.ExecutorsExample example,
                                TextView label, String[] descriptions) {
        // OnSwipeTouchListener is an inner class of Details, so its constructor needs the
        // enclosing Details instance given through details.super.
        details.super(context);
        this.details = details;
        this.names = names;
        this.example = example;
        this.label = label;
        this.descriptions = descriptions;
    }

    @Override
    public final void onSwipeLeft() {
        // Move to the next image on swipe left.
        if ((this.details.pos[0]) < (this.names.length - 1)) {
            this.details.pos[0] = (this.details.pos[0] + 1);
            this.example.main(this.names[this.details.pos[0]]);
            this.label.setText(this.descriptions[this.details.pos[0]]);
            Log.d("TAG1", "onSwipeLeft: " + (this.details.pos[0]) + " " + this.names.length);
        }
    }

    @Override
    public final void onSwipeRight() {
        // Move to the previous image on swipe right.
        if ((this.details.pos[0]) != 0) {
            this.details.pos[0] = (this.details.pos[0] - 1);
            this.example.main(this.names[this.details.pos[0]]);
            this.label.setText(this.descriptions[this.details.pos[0]]);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            Log.d("TAG1", "onSwipeRight: " + (this.details.pos[0]) + " " + this.names.length);
        }
    }
}
