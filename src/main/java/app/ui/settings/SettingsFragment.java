package app.ui.settings;

import app.ui.IntPair;
import app.ui.MultiTypeAdapter;
import app.ui.adapter.RecyclerAdapter;

import app.binding.RecyclerHolderBinding;

import widget.input.PermissionResultCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui2.BaseBindingFragment;

public final class SettingsFragment extends BaseBindingFragment<RecyclerHolderBinding> {

    @Override
    public final int getLayoutId() {
        return 2131492943;
    }

    @Override
    public final void initViews() {
        final RecyclerAdapter adapter = new MultiTypeAdapter(2);
        // Each entry pairs two resource ids, and rows appear in the order they are added here.
        adapter.addData(new IntPair(2131755370, 2131623938));
        adapter.addData(new IntPair(2131755369, 2131623962));
        adapter.addData(new IntPair(2131755368, 2131623980));
        adapter.addData(new IntPair(2131755371, 2131623983));
        // Item clicks are handled by a callback that holds this fragment.
        adapter.onItemClickListener = new PermissionResultCallback(6, this);
        final RecyclerHolderBinding binding = getBinding();
        // 1 is RecyclerView's vertical orientation, so the settings rows stack in a column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        getBinding().recyclerView.setAdapter(adapter);
    }
}
