/*
 * Concrete binding for the imagedetail layout that includes listView1. A static table maps each
 * view id to a slot in the array that mapBindings fills, with slot 0 holding the root. The private
 * constructor casts those slots into the superclass fields. No variables or observable fields are
 * declared, so the dirty flag only records whether the single pending rebind has run.
 */
package com.ralvemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvemex.R;

public class ImagedetailBindingImpl extends ImagedetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, R.id.images maps to slot 1, and bindings[1] is then passed as the images
        // argument; 18 ids plus the root give 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images, 1);
        sViewsWithIds.put(R.id.listView1, 2);
        sViewsWithIds.put(R.id.topBanner, 3);
        sViewsWithIds.put(R.id.backHome, 4);
        sViewsWithIds.put(R.id.setWall, 5);
        sViewsWithIds.put(R.id.planeInfo, 6);
        sViewsWithIds.put(R.id.rotateButton, 7);
        sViewsWithIds.put(R.id.mirrorButton, 8);
        sViewsWithIds.put(R.id.cropZoom, 9);
        sViewsWithIds.put(R.id.reset, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.noiseEffect, 12);
        sViewsWithIds.put(R.id.spinnerEffect, 13);
        sViewsWithIds.put(R.id.colorFilters, 14);
        sViewsWithIds.put(R.id.addFavorite, 15);
        sViewsWithIds.put(R.id.addFavorite2, 16);
        sViewsWithIds.put(R.id.hideOptionsSwitch, 17);
        sViewsWithIds.put(R.id.textView, 18);
    }

    /**
     * Starts nonzero so the binding counts as pending before its first invalidation.
     */
    private long mDirtyFlags = -1;

    public ImagedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the highest slot index plus one, or mapBindings has no room for the
        // textView slot at index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ImagedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[11]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ListView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (com.mopub.mobileads.MoPubView) bindings[3]
                );
        // Clears any tag on the root so that setRootTag can tag the root with this binding,
        // letting a later bind on the same view find it.
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which executeBindings answers by clearing the
        // flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Synchronized because executeBindings may clear the flag on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidation until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, yet any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound beyond the views themselves; clearing the flag ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
