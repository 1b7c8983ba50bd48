/*
 * Fills a four-column grid with sixteen fixed color swatches through an EditItemAdapter of type 2,
 * which binds each ColorBean2 into an item image. Taps go to an ActionCallback built from the
 * adapter, the code 2 and this fragment, and the adapter does not move its own selection on these
 * taps. After the adapter is attached, its item count is written to the debug log.
 */
package app.edit;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerBinding;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;
import app.util.DebugLog;

public final class ColorFragment extends BaseBindingFragment<RecyclerBinding> {

    public static final int startIndex = 0;

    @Override // app.ui2.BaseBindingFragment
    public final int getLayoutId() {
        return R.layout.edit_bg_color;
    }

    @Override // app.ui2.BaseBindingFragment
    public final void initViews() {
        // Type 2 picks the edit_bg_color_item layout, and convert passes each bean's color field
        // unchanged to setImageResource on bg_color_image.
        RecyclerAdapter editItemAdapter = new EditItemAdapter(2);
        // The order of the addData calls is the grid order. With 4 spans, entries fill row by row,
        // so the 16 items make 4 rows.
        editItemAdapter.addData(new ColorBean2(R.color.white));
        editItemAdapter.addData(new ColorBean2(R.color.palette_02));
        editItemAdapter.addData(new ColorBean2(R.color.palette_03));
        editItemAdapter.addData(new ColorBean2(R.color.palette_04));
        editItemAdapter.addData(new ColorBean2(R.color.palette_05));
        editItemAdapter.addData(new ColorBean2(R.color.palette_06));
        editItemAdapter.addData(new ColorBean2(R.color.main_theme));
        editItemAdapter.addData(new ColorBean2(R.color.palette_08));
        editItemAdapter.addData(new ColorBean2(R.color.palette_09));
        editItemAdapter.addData(new ColorBean2(R.color.palette_10));
        editItemAdapter.addData(new ColorBean2(R.color.palette_11));
        editItemAdapter.addData(new ColorBean2(R.color.palette_12));
        editItemAdapter.addData(new ColorBean2(R.color.palette_13));
        editItemAdapter.addData(new ColorBean2(R.color.palette_14));
        editItemAdapter.addData(new ColorBean2(R.color.palette_15));
        editItemAdapter.addData(new ColorBean2(R.color.palette_16));
        // This is set before the adapter is attached. For type 2, onItemClick forwards every tap
        // to super without changing selectedPosition.
        editItemAdapter.onItemClickListener = new ActionCallback(editItemAdapter, 2, this);
        getBinding().recyclerView.setAdapter(editItemAdapter);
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
