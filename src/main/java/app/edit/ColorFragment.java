package app.edit;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerBinding;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;
import app.util.DebugLog;

/**
 * Palette page: a 4-column grid of sixteen ColorBean2 entries using adapter type 2.
 */
public final class ColorFragment extends BaseBindingFragment<RecyclerBinding> {

    public static final int startIndex = 0;

    @Override // app.ui2.BaseBindingFragment
    public final int getLayoutId() {
        return R.layout.edit_bg_color;
    }

    @Override // app.ui2.BaseBindingFragment
    public final void initViews() {
        // Type 2 binds each entry's color straight as an image resource and never shows a
        // selection highlight.
        RecyclerAdapter editItemAdapter = new EditItemAdapter(2);
        editItemAdapter.addData(new ColorBean2(2131100686));
        editItemAdapter.addData(new ColorBean2(2131099695));
        editItemAdapter.addData(new ColorBean2(2131099863));
        editItemAdapter.addData(new ColorBean2(2131099765));
        editItemAdapter.addData(new ColorBean2(2131100642));
        editItemAdapter.addData(new ColorBean2(2131099740));
        editItemAdapter.addData(new ColorBean2(2131099741));
        editItemAdapter.addData(new ColorBean2(2131100691));
        editItemAdapter.addData(new ColorBean2(2131100628));
        editItemAdapter.addData(new ColorBean2(2131100632));
        editItemAdapter.addData(new ColorBean2(2131099742));
        editItemAdapter.addData(new ColorBean2(2131100634));
        editItemAdapter.addData(new ColorBean2(2131100590));
        editItemAdapter.addData(new ColorBean2(2131099849));
        editItemAdapter.addData(new ColorBean2(2131099850));
        editItemAdapter.addData(new ColorBean2(2131099854));
        // Action code 2 tells the shared callback that taps came from this palette.
        editItemAdapter.onItemClickListener = new ActionCallback(editItemAdapter, 2, this);
        getBinding().recyclerView.setAdapter(editItemAdapter);
        // Sixteen entries in four columns give four rows.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Object[] logArgs = new Object[2];
        logArgs[0] = "test_";
        // Logs getItemCount() of the adapter just set, or null if getAdapter returns none.
        androidx.recyclerview.widget.RecyclerView.Adapter currentAdapter = getBinding().recyclerView.getAdapter();
        logArgs[1] = currentAdapter != null ? Integer.valueOf(currentAdapter.getItemCount()) : null;
        DebugLog.log(logArgs);
    }

    @Override // app.ui2.BaseBindingFragment
    public final void releaseResources() {
    }
}
