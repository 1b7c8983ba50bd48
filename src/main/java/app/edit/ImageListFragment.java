/*
 * Shows twelve fixed drawables as ImageBean items in a three-column grid. A tap goes to an
 * ActionCallback built with this fragment, action code 4 and the adapter.
 */
package app.edit;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerViewBinding;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

public final class ImageListFragment extends BaseBindingFragment<RecyclerViewBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public final void initViews() {
        // The integer given to EditItemAdapter differs between the lists in this package; this
        // grid uses 5.
        RecyclerAdapter adapter = new EditItemAdapter(5);
        adapter.add(new ImageBean(R.drawable.edit_14));
        adapter.add(new ImageBean(R.drawable.edit_42));
        adapter.add(new ImageBean(R.drawable.edit_40));
        adapter.add(new ImageBean(R.drawable.edit_1));
        adapter.add(new ImageBean(R.drawable.edit_2));
        adapter.add(new ImageBean(R.drawable.edit_12));
        adapter.add(new ImageBean(R.drawable.edit_13));
        adapter.add(new ImageBean(R.drawable.edit_0));
        adapter.add(new ImageBean(R.drawable.edit_3));
        adapter.add(new ImageBean(R.drawable.edit_8));
        adapter.add(new ImageBean(R.drawable.edit_9));
        adapter.add(new ImageBean(R.drawable.edit_15));
        // Attached before the adapter goes on the RecyclerView, so the listener is in place when
        // the first items appear.
        adapter.onItemClickListener = new ActionCallback(this, 4, adapter);
        getBinding().recyclerView.setAdapter(adapter);
        // Three columns, so the twelve items fill four full rows.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    public final void releaseResources() {
    }
}
