package com.ralvemex;

import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

/**
 * Listener used to handle granting and denial of permissions.
 */
public final class PermissionGrantListener implements PermissionListener {

    public final PermissionRequestClickListener parent;

    /**
     * Receives the parent listener instance.
     */
    public PermissionGrantListener(PermissionRequestClickListener parent) {
        this.parent = parent;
    }


    @Override
    public final void onPermissionDenied(List list) {
        // The snackbar lists the denied permissions after the message.
        Snackbar.make(
                this.parent.details.main,
                "Permission Denied\n" + list.toString(),
                Snackbar.LENGTH_SHORT
        ).show();
    }

    @Override
    public final void onPermissionGranted() {

        // "Famous" and favorites use the stored name; other categories build it from the category name.
        if (this.parent.details.city.equals("Famous") || this.parent.details.city.contains("Favorites")) {
            // The city check uses contains, so any city containing "Favorites" takes this path.
            // details.pos[0] must be a valid index into names and urls.
            this.parent.details.downloadImageNew(
                    this.parent.details.city + "/" + this.parent.names[this.parent.details.pos[0]],
                    this.parent.urls[this.parent.details.pos[0]]
            );
        } else {
            // The file name takes the shown painting's title: city "Landscape" with title "Art" gives
            // "Landscape/Landscape Art".
            this.parent.details.downloadImageNew(
                    this.parent.details.city + "/" + this.parent.details.city + " " + this.parent.titles[this.parent.details.pos[0]],
                    this.parent.urls[this.parent.details.pos[0]]
            );
        }
    }
}
