package app.ui.template;

import U1.f_2;

import androidx.fragment.app.v_2;
import androidx.viewpager2.adapter.e_2;

import java.util.ArrayList;

/**
 * Pager over a fixed fragment list, held without copying. Page count and order follow that list.
 */
public final class TemplatePagerAdapter extends e_2 {
    public final ArrayList fragments;
    public TemplatePagerAdapter(v_2 fragment, ArrayList fragments) {
        super(fragment.j(), fragment.P);
        f_2.g(fragment, "fragment");
        this.fragments = fragments;
    }

    @Override
    public final int a() {
        return fragments.size();
    }

    @Override
    public final v_2 o(int position) {
        // The position must be within the list, and every element must be a fragment or the cast
        // fails.
        Object obj = fragments.get(position);
        f_2.f(obj, "get(...)");
        return (v_2)obj;
    }
}
