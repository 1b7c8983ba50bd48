/*
 * Fragment for the move_file layout: initViews fills a horizontal RecyclerView with two folder
 * placeholder rows through a type-1 MultiTypeAdapter and makes the close button clickable.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ImageRecyclerBinding;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

public final class ToolbarFragment extends BaseBindingFragment<ImageRecyclerBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.move_file;
    }

    @Override
    public final void initViews() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1);
        multiTypeAdapter.addData(new PlaceholderItem());
        multiTypeAdapter.addData(new PlaceholderItem());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyclerView.setAdapter(multiTypeAdapter);
        getBinding().closeButton.setOnClickListener(new CloseClickListener(6, this));
    }

    /**
     * Super is not called, so the base class's onSupportVisible work is skipped when this fragment
     * becomes visible.
     */
    @Override
    public final void onSupportVisible() {

    }
}
