/*
 * Reacts to a pick in the details screen's color spinner by passing one of twelve Glide
 * RequestOptions, together with details.rotated, to Details.ExecutorsOptions.main. Spinner
 * position n from 1 to 12 selects colorN, while position 0 and any higher position change nothing.
 * Each applied pick is followed by setSelection(0), so position 0 works as a resting entry and the
 * same color can be chosen twice in a row. The listener reads its state from Details on every
 * call, so colorSpinner, img and rotated must be set before the first selection arrives.
 */
package com.ralvemex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/**
 * Listener for handling item selection from the color filter spinner.
 */
public final class ColorSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Source of colorSpinner, img and rotated, all read fresh on every selection.
     */
    public final Details details;
    /**
     * Receives the current rotated value and the chosen options for each applied pick.
     */
    public final Details.ExecutorsOptions options;
    /**
     * colorN serves spinner position N; the constructor stores them in argument order, so that
     * order must follow the spinner's item order.
     */
    public final RequestOptions color1;
    public final RequestOptions color2;
    public final RequestOptions color3;
    public final RequestOptions color4;
    public final RequestOptions color5;
    public final RequestOptions color6;
    public final RequestOptions color7;
    public final RequestOptions color8;
    public final RequestOptions color9;
    public final RequestOptions color10;
    public final RequestOptions color11;
    public final RequestOptions color12;


    /**
     * Initializes the listener with the details activity and the color filter options.
     */
    public ColorSpinnerListener(Details details, Details.ExecutorsOptions options, RequestOptions color1, RequestOptions color2,
                                RequestOptions color3, RequestOptions color4, RequestOptions color5, RequestOptions color6, RequestOptions color7,
                                RequestOptions color8, RequestOptions color9, RequestOptions color10, RequestOptions color11, RequestOptions color12) {
        this.details = details;
        this.options = options;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Branches on colorSpinner's current position rather than the position argument. Example:
     * picking position 5 calls options.main(details.rotated, color5) and then setSelection(0); if
     * the spinner reports that reset back, position 0 matches no branch and nothing more happens.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Apply the options matching the selected item, then reset the spinner.
        if (this.details.colorSpinner.getSelectedItemPosition() == 1) {
            this.options.main(this.details.rotated, this.color1);
            // Only the first color sets CENTER_CROP; picks 2 to 12 keep whatever scale type the
            // image view already had, including one left by this branch.
            this.details.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without the reset, a second pick of the same entry would not be reported, since the
            // spinner only calls back when its selection changes.
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 2) {
            this.options.main(this.details.rotated, this.color2);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 3) {
            this.options.main(this.details.rotated, this.color3);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 4) {
            this.options.main(this.details.rotated, this.color4);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 5) {
            this.options.main(this.details.rotated, this.color5);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 6) {
            this.options.main(this.details.rotated, this.color6);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 7) {
            this.options.main(this.details.rotated, this.color7);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 8) {
            this.options.main(this.details.rotated, this.color8);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 9) {
            this.options.main(this.details.rotated, this.color9);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 10) {
            this.options.main(this.details.rotated, this.color10);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 11) {
            this.options.main(this.details.rotated, this.color11);
            this.details.colorSpinner.setSelection(0);
        } else if (this.details.colorSpinner.getSelectedItemPosition() == 12) {
            this.options.main(this.details.rotated, this.color12);
            this.details.colorSpinner.setSelection(0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
