/*
 * Feeds ViewPager2 a fixed list of page fragments, using the host fragment's child fragment
 * manager and lifecycle. The page count is the list size, and each position returns the stored
 * fragment at that index. The list is shared with the caller rather than copied.
 */
package app.ui.template;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class TemplatePagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;
    public TemplatePagerAdapter(Fragment fragment, ArrayList fragments) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Object fragment = fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment)fragment;
    }
}
