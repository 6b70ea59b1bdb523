/*
 * Routes a dialog button click to one of two static handlers and passes along the geolocation
 * permission callback and the origin that asked for access.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ub$j;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String                          origin;
    public final int                             opcode;

    public GeolocationClickListener(GeolocationPermissions.Callback callback, String origin, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Opcode 0 selects a and every other value selects b. Both receive the dialog and the
        // which-button code unchanged, after the callback and origin.
        if (opcode == 0) {
            ub$j.a(callback, origin, dialog, which);
        } else {
            ub$j.b(callback, origin, dialog, which);
        }
    }
}
