/*
 * Dispatches a dialog button click to a static handler chosen by kind, casting target to the type
 * that handler takes. Kinds 0 and 1 go to MainActivity's first and second favorite dialog
 * handlers, and any other value goes to NativeAdPresenter.a. The target must match its kind, or
 * the cast throws ClassCastException when the button is pressed.
 */
package com.ralvemex;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MainActivity.onFirstFavoriteDialogClick((MainActivity) this.target, dialog, which);
                break;
            case 1:
                // Handle the second favorite dialog click.
                MainActivity.onSecondFavoriteDialogClick((MainActivity) this.target, dialog, which);
                break;
            default:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialog, which);
                break;
        }
    }
}
