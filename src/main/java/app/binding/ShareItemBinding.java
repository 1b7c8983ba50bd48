/*
 * Binds a share row made of an icon and a label inside a ConstraintLayout root; it carries no
 * model data, so a binding pass only clears the dirty flag set during construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class ShareItemBinding extends TextBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_share_icon, 1);
        viewIds.put(R.id.item_share_text, 2);
    }

    public ShareItemBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Three slots: root at 0, icon at 1, text at 2; the casts below throw ClassCastException
        // if the layout changes any of those view types.
        Object[] views = ViewDataBinding.mapBindings(view, 3, viewIds);
        ImageView itemShareIcon = (ImageView) views[1];
        TextView itemShareText = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
