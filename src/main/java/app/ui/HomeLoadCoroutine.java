package app.ui;

import app.binding.RecyclerConstraintBinding;

import java.util.ArrayList;
import java.util.Collections;

public final class HomeLoadCoroutine extends U1.g_2 implements Y1.p_2 {
    public final HomeFragment fragment;

    public HomeLoadCoroutine(HomeFragment homeFragment, S1.e_2 continuation) {
        super(continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object c(Object a, Object a2) {
        HomeLoadCoroutine create = (HomeLoadCoroutine) e(a, (S1.e_2) a2);
        P1.i_2 unit = P1.i_2.a;
        create.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 continuation) {
        return new HomeLoadCoroutine(this.fragment, continuation);
    }

    /**
     * Replaces the fragment's adapter, so listeners set on the old one are lost. They are set
     * again below with type 1.
     */
    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(0);
        this.fragment.adapter = multiTypeAdapter;
        ArrayList arrayList = this.fragment.fileUris;
        U1.f_2.g(arrayList, "<this>");
        // Reverses the fragment's own list in place, so each run flips its order again.
        Collections.reverse(arrayList);
        // Every entry must be a FileItem, because adapter type 0 casts to it.
        this.fragment.adapter.o(this.fragment.fileUris);
        ((RecyclerConstraintBinding) this.fragment.getBinding()).recyclerView.setAdapter(this.fragment.adapter);
        this.fragment.adapter.m(2131296558);
        this.fragment.adapter.m(2131296557);
        this.fragment.adapter.i = new ItemClickListener(this.fragment, 1);
        return P1.i_2.a;
    }
}
