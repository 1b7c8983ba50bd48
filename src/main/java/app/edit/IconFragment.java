package app.edit;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerOnlyBinding2;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

/**
 * Icon page: a 4-column grid of sixteen IconBean entries using adapter type 4.
 */
public final class IconFragment extends BaseBindingFragment<RecyclerOnlyBinding2> {

    public static final int startIndex = 0;

    @Override // app.ui2.BaseBindingFragment
    public final int getLayoutId() {
        return R.layout.edit_bg_gc_color;
    }

    @Override // app.ui2.BaseBindingFragment
    public final void initViews() {
        // Type 4 sets each icon as an image and never highlights a selection.
        RecyclerAdapter editItemAdapter = new EditItemAdapter(4);
        editItemAdapter.addData(new IconBean(2131230872));
        editItemAdapter.addData(new IconBean(2131230880));
        editItemAdapter.addData(new IconBean(2131230878));
        editItemAdapter.addData(new IconBean(2131230869));
        editItemAdapter.addData(new IconBean(2131230868));
        editItemAdapter.addData(new IconBean(2131230874));
        editItemAdapter.addData(new IconBean(2131230873));
        editItemAdapter.addData(new IconBean(2131230865));
        editItemAdapter.addData(new IconBean(2131230871));
        editItemAdapter.addData(new IconBean(2131230876));
        editItemAdapter.addData(new IconBean(2131230866));
        editItemAdapter.addData(new IconBean(2131230879));
        editItemAdapter.addData(new IconBean(2131230877));
        editItemAdapter.addData(new IconBean(2131230870));
        editItemAdapter.addData(new IconBean(2131230867));
        editItemAdapter.addData(new IconBean(2131230875));
        // Action code 3 separates icon taps from palette taps, which use 2.
        editItemAdapter.onItemClickListener = new ActionCallback(editItemAdapter, 3, this);
        getBinding().recyclerView.setAdapter(editItemAdapter);
        // Sixteen icons in four columns fill four rows.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override // app.ui2.BaseBindingFragment
    public final void releaseResources() {
    }
}
