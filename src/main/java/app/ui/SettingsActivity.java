/*
 * A bottom-sheet dialog that, on creation, sets the root of a lazily obtained view binding as its
 * content. It fills that binding's RecyclerView with five header entries, each pairing a mipmap
 * icon with a string label. The entries are laid out in one horizontal row. Because binding is
 * created once and then reused, the root shown as content and the RecyclerView configured
 * afterwards come from the same binding.
 */
package app.ui;

import app.binding.ConstraintRecyclerBinding;
import app.ui.adapter.RecyclerAdapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LazyValueFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norletor.ppt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BottomSheetDialog {

    /**
     * Created on the first getValue() call in onCreate. Each later access returns that same
     * binding object.
     */
    public final Lazy binding = LazyKt.lazy(
            new LazyValueFactory(7, this)
    );

    public SettingsActivity(AppCompatActivity context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final RecyclerAdapter shareAdapter;
        super.onCreate(savedInstanceState);
        // Content must be set before the RecyclerView is configured, and both read the single lazy
        // binding.
        setContentView(((ConstraintRecyclerBinding) binding
                .getValue()).mRoot);
        shareAdapter = new MultiTypeAdapter(3);
        ((ConstraintRecyclerBinding) binding
                .getValue()).recyclerView.setAdapter(
                shareAdapter
        );
        // Each ResourcePair holds a mipmap icon resource id first and a string resource id second.
        shareAdapter.addData(
                new ResourcePair(
                        R.mipmap.ic_setting_head_fixed,
                        R.string.fixed
                )
        );
        shareAdapter.addData(
                new ResourcePair(
                        R.mipmap.ic_setting_head_quality,
                        R.string.quality
                )
        );
        shareAdapter.addData(
                new ResourcePair(R.mipmap.ic_setting_head_function, R.string.function)
        );
        shareAdapter.addData(
                new ResourcePair(R.mipmap.ic_setting_head_monitor, R.string.analysis)
        );
        shareAdapter.addData(
                new ResourcePair(R.mipmap.ic_setting_head_other, R.string.others)
        );
        RecyclerView recyclerView = ((ConstraintRecyclerBinding) binding
                .getValue()).recyclerView;
        // A horizontal, non-reversed LinearLayoutManager places the entries side by side from
        // start to end rather than in the default vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    }
}
