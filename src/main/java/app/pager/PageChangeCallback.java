/*
 * Holds one fragment and its tab adapter. On each page selection it writes the same index into
 * three places, so tab i must stand for page i.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.edit.EditItemAdapter;
import app.ui.template.TemplateFragment;

/**
 * Follows the template pager: the page shown becomes the selected tab and the host's currentPage,
 * and the tab strip scrolls to it.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EditItemAdapter tabs;
    public final TemplateFragment fragment;

    public PageChangeCallback(EditItemAdapter tabs, TemplateFragment fragment) {
        this.tabs = tabs;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        tabs.setSelectedPosition(position);
        fragment.currentPage = position;
        // smoothScrollToPosition only brings the tab into view with an animation; the first step
        // already selected it.
        fragment.getBinding().tabList.smoothScrollToPosition(position);
    }
}
