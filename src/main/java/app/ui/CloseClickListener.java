/*
 * One listener class shared by several close buttons, where kind picks both the action and the
 * type owner is cast to. Every kind but 6 takes the default branch. owner must then be an
 * EditTabActivity, or the click throws ClassCastException.
 */
package app.ui;

import android.view.View;

import app.edit.EditTabActivity;

/**
 * Close buttons: kind 6 pops the folder screen (ToolbarFragment); kinds 7 and 8 close the two
 * EditTabActivity sheets.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public CloseClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                ((ToolbarFragment) owner).enqueueAction();
                return;
            default:
                ((EditTabActivity) owner).dismiss();
                return;
        }
    }
}
