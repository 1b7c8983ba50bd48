// Stand-in for the data-binding mapper of the androidx.databinding.library.baseAdapters module (androidx.databinding's runtime
// generates it; no registry serves that runtime). The module binds no layout of this app.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Takes no DataBindingComponent, unlike the mapper androidx.databinding generates, though both
     * give null for a layout the module does not bind.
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
