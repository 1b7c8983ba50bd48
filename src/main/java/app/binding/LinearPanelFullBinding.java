/*
 * Concrete panel binding built from an inflated root. Its views are mapped once into a 16-slot
 * array. Eight slots go to the base constructor and slot 1 is assigned to the inherited container
 * field. The root is then tagged and marked pending before a rebind is requested, and
 * executeBindings just clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norletor.ppt.R;

public final class LinearPanelFullBinding extends LinearPanelBinding {

    /**
     * Fifteen ids in slots 1 to 15, plus the root in slot 0, give the array length of 16.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomItem, 1);
        sViewsWithIds.put(R.id.centerTopItem, 2);
        sViewsWithIds.put(R.id.centerBottomItem, 3);
        sViewsWithIds.put(R.id.column5Item1, 4);
        sViewsWithIds.put(R.id.column3Item1, 5);
        sViewsWithIds.put(R.id.column2Item1, 6);
        sViewsWithIds.put(R.id.column4Item1, 7);
        sViewsWithIds.put(R.id.endListIcon, 8);
        sViewsWithIds.put(R.id.bottomListIcon, 9);
        sViewsWithIds.put(R.id.column3Item2, 10);
        sViewsWithIds.put(R.id.column2Item2, 11);
        sViewsWithIds.put(R.id.startListIcon, 12);
        sViewsWithIds.put(R.id.centerBottomListIcon, 13);
        sViewsWithIds.put(R.id.centerTopListIcon, 14);
        sViewsWithIds.put(R.id.column4Item2, 15);
    }

    public LinearPanelFullBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private LinearPanelFullBinding(View root, Object[] bindings) {
        // Slots go to the base fields in the order iconView 9, topPanel 2, bottomPanel 3, homeTab
        // 6, personalTab 7, templatesTab 5, startIcon 10 and endIcon 8.
        super(root, (ImageView) bindings[9],

                (FrameLayout) bindings[2],

                (FrameLayout) bindings[3],

                (LinearLayout) bindings[6],

                (LinearLayout) bindings[7],

                (LinearLayout) bindings[5],

                (ImageView) bindings[10],

                (ImageView) bindings[8]

        );
        // The other slots are cast here, which checks their view types at construction time.
        FrameLayout startListIcon = (FrameLayout) bindings[12];
        // Assigned after super because the base constructor has no container parameter; until this
        // line runs, container is null.
        container = (FrameLayout) bindings[1];
        FrameLayout centerTopListIcon = (FrameLayout) bindings[14];
        FrameLayout centerBottomListIcon = (FrameLayout) bindings[13];
        FrameLayout column4Item2 = (FrameLayout) bindings[15];
        FrameLayout column2Item2 = (FrameLayout) bindings[11];
        ConstraintLayout column5Item1 = (ConstraintLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root so it can be retrieved from the view.
        setRootTag(root);
        synchronized (this) {

            // Replaces the all-ones start value with a single pending bit, which executeBindings
            // clears.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
