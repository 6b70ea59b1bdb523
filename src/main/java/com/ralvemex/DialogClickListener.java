package com.ralvemex;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

/**
 * Kinds 0 and 1 expect a MainActivity target; any other kind casts the target to
 * NativeAdPresenter.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                MainActivity.onFirstFavoriteDialogClick((MainActivity) obj, dialog, which);
                break;
            case 1:
                // Handle the second favorite dialog click.
                MainActivity.onSecondFavoriteDialogClick((MainActivity) obj, dialog, which);
                break;
            default:
                NativeAdPresenter.a((NativeAdPresenter) obj, dialog, which);
                break;
        }
    }
}
