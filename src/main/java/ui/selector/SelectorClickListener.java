/*
 * Click handler shared by the page's images. The kind argument is dropped, so every image opens
 * EditActivity from a bare Intent with no extras.
 */
package ui.selector;

import android.content.Intent;
import android.view.View;

import com.norletor.ppt.edit.EditActivity;

/**
 * The two images of the newly-build page (kind 0 the second, 1 the first). Both start a blank deck:
 * the editor without a template, as a tap on a picture of the page's list does.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final SelectorFragment fragment;

    public SelectorClickListener(SelectorFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's hostActivity gives the Context for this explicit Intent.
        fragment.startActivity(new Intent(fragment.hostActivity, EditActivity.class));
    }
}
