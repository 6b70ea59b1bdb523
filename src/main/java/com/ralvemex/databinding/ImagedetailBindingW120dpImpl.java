/*
 * Concrete binding for the imagedetail layout without a list view. A static id-to-slot table,
 * whose order differs from ImagedetailBindingImpl (topBanner is slot 1), tells mapBindings where
 * to put each view. The constructor casts each slot into the superclass field. The dirty flag only
 * tracks one pending rebind, because no variables or observable fields are declared.
 */
package com.ralvemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvemex.R;

public class ImagedetailBindingW120dpImpl extends ImagedetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seventeen ids plus the root at slot 0 give 18 slots; listView1 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBanner, 1);
        sViewsWithIds.put(R.id.images, 2);
        sViewsWithIds.put(R.id.backHome, 3);
        sViewsWithIds.put(R.id.setWall, 4);
        sViewsWithIds.put(R.id.planeInfo, 5);
        sViewsWithIds.put(R.id.rotateButton, 6);
        sViewsWithIds.put(R.id.mirrorButton, 7);
        sViewsWithIds.put(R.id.cropZoom, 8);
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.noiseEffect, 11);
        sViewsWithIds.put(R.id.spinnerEffect, 12);
        sViewsWithIds.put(R.id.colorFilters, 13);
        sViewsWithIds.put(R.id.addFavorite, 14);
        sViewsWithIds.put(R.id.addFavorite2, 15);
        sViewsWithIds.put(R.id.hideOptionsSwitch, 16);
        sViewsWithIds.put(R.id.textView, 17);
    }

    /**
     * Nonzero at first, so hasPendingBindings reports true until the first execution.
     */
    private long mDirtyFlags = -1;

    public ImagedetailBindingW120dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one greater than the largest slot index, textView at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ImagedetailBindingW120dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[10]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ListView) null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (com.mopub.mobileads.MoPubView) bindings[1]
                );
        // Clears the root tag before setRootTag stores this binding on the root for later bind
        // lookups.
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // Flags the binding dirty (1) and requests a rebind; the rebind resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with the reset in executeBindings, which may
            // run on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout; the method stores nothing and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
