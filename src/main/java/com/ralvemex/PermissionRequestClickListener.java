/*
 * On click, asks TedPermission for WRITE_EXTERNAL_STORAGE on behalf of the details activity and
 * passes it a PermissionGrantListener that points back at this object. That listener later reads
 * the arrays stored here, indexed by details.pos[0], to build the saved file's name and pick its
 * url.
 */
package com.ralvemex;

import android.Manifest;
import android.view.View;

import com.gun0912.tedpermission.TedPermission;

/**
 * Click listener for requesting permissions to save images.
 */
public final class PermissionRequestClickListener implements View.OnClickListener {

    /**
     * names, urls and titles are indexed with details.pos[0], so each must cover every index the
     * swipe listener can reach.
     */
    public final Details details;
    public final String[] names;
    public final String[] urls;
    public final String[] titles;


    public PermissionRequestClickListener(Details details, String[] names, String[] urls, String[] titles) {
        this.details = details;
        this.names = names;
        this.urls = urls;
        this.titles = titles;
    }

    @Override
    public final void onClick(View v) {
        // Initialize a new instance of the permission listener to handle results.
        PermissionGrantListener listener = new PermissionGrantListener(this);

        // check() starts the request; the outcome arrives through the listener's
        // onPermissionGranted or onPermissionDenied.
        TedPermission.with(this.details)
                .setPermissionListener(listener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }
}
