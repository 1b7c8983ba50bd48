/*
 * Shows the settings screen as a vertical list of four rows, each an IntPair of a label string and
 * an icon, in the order they are added. Row taps go to a PermissionResultCallback bound to this
 * fragment.
 */
package app.ui.settings;

import app.ui.IntPair;
import app.ui.MultiTypeAdapter;
import app.ui.adapter.RecyclerAdapter;

import app.binding.RecyclerHolderBinding;

import widget.input.PermissionResultCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

public final class SettingsFragment extends BaseBindingFragment<RecyclerHolderBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public final void initViews() {
        final RecyclerAdapter adapter = new MultiTypeAdapter(2);
        // Insertion order sets display order: privacy, contact, about, then user.
        adapter.addData(new IntPair(R.string.personal_privacy, R.mipmap.ic_personal_privacy));
        adapter.addData(new IntPair(R.string.personal_contact, R.mipmap.ic_personal_contact));
        adapter.addData(new IntPair(R.string.personal_about, R.mipmap.ic_personal_about));
        adapter.addData(new IntPair(R.string.personal_user, R.mipmap.ic_personal_user));
        // Set before the adapter is attached, so taps are handled from the first layout.
        adapter.onItemClickListener = new PermissionResultCallback(6, this);
        // The settings rows stack in a column.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setAdapter(adapter);
    }
}
