/*
 * Turns a row position of the file dialog into the next screen. onItemClick always dismisses
 * first, whatever the row, and then switches on the position alone; the adapter and view are not
 * read. The opener, the activity and the home fragment all come from the SettingsDialog the
 * listener was built with.
 */
package app.ui;

import android.view.View;

import app.ui.adapter.RecyclerAdapter;
import app.ui.listener.ItemClickCallback;

/**
 * Row taps of the file dialog (SettingsDialog). Each row closes the dialog; "move" (row 1) then
 * opens the move screen (ToolbarFragment over the home page, with the move dialog), "rename"
 * (row 2) the rename dialog and "share" (row 3) the share sheet. The other rows (delete, details,
 * cancel) have nothing more to open.
 */
public final class SettingsDialogClickListener implements ItemClickCallback {
    public final SettingsDialog dialog;

    public SettingsDialogClickListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        SettingsDialog dialog = this.dialog;
        dialog.dismiss();
        switch (position) {
            case 1:
                // The move screen covers the home page in its container until it is popped.
                HomeFragment home = dialog.opener.fragment;
                // hide keeps the home fragment and its view alive. The back-stack entry lets a
                // back press undo the hide and the add together, which shows home again.
                home.getParentFragmentManager().beginTransaction()
                        .hide(home)
                        .add(home.getId(), new ToolbarFragment())
                        .addToBackStack(null)
                        .commit();
                new ThemedDialog(dialog.activity, 0).show();
                return;
            case 2:
                new ThemedDialog(dialog.activity, 1).show();
                return;
            case 3:
                new SettingsActivity(dialog.activity).show();
                return;
            default:
                return;
        }
    }
}
