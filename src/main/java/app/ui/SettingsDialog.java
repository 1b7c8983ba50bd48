package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerOnlyBinding;

/**
 * Dialog listing six text rows. listener holds the HomeFragment that opened it.
 */
public final class SettingsDialog extends T0.i_2 {
    public FragmentHolder listener;
    public final P1.f_2 colorAdapterHolder;
    public final P1.f_2 binding;
    public final d.m_2 activity;
    public static final int TAG_DEFAULT = 0;

    public SettingsDialog(k2.d_2 activity) {
        super(activity);
        this.activity = activity;
        this.binding = new P1.f_2(new Q_2(4, this));
        ScreenFactory screenFactory = ScreenFactory.SECOND;
        this.colorAdapterHolder = new P1.f_2(screenFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These steps assume getColorAdapter returns one adapter every time, while ScreenFactory.a
        // on its own builds a new one per call.
        this.setContentView(((RecyclerOnlyBinding) this.binding.a()).o);
        ((RecyclerOnlyBinding) this.binding.a()).recyclerView.setAdapter(this.getColorAdapter());
        // Order matters: ColorItemAdapter colors rows 0 and 5, which are the first and last items
        // added here.
        this.getColorAdapter().n(new TextItem(2131755286));
        this.getColorAdapter().n(new TextItem(2131755288));
        this.getColorAdapter().n(new TextItem(2131755289));
        this.getColorAdapter().n(new TextItem(2131755290));
        this.getColorAdapter().n(new TextItem(2131755287));
        this.getColorAdapter().n(new TextItem(2131755285));
        ((RecyclerOnlyBinding) this.binding.a()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.getColorAdapter().h = new K.d_2(3, this);
    }

    public final ColorItemAdapter getColorAdapter() {
        return (ColorItemAdapter) this.colorAdapterHolder.a();
    }
}
