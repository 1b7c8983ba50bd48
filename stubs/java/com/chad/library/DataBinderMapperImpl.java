// Stand-in for the data-binding mapper of the com.chad.library module (androidx.databinding's runtime
// generates it; no registry serves that runtime). The module binds no layout of this app.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * There is no DataBindingComponent argument here, unlike androidx.databinding's generated
     * mapper; like it, this gives null for a layout the module does not bind.
     */
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }
}
