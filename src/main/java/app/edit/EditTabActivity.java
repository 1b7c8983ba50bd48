/*
 * A bottom-sheet dialog that shows a horizontal tab strip above a pager, with two tabs and two
 * fragment pages whose content depends on mode. The constructor fixes mode and picks the lazy
 * binding factory. onCreate then reads the binding through the getter for its branch, sets its
 * root as content, and wires up the tabs, the pages and the close button. Mode 0 shows color and
 * texture pages, and every other mode shows style and frame pages. Tab clicks go to a
 * PermissionResultCallback built with this dialog, and page changes go to a TabPageCallback built
 * with the tab adapter.
 */
package app.edit;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LazyValueFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PagerLayoutBinding;
import app.binding.PagerRecyclerBinding;
import app.ui.adapter.RecyclerAdapter;
import widget.input.PermissionResultCallback;

import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 带两个标签页的弹窗，mode 为 1 时使用 PagerLayoutBinding，否则使用 PagerRecyclerBinding
 */
public final class EditTabActivity extends com.google.android.material.bottomsheet.BottomSheetDialog {

    /**
     * Read only in onCreate: 0 takes the color/texture branch with getBinding, and any other value
     * takes the style/frame branch with getAltBinding.
     */
    public final int mode;

    /**
     * Host activity, handed to both fragment adapters as their host.
     */
    public final AppCompatActivity activity;

    /**
     * One lazy value shared by both getters; it is built on the first getValue and reused after
     * that, so each later call returns the same binding.
     */
    public final Lazy bindingLazy;

    public EditTabActivity(EditActivity activity, int sheetMode) {
        super(activity);
        mode = sheetMode;
        this.activity = activity;
        // Factory 10 is chosen for every mode except 1, which gets factory 11; the type of the
        // built value follows this test, so only the getter whose cast matches it may be called.
        if (sheetMode != 1) {
            this.bindingLazy = LazyKt.lazy(new LazyValueFactory(10, this));
        } else {
            this.bindingLazy = LazyKt.lazy(new LazyValueFactory(11, this));
        }
    }

    /**
     * Casts the shared lazy value to the recycler binding; used by the mode 0 branch.
     */
    public final PagerRecyclerBinding getBinding() {
        return (PagerRecyclerBinding) bindingLazy.getValue();
    }

    /**
     * Same lazy value as getBinding, cast to the other binding type; used by the non-zero branch.
     */
    public final PagerLayoutBinding getAltBinding() {
        return (PagerLayoutBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppCompatActivity activity = this.activity;
        switch (mode) {
            case 0:
                RecyclerAdapter backgroundTabs = new EditItemAdapter(3);
                // The content goes in before super.onCreate: installing the decor of this floating
                // theme resets the full-width window layout that BottomSheetDialog.onCreate sets.
                setContentView(getBinding().mRoot);
                super.onCreate(bundle);
                // The adapter is attached before its items are added, and the tabs keep the order
                // they were added in: index 0 color, index 1 texture.
                getBinding().tabList.setAdapter(backgroundTabs);
                backgroundTabs.addItem(new LabelBean(R.string.edit_tab_color));
                backgroundTabs.addItem(new LabelBean(R.string.edit_tab_texture));
                getBinding().tabList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                // Page keys 0 and 1 line up with the tab positions added above: color with
                // ColorFragment, texture with IconFragment.
                SparseArray backgroundPages = new SparseArray();
                backgroundPages.append(0, new ColorFragment());
                backgroundPages.append(1, new IconFragment());
                SecondFragmentAdapter secondAdapter = new SecondFragmentAdapter(activity);
                // host and fragments are set as fields after construction and have to be in place
                // before the adapter goes onto the pager.
                secondAdapter.host = activity;
                secondAdapter.fragments = backgroundPages;
                getBinding().viewPager.setAdapter(secondAdapter);
                backgroundTabs.onItemClickListener = new PermissionResultCallback(4, this);
                getBinding().viewPager.registerOnPageChangeCallback(new TabPageCallback(2, backgroundTabs));
                getBinding().closeButton.setOnClickListener(new app.ui.CloseClickListener(7, this));
                break;
            default:
                RecyclerAdapter textTabs = new EditItemAdapter(8);
                // As in mode 0, the content is set before super.onCreate for the same
                // window-layout reason.
                setContentView(getAltBinding().mRoot);
                super.onCreate(bundle);
                getAltBinding().tabList.setAdapter(textTabs);
                textTabs.addItem(new IndexBean(R.string.edit_tab_style));
                textTabs.addItem(new IndexBean(R.string.edit_tab_frame));
                getAltBinding().tabList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                // Keys 0 and 1 follow the tab order: style with FontFragment, frame with
                // ImageListFragment.
                SparseArray textPages = new SparseArray();
                textPages.append(0, new FontFragment());
                textPages.append(1, new ImageListFragment());
                FirstFragmentAdapter firstAdapter = new FirstFragmentAdapter(activity);
                firstAdapter.host = activity;
                firstAdapter.fragments = textPages;
                getAltBinding().pager.setAdapter(firstAdapter);
                // The first image reacts to clicks without any effect, while the close button gets
                // a listener bound to this dialog.
                getAltBinding().firstImage.setOnClickListener(new EmptyClickListener());
                getAltBinding().closeButton.setOnClickListener(new app.ui.CloseClickListener(8, this));
                textTabs.onItemClickListener = new PermissionResultCallback(5, this);
                getAltBinding().pager.registerOnPageChangeCallback(new TabPageCallback(3, textTabs));
                break;
        }
    }
}
