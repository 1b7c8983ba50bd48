/*
 * Abstract binding that holds a tabbed panel's views: an icon, top and bottom frames, three tab
 * rows, and start and end icons, all final and set from constructor arguments. The container field
 * is the one non-final member, so it stays null until a subclass assigns it after this constructor
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearPanelBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final FrameLayout topPanel;
    public final FrameLayout bottomPanel;
    public final LinearLayout homeTab;
    public final LinearLayout personalTab;
    public final LinearLayout templatesTab;
    public final ImageView startIcon;
    public final ImageView endIcon;
    /** Host of the pages; set by the subclass that knows which slot holds it. */
    public FrameLayout container;

    public LinearPanelBinding(View root, ImageView iconView,
                              FrameLayout topPanel, FrameLayout bottomPanel,
                              LinearLayout homeTab, LinearLayout personalTab,
                              LinearLayout templatesTab, ImageView startIcon, ImageView endIcon) {
        // Null component and zero local fields, so no observable data is tracked.
        super(null, root, 0);
        this.iconView = iconView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.homeTab = homeTab;
        this.personalTab = personalTab;
        this.templatesTab = templatesTab;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}
