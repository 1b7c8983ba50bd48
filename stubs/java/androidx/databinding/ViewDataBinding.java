// Stand-in for androidx.databinding's runtime (ViewDataBinding), which no registry serves.
// Holds the members the app's hand-written bindings and its mapper call, under the runtime's names.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** Tag key under which a bound root holds its binding (R.id.dataBinding, as the app's mapper uses). */
    static final int BINDING_TAG_KEY = 2131296437;

    /** The root of the bound layout. */
    public final View mRoot;
    public final WeakListener[] mLocalFieldObservers;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    /**
     * Maps a layout's views to binding slots: slot 0 is the root, slot i the first view in the
     * tree whose id viewsWithIds maps to i. Slots with no such view stay null.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapViews(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int id = view.getId();
        // Only ids are matched here. The library's mapBindings also maps views by their binding
        // tags and handles included layouts.
        int index = id == View.NO_ID ? 0 : viewsWithIds.get(id);
        if (index > 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    public void setRootTag(View root) {
        root.setTag(BINDING_TAG_KEY, this);
    }

    /** Runs the pending bindings at once; the app binds no variables, so nothing needs deferring. */
    public void requestRebind() {
        executeBindings();
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        // Always false in this stub; in the library, each generated binding reports its own
        // pending state.
        return false;
    }
}
