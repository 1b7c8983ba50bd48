package app.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens the tapped file as a PDF. Both types do the same; type 0 also checks its arguments for
 * null.
 */
public final class ItemClickListener implements M0.a_2 {
    public final int type;
    public final HomeFragment fragment;

    public ItemClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void d(L0.c_2 recyclerAdapter, View view, int i) {
        int i2 = this.type;
        HomeFragment homeFragment = this.fragment;
        switch (i2) {
            case 0:
                boolean firstLoad = HomeFragment.isFirstLoad;
                U1.f_2.g(homeFragment, "this$0");
                U1.f_2.g(view, "view");
                Intent intent = new Intent("android.intent.action.VIEW");
                // Position i must index a FileItem in adapter.e, or the get or the cast throws.
                intent.setDataAndType(((FileItem) homeFragment.adapter.e.get(i)).uri, "application/pdf");
                intent.setFlags(67108864);
                homeFragment.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(((FileItem) homeFragment.adapter.e.get(i)).uri, "application/pdf");
                intent2.setFlags(67108864);
                homeFragment.startActivity(intent2);
                return;
        }
    }
}
