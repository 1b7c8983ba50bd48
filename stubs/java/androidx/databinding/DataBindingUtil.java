// Stand-in for androidx.databinding's runtime (DataBindingUtil), which no registry serves.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** Inflates layoutId (not attached to parent) and returns its binding, or null for an unmapped layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Never attaches to parent. The library's inflate also takes an attachToParent flag.
        View view = inflater.inflate(layoutId, parent, false);
        return (T) sMapper.getDataBinder(view, layoutId);
    }

    /** Binds the views that setContentView added to parent from index startChildren on. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return (T) sMapper.getDataBinder(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) sMapper.getDataBinder(children, layoutId);
    }
}
