package ui.selector;

import android.content.Intent;
import android.view.View;

import com.norletor.ppt.edit.EditActivity;

/**
 * The two images of the newly-build page: kind 0 starts a blank deck (the editor without a
 * template, as a tap on a picture of the list does), kind 1 goes back like the back key.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final SelectorFragment fragment;
    public final int kind;

    public SelectorClickListener(SelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.hostActivity, EditActivity.class));
                return;
            default:
                fragment.hostActivity.handleBackPress();
                return;
        }
    }
}
