/*
 * Bottom sheet listing actions for one home-list file. The constructor only sets up two lazies.
 * onCreate evaluates them first, sets the binding root as content and attaches the
 * ColorItemAdapter. It then adds six TextItem rows from delete to cancel and hands row taps to
 * SettingsDialogClickListener.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LazyValueFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerOnlyBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import support.ActivityHost;
import com.norletor.ppt.R;

/**
 * Dialog listing six text rows. opener holds the HomeFragment that opened it.
 */
public final class SettingsDialog extends BottomSheetDialog {
    /**
     * HomeFragment sets this after construction and before show; a dialog built elsewhere keeps it
     * null unless the caller sets it.
     */
    public FragmentHolder opener;
    public final Lazy colorAdapterHolder;
    public final Lazy binding;
    public final AppCompatActivity activity;

    public SettingsDialog(ActivityHost activity) {
        super(activity);
        this.activity = activity;
        this.binding = LazyKt.lazy(new LazyValueFactory(4, this));
        // LazyKt.lazy calls ScreenFactory.SECOND at most once per dialog and caches the adapter it
        // returns.
        this.colorAdapterHolder = LazyKt.lazy(ScreenFactory.SECOND);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These steps assume getColorAdapter returns one adapter every time, while ScreenFactory.invoke
        // on its own builds a new one per call.
        this.setContentView(((RecyclerOnlyBinding) this.binding.getValue()).mRoot);
        ((RecyclerOnlyBinding) this.binding.getValue()).recyclerView.setAdapter(this.getColorAdapter());
        // Insertion order fixes positions 0 to 5, and ColorItemAdapter colors by position, so
        // delete at 0 and cancel at 5 get the special colors; adding a row in between would move
        // cancel off position 5.
        this.getColorAdapter().addData(new TextItem(R.string.more_delete));
        this.getColorAdapter().addData(new TextItem(R.string.more_move));
        this.getColorAdapter().addData(new TextItem(R.string.more_rename));
        this.getColorAdapter().addData(new TextItem(R.string.more_share));
        this.getColorAdapter().addData(new TextItem(R.string.more_details));
        this.getColorAdapter().addData(new TextItem(R.string.more_cancel));
        ((RecyclerOnlyBinding) this.binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.getColorAdapter().onItemClickListener = new SettingsDialogClickListener(this);
    }

    public final ColorItemAdapter getColorAdapter() {
        // ScreenFactory.SECOND has type 1, which reaches the branch that builds a
        // ColorItemAdapter, so this cast holds.
        return (ColorItemAdapter) this.colorAdapterHolder.getValue();
    }
}
