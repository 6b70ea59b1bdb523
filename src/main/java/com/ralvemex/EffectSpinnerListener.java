/*
 * Mirrors the color spinner handling for the details screen's effect spinner: spinner position n
 * from 1 to 12 passes effectN and details.rotated to Details.ExecutorsOptions.main, and position 0
 * or anything above 12 is ignored. After every applied pick the spinner goes back to position 0,
 * so 0 acts as a resting entry and an effect can be applied again. The Details fields
 * effectSpinner, img and rotated are read on each call rather than cached, so they must exist
 * before the first selection.
 */
package com.ralvemex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public final class EffectSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Activity read on each selection for effectSpinner, img and rotated.
     */
    public final Details details;
    /**
     * Receives rotated and the chosen effect options for each applied pick.
     */
    public final Details.ExecutorsOptions options;
    /**
     * effectN answers spinner position N, so the constructor's argument order must match the
     * spinner's item order.
     */
    public final RequestOptions effect1;
    public final RequestOptions effect2;
    public final RequestOptions effect3;
    public final RequestOptions effect4;
    public final RequestOptions effect5;
    public final RequestOptions effect6;
    public final RequestOptions effect7;
    public final RequestOptions effect8;
    public final RequestOptions effect9;
    public final RequestOptions effect10;
    public final RequestOptions effect11;
    public final RequestOptions effect12;


    public EffectSpinnerListener(Details details, Details.ExecutorsOptions options, RequestOptions effect1, RequestOptions effect2, RequestOptions effect3, RequestOptions effect4,
                                 RequestOptions effect5, RequestOptions effect6, RequestOptions effect7, RequestOptions effect8,
                                 RequestOptions effect9, RequestOptions effect10, RequestOptions effect11, RequestOptions effect12) {
        this.details = details;
        this.options = options;
        this.effect1 = effect1;
        this.effect2 = effect2;
        this.effect3 = effect3;
        this.effect4 = effect4;
        this.effect5 = effect5;
        this.effect6 = effect6;
        this.effect7 = effect7;
        this.effect8 = effect8;
        this.effect9 = effect9;
        this.effect10 = effect10;
        this.effect11 = effect11;
        this.effect12 = effect12;
    }

    /**
     * The branch comes from effectSpinner.getSelectedItemPosition(), not from position. Example:
     * position 12 calls options.main(details.rotated, effect12) and resets to 0; a callback for
     * that reset finds position 0 and does nothing.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Apply the options matching the selected item, then reset the spinner.
        if (this.details.effectSpinner.getSelectedItemPosition() == 1) {
            this.options.main(this.details.rotated, this.effect1);
            // CENTER_CROP is set only for the first effect; the other effects leave the image
            // view's scale type as it was.
            this.details.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The reset lets a later pick of this same entry be reported, because the spinner
            // calls back only when its selection changes.
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 2) {
            this.options.main(this.details.rotated, this.effect2);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 3) {
            this.options.main(this.details.rotated, this.effect3);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 4) {
            this.options.main(this.details.rotated, this.effect4);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 5) {
            this.options.main(this.details.rotated, this.effect5);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 6) {
            this.options.main(this.details.rotated, this.effect6);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 7) {
            this.options.main(this.details.rotated, this.effect7);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 8) {
            this.options.main(this.details.rotated, this.effect8);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 9) {
            this.options.main(this.details.rotated, this.effect9);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 10) {
            this.options.main(this.details.rotated, this.effect10);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 11) {
            this.options.main(this.details.rotated, this.effect11);
            this.details.effectSpinner.setSelection(0);
        } else if (this.details.effectSpinner.getSelectedItemPosition() == 12) {
            this.options.main(this.details.rotated, this.effect12);
            this.details.effectSpinner.setSelection(0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
