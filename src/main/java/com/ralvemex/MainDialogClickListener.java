/*
 * Forwards a dialog click to one of four MainActivity static handlers picked by kind. Unlike
 * DialogClickListener it holds no target, so each handler gets only the dialog and the button
 * index. Kind 2 reaches onCancelFavoriteDialogClick, and any kind outside 0 to 2 reaches
 * onCancelDialogClick.
 */
package com.ralvemex;

import android.content.DialogInterface;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public MainDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // Handle secondary button click.
                MainActivity.onSecondaryDialogClick(dialog, which);
                break;
            case 1:
                // Handle primary button click.
                MainActivity.onPrimaryDialogClick(dialog, which);
                break;
            case 2:
                MainActivity.onCancelFavoriteDialogClick(dialog, which);
                break;
            default:
                // Handle cancel button click.
                MainActivity.onCancelDialogClick(dialog, which);
                break;
        }
    }
}
