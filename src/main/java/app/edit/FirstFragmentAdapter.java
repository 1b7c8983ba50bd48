package app.edit;

import android.util.SparseArray;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.compat.HostActivity;

public final class FirstFragmentAdapter extends FragmentStateAdapter {
    public SparseArray fragments;
    public androidx.fragment.app.y_2 host;

    /**
     * The constructor does not set fragments, so it must be assigned before the page count is
     * read.
     */
    @Override
    public final int a() {
        return this.fragments.size();
    }

    public final androidx.fragment.app.y_2 getActivity() {
        return this.host;
    }

    @Override
    public final androidx.fragment.app.v_2 o(int i) {
        // SparseArray.get returns null for a missing key, so keys must cover 0 to a() - 1.
        Object obj = this.fragments.get(i);
        U1.f_2.f(obj, "get(...)");
        return (androidx.fragment.app.v_2) obj;
    }

    public FirstFragmentAdapter(HostActivity hostActivity) {
        super(hostActivity);
    }
}
