/*
 * Backs a ViewPager2 with fragments kept in a SparseArray under their positions; the number of
 * pages is the array's size, and createFragment hands back the stored instance.
 */
package app.edit;

import android.util.SparseArray;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFragmentAdapter extends FragmentStateAdapter {
    /**
     * The constructor leaves this null, so it must be set before the pager asks for the count or
     * for any page.
     */
    public SparseArray fragments;
    public FragmentActivity host;

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public final FragmentActivity getActivity() {
        return this.host;
    }

    @Override
    public final Fragment createFragment(int position) {
        // SparseArray.get returns null for a missing key, so keys must cover 0 to getItemCount() - 1.
        Object fragment = this.fragments.get(position);
        // A missing key leads to a NullPointerException carrying this message.
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }

    public SecondFragmentAdapter(AppCompatActivity hostActivity) {
        super(hostActivity);
    }
}
