package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.norletor.ppt.R;

public final class TemplateItemBinding extends ViewBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.template_item_icon, 1);
        viewIds.put(R.id.template_item_text, 2);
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

    /**
     * Unlike the other bindings, this one never sets dirtyFlags, so it starts at 0 and hasPendingBindings returns
     * false until something sets it.
     */
    public TemplateItemBinding(View root, View contentView) {
        super(root, contentView);
    }
}
