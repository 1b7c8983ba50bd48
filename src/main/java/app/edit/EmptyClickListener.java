package app.edit;

import android.view.View;

/**
 * Click listener with no effect. Its body only reads a constant.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = EditTabActivity.DEFAULT_TAB;
    }
}
