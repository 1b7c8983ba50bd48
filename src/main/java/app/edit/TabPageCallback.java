/*
 * Copies the pager's position onto the tab list: page i selects tab i, so the tab adapter must
 * list one tab per page, in page order.
 */
package app.edit;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.RecyclerAdapter;

/**
 * Page-change callback of EditTabActivity's pager: the page shown selects the tab of the same
 * position. Kind 2 serves the background sheet's tabs, kind 3 the text sheet's.
 */
public final class TabPageCallback extends ViewPager2.OnPageChangeCallback {
    public final RecyclerAdapter tabs;

    public TabPageCallback(int kind, RecyclerAdapter tabAdapter) {
        this.tabs = tabAdapter;
    }

    /**
     * tabs must be an EditItemAdapter. Another RecyclerAdapter compiles, but it throws
     * ClassCastException when a page is selected.
     */
    @Override
    public final void onPageSelected(int position) {
        ((EditItemAdapter) tabs).setSelectedPosition(position);
    }
}
