/*
 * Abstract data binding for the imagedetail layout that exposes each view with an id as a final
 * field. Concrete subclasses map the inflated hierarchy into an array and pass the views to the
 * constructor in one fixed order. ImagedetailBindingW120dpImpl has no list view and passes null
 * for it. The static inflate and bind methods fill in the default binding component and hand off
 * to ViewDataBinding for R.layout.imagedetail.
 */
package com.ralvemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvemex.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mopub.mobileads.MoPubView;

public abstract class ImagedetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addFavorite;

  @NonNull
  public final Button addFavorite2;

  @NonNull
  public final Button backHome;

  @NonNull
  public final AppCompatSpinner colorFilters;

  @NonNull
  public final Button cropZoom;

  @NonNull
  public final Button download;

  @NonNull
  public final SwitchMaterial hideOptionsSwitch;

  @NonNull
  public final ImageView images;

  /**
   * Nullable because ImagedetailBindingW120dpImpl passes null here, so callers must check it
   * before use.
   */
  @Nullable
  public final ListView listView1;

  /**
   * Root of the layout, taken from slot 0 of the mapped bindings array in both subclasses.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final AppCompatButton mirrorButton;

  @NonNull
  public final Button noiseEffect;

  @NonNull
  public final TextView planeInfo;

  @NonNull
  public final Button reset;

  @NonNull
  public final AppCompatButton rotateButton;

  /**
   * Typed as a plain View rather than a Button, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View setWall;

  @NonNull
  public final AppCompatSpinner spinnerEffect;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MoPubView topBanner;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Each subclass must cast
   * its bindings array entries in exactly this sequence, or a view lands in the wrong field or the
   * cast fails at runtime.
   */
  public ImagedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFavorite, Button addFavorite2, Button backHome, AppCompatSpinner colorFilters,
      Button cropZoom, Button download, SwitchMaterial hideOptionsSwitch, ImageView images,
      ListView listView1, ConstraintLayout mainConstrain, AppCompatButton mirrorButton,
      Button noiseEffect, TextView planeInfo, Button reset, AppCompatButton rotateButton,
      View setWall, AppCompatSpinner spinnerEffect, TextView textView, MoPubView topBanner) {
    // The local field count is the number of observable fields the binding tracks; both subclasses
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavorite = addFavorite;
    this.addFavorite2 = addFavorite2;
    this.backHome = backHome;
    this.colorFilters = colorFilters;
    this.cropZoom = cropZoom;
    this.download = download;
    this.hideOptionsSwitch = hideOptionsSwitch;
    this.images = images;
    this.listView1 = listView1;
    this.mainConstrain = mainConstrain;
    this.mirrorButton = mirrorButton;
    this.noiseEffect = noiseEffect;
    this.planeInfo = planeInfo;
    this.reset = reset;
    this.rotateButton = rotateButton;
    this.setWall = setWall;
    this.spinnerEffect = spinnerEffect;
    this.textView = textView;
    this.topBanner = topBanner;
  }

  @NonNull
  public static ImagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root may still be
    // used to build the layout parameters.
    return ViewDataBinding.<ImagedetailBinding>inflateInternal(inflater, R.layout.imagedetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ImagedetailBinding>inflateInternal(inflater, R.layout.imagedetail, null, false, component);
  }

  public static ImagedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.imagedetail, since the base bind
    // resolves the binding by that layout id.
    return (ImagedetailBinding)bind(component, view, R.layout.imagedetail);
  }
}
