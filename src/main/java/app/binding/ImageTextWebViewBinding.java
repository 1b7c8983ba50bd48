/*
 * Binds the web_title, web_back and web_view ids to the three typed fields of ImageTextWebBinding,
 * so callers reach the back button, title and WebView directly. The rebind pass only clears the
 * dirty mask.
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

public final class ImageTextWebViewBinding extends ImageTextWebBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // layout view ids and their slots in the mapped bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_title, 1);
        sViewsWithIds.put(R.id.web_back, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ImageTextWebViewBinding(View root) {
        // Four slots, with the root at 0 and the three ids at 1 to 3.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    // maps the layout's views once so they can be handed to the superclass
    private ImageTextWebViewBinding(View root, Object[] bindings) {
        // The argument order follows the superclass: the back view from slot 2, the title from
        // slot 1 and the WebView from slot 3.
        super(root, ((ImageView) bindings[2]), ((TextView) bindings[1]), ((WebView) bindings[3]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        dirtyFlags = 0xffffffffffffffffL;

        setRootTag(root);
        // Bit 0 keeps hasPendingBindings true until executeBindings runs.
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
