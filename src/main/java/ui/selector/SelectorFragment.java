package ui.selector;

import app.binding.TwoImageBinding;

import app.edit.EditItemAdapter;

import app.ui2.BaseBindingFragment;

import app.permission.ActionCallback;

import app.ui.adapter.RecyclerAdapter;

public final class SelectorFragment extends BaseBindingFragment<TwoImageBinding> {
    public static final int BASE_INDEX = 0;

    @Override
    public final void initViews() {
        // Items are shown in the order added.
        RecyclerAdapter editListAdapter = new EditItemAdapter(10);
        editListAdapter.addData(new NewlyItem(2131623990));
        editListAdapter.addData(new NewlyItem(2131623994));
        editListAdapter.addData(new NewlyItem(2131623993));
        editListAdapter.addData(new NewlyItem(2131623989));
        editListAdapter.addData(new NewlyItem(2131623988));
        editListAdapter.addData(new NewlyItem(2131623992));
        editListAdapter.addData(new NewlyItem(2131623991));
        editListAdapter.addData(new NewlyItem(2131623987));
        ((TwoImageBinding) getBinding()).secondImage.setOnClickListener(new SelectorClickListener(this, 0));
        ((TwoImageBinding) getBinding()).firstImage.setOnClickListener(new SelectorClickListener(this, 1));
        // Long clicks on item children go through ActionCallback, built with the adapter, 10 and
        // this fragment; the two image listeners get index 0 for secondImage and 1 for firstImage.
        ActionCallback listener = new ActionCallback(editListAdapter, 10, this);
        editListAdapter.onItemClickListener = listener;
    }

    @Override
    public final int getLayoutId() {
        return 2131492942;
    }
}
