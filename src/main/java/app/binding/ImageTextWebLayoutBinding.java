/*
 * Binds a web page layout of a title, a back button and a WebView, passing only the back ImageView
 * at slot 2 to ViewBaseBinding. The title and WebView are only type-checked by their casts, and
 * the rebind pass only clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ImageTextWebLayoutBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_title, 1);
        sViewsWithIds.put(R.id.web_back, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ImageTextWebLayoutBinding(View root) {
        // Four slots: the root at 0, web_title at 1, web_back at 2 and web_view at 3.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ImageTextWebLayoutBinding(View root, Object[] bindings) {
        // Slot 2 is web_back. The title at slot 1 is a TextView, so a wrong index here would fail
        // the ImageView cast.
        super(root, ((ImageView) bindings[2]));

        TextView webTitle = (TextView) bindings[1];
        WebView webView = (WebView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 stays set until executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
