/*
 * Builds the selector screen. initViews fills an EditItemAdapter, made with 10, with eight
 * NewlyItem entries for the newly_bg_1 to newly_bg_8 mipmaps in that order. It then sets a
 * SelectorClickListener on each of the two images and routes item clicks through an
 * ActionCallback. getLayoutId returns fragment_newly_build.
 */
package ui.selector;

import app.R;

import app.binding.TwoImageBinding;

import app.edit.EditItemAdapter;

import app.ui2.BaseBindingFragment;

import app.permission.ActionCallback;

import app.ui.adapter.RecyclerAdapter;

public final class SelectorFragment extends BaseBindingFragment<TwoImageBinding> {
    public static final int BASE_INDEX = 0;

    @Override
    public final void initViews() {
        RecyclerAdapter editListAdapter = new EditItemAdapter(10);
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_1));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_2));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_3));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_4));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_5));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_6));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_7));
        editListAdapter.addData(new NewlyItem(R.mipmap.newly_bg_8));
        // secondImage gets index 0 and firstImage gets index 1.
        getBinding().secondImage.setOnClickListener(new SelectorClickListener(this, 0));
        getBinding().firstImage.setOnClickListener(new SelectorClickListener(this, 1));
        // ActionCallback takes the adapter first and this fragment last here.
        ActionCallback listener = new ActionCallback(editListAdapter, 10, this);
        editListAdapter.onItemClickListener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_newly_build;
    }
}
