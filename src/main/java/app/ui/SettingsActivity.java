package app.ui;

import app.binding.ConstraintRecyclerBinding;
import app.compat.HostActivity;
import app.ui.adapter.RecyclerAdapter;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.R;

import P1.f_2;
import T0.BaseActivity;
import U1.Intrinsics;

/**
 * Settings screen: a recycler view listing five header rows, each an icon paired with a title
 * string.
 */
public final class SettingsActivity extends BaseActivity {

    public final f_2 binding = new f_2(
            new Q_2(7, this)
    );

    public SettingsActivity(HostActivity context) {
        super(context);
        Intrinsics.g(context, "context");
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final RecyclerAdapter multiTypeAdapter;
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view first, and the recycler view inside it is
        // configured afterwards.
        setContentView(((ConstraintRecyclerBinding) binding
                .a()).root);
        multiTypeAdapter = new MultiTypeAdapter(3);
        ((ConstraintRecyclerBinding) binding
                .a()).recyclerView.setAdapter(
                multiTypeAdapter
        );
        // Rows appear in the order they are added. Note that the monitor icon is paired with the
        // analysis title.
        multiTypeAdapter.n(
                new ResourcePair(
                        R.mipmap.ic_setting_head_fixed,
                        R.string.fixed
                )
        );
        multiTypeAdapter.n(
                new ResourcePair(
                        R.mipmap.ic_setting_head_quality,
                        R.string.quality
                )
        );
        multiTypeAdapter.n(
                new ResourcePair(R.mipmap.ic_setting_head_function, R.string.function)
        );
        multiTypeAdapter.n(
                new ResourcePair(R.mipmap.ic_setting_head_monitor, R.string.analysis)
        );
        multiTypeAdapter.n(
                new ResourcePair(R.mipmap.ic_setting_head_other, R.string.others)
        );
        RecyclerView recyclerView = ((ConstraintRecyclerBinding) binding
                .a()).recyclerView;
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(0));

    }
}
