package com.ralvemex;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.ui.y_2;
import com.google.android.exoplayer2.ui.z_2;

/**
 * One listener serves three targets; kind decides how target, first and second are cast. A wrong
 * type only fails with ClassCastException on click.
 */
public final class MixedClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Argument order is target, first, kind, second.
     */
    public MixedClickListener(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.target;

        switch (i) {
            case 0:
                Details.loadImageAtPosition(
                        (Details) obj3, (Details.ExecutorsExample) obj2, (String[]) obj, v);
                break;
            case 1:
                Details.applyOptionsFilter(
                        (Details) obj3, (Details.ExecutorsOptions) obj2, (RequestOptions) obj, v);
                break;
            default:
                ((z_2) obj3).a((TrackGroup) obj2, (y_2) obj);
                break;
        }
    }
}
