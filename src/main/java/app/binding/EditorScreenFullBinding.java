/*
 * Concrete editor-screen binding that builds itself from an inflated root view. The public
 * constructor maps the view tree into an 18-slot array using the id-to-slot table. The private
 * constructor then casts chosen slots into the base class fields, clears the root
 * ConstraintLayout's tag, registers itself on the root, and sets one pending bit before it
 * requests a rebind. executeBindings only clears that bit, so after the first rebind pass
 * hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;
import com.norletor.ppt.customview.CustomImageView;

public final class EditorScreenFullBinding extends EditorScreenBinding {

    /**
     * Ids take slots 1 to 17 and slot 0 is the root, which is why the array is sized 18.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor replaces the value with 0x1L.
     */
    public long dirtyFlags = -1L;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.searchButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.closeButton4, 4);
        sViewsWithIds.put(R.id.resultList, 5);
        sViewsWithIds.put(R.id.button0, 6);
        sViewsWithIds.put(R.id.closeButton3, 7);
        sViewsWithIds.put(R.id.button1, 8);
        sViewsWithIds.put(R.id.closeButton7, 9);
        sViewsWithIds.put(R.id.moreButton, 10);
        sViewsWithIds.put(R.id.closeButton5, 11);
        sViewsWithIds.put(R.id.button2, 12);
        sViewsWithIds.put(R.id.button3, 13);
        sViewsWithIds.put(R.id.searchInput, 14);
        sViewsWithIds.put(R.id.clearButton, 15);
        sViewsWithIds.put(R.id.closeButton2, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
    }

    public EditorScreenFullBinding(View root) {
        // Mapping happens once here, so the super call, which must come first, can still use the
        // result.
        this(root, ViewDataBinding.mapBindings(root, 18, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the root setup.
    private EditorScreenFullBinding(View root, Object[] bindings) {
        // Slots map to fields as 17 adsContainer, 6 addPageButton, 1 backButton, 12
        // backgroundButton, 4 previewImage, 10 addPictureButton, 14 textInput, 5 pageList, 3
        // saveButton and 8 addTextButton; if a slot holds a view of another type, its cast throws
        // ClassCastException.
        super(root, (FrameLayout) bindings[17],

                (ImageView) bindings[6],

                (ImageView) bindings[1],

                (ImageView) bindings[12],

                (CustomImageView) bindings[4],

                (ImageView) bindings[10],

                (EditText) bindings[14],

                (RecyclerView) bindings[5],

                (ImageView) bindings[3],

                (ImageView) bindings[8]

        );
        // Casting the remaining slots checks their view types when the binding is built.
        TextView button3View = (TextView) bindings[13];
        ConstraintLayout closeButton3View = (ConstraintLayout) bindings[7];
        TextView closeButton5View = (TextView) bindings[11];
        TextView closeButton7View = (TextView) bindings[9];
        TextView searchButtonView = (TextView) bindings[2];
        ImageView clearButtonView = (ImageView) bindings[15];
        TextView closeButton2View = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        synchronized (this) {

            // One pending bit keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass that ends in executeBindings, which clears the bit.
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
