/*
 * Maps an inflated imagedetail root to its binding class. The tag is first checked against the
 * requested layout id, then its exact text picks the wide binding or the default one.
 */
package com.ralvemex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvemex.databinding.ImagedetailBindingImpl;
import com.ralvemex.databinding.ImagedetailBindingW120dpImpl;

/**
 * The app's binding mapper, loaded by DataBindingUtil. Both imagedetail variants share one layout
 * id, so the root's tag (written by the layout) says which variant was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // A null tag becomes the text "null", and a tag with no layout id gives 0, which fails
        // this check unless 0 was asked for.
        if (getLayoutId(String.valueOf(tag)) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        if ("layout-w120dp/imagedetail_0".equals(tag)) {
            return new ImagedetailBindingW120dpImpl(bindingComponent, view);
        }
        // Every other tag that passed the check gets the default binding.
        return new ImagedetailBindingImpl(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = (Integer) LayoutIdMap.layoutIds.get(tag);
        return id == null ? 0 : id;
    }
}
