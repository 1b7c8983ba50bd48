package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a panel layout with eight referenced views. The subclass passes them in this parameter
 * order, which is independent of slot numbers.
 */
public abstract class LinearPanelBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final FrameLayout topPanel;
    public final FrameLayout bottomPanel;
    public final LinearLayout leftColumn;
    public final LinearLayout centerColumn;
    public final LinearLayout rightColumn;
    public final ImageView startIcon;
    public final ImageView endIcon;
    /** Host of the pages; set by the subclass that knows which slot holds it. */
    public FrameLayout container;

    public LinearPanelBinding(View root, ImageView iconView,
                              FrameLayout topPanel, FrameLayout bottomPanel,
                              LinearLayout leftColumn, LinearLayout centerColumn,
                              LinearLayout rightColumn, ImageView startIcon, ImageView endIcon) {
        // Passes no binding component and zero observed local fields. All eight views are stored
        // exactly as received.
        super(null, root, 0);
        this.iconView = iconView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}
