/*
 * Opens a tapped home-list row outside the app. The FileItem at the tapped position is looked up
 * in the fragment's current adapter, and its Uri is sent in an ACTION_VIEW intent typed
 * application/pdf. Both branches start the same intent; only type 0 checks view for null first.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.ui.adapter.RecyclerAdapter;
import app.ui.listener.ItemClickCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ItemClickCallback {
    public final int type;
    public final HomeFragment fragment;

    public ItemClickListener(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClick(RecyclerAdapter recyclerAdapter, View view, int position) {
        int type = this.type;
        // Rows are read from homeFragment.adapter, not from the recyclerAdapter argument, so after
        // HomeLoadCoroutine swaps adapters the position indexes the newest one.
        HomeFragment homeFragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The position must index a FileItem in adapter.data, or the get or the cast throws.
                intent.setDataAndType(((FileItem) homeFragment.adapter.data.get(position)).uri, "application/pdf");
                // setFlags replaces any flags already on the intent, leaving CLEAR_TOP as the only
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeFragment.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(((FileItem) homeFragment.adapter.data.get(position)).uri, "application/pdf");
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeFragment.startActivity(intent2);
                return;
        }
    }
}
