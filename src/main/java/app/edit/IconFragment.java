/*
 * Shows sixteen background texture drawables in a four-column grid through an EditItemAdapter of
 * type 4, which binds each IconBean's id into bg_texture_image and draws no selection. Taps go to
 * an ActionCallback built from the adapter, the code 3 and this fragment. Nothing is held that
 * needs freeing, so releaseResources is empty.
 */
package app.edit;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerOnlyBinding2;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

public final class IconFragment extends BaseBindingFragment<RecyclerOnlyBinding2> {

    public static final int startIndex = 0;

    @Override // app.ui2.BaseBindingFragment
    public final int getLayoutId() {
        return R.layout.edit_bg_gc_color;
    }

    @Override // app.ui2.BaseBindingFragment
    public final void initViews() {
        // Type 4 selects the edit_bg_gc_color_item layout for each cell, while the fragment itself
        // inflates edit_bg_gc_color.
        RecyclerAdapter editItemAdapter = new EditItemAdapter(4);
        // Insertion order is display order: four textures per row, in four rows.
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_01));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_02));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_03));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_04));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_05));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_06));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_07));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_08));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_09));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_10));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_11));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_12));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_13));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_14));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_15));
        editItemAdapter.addData(new IconBean(R.drawable.bg_texture_16));
        // For type 4, onItemClick forwards every tap to super and leaves selectedPosition at 0, so
        // any selection handling lies with the callback.
        editItemAdapter.onItemClickListener = new ActionCallback(editItemAdapter, 3, this);
        getBinding().recyclerView.setAdapter(editItemAdapter);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override // app.ui2.BaseBindingFragment
    public final void releaseResources() {
    }
}
