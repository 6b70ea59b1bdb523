/*
 * Lets one listener class serve three unrelated actions, chosen by kind, by storing its pieces as
 * Object and casting them on click. Kind 0 expects a Details, an ExecutorsExample and a String[]
 * and calls loadImageAtPosition. Kind 1 expects a Details, an ExecutorsOptions and a
 * RequestOptions and calls applyOptionsFilter. Any other kind calls a on a z_2 target with a
 * TrackGroup and a y_2. Wrong types only fail with ClassCastException when the click happens.
 */
package com.ralvemex;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.ui.y_2;
import com.google.android.exoplayer2.ui.z_2;

public final class MixedClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Argument order is target, first, kind, second, with kind between the two payload objects.
     */
    public MixedClickListener(Object target, Object first, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Details.loadImageAtPosition(
                        (Details) this.target, (Details.ExecutorsExample) this.first, (String[]) this.second, v);
                break;
            case 1:
                Details.applyOptionsFilter(
                        (Details) this.target, (Details.ExecutorsOptions) this.first, (RequestOptions) this.second, v);
                break;
            default:
                ((z_2) this.target).a((TrackGroup) this.first, (y_2) this.second);
                break;
        }
    }
}
