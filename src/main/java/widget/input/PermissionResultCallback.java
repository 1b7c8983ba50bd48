/*
 * Dispatches on kind. As an ActivityResultCallback it folds a map of permission answers into one
 * Boolean for a Function1 target. As an ItemClickCallback it casts target to the screen for that
 * kind. It then either moves a pager to the tapped position or, for the personal tab, opens a web
 * page or a full-screen dialog.
 */
package widget.input;

import app.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.edit.EditTabActivity;
import app.ui.adapter.RecyclerAdapter;
import app.ui.listener.ItemClickCallback;
import app.ui.settings.SettingsFragment;
import app.ui.template.TemplateFragment;

import com.norletor.ppt.personal.WebLoadActivity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One class for several callbacks, chosen by kind: 1 is the result of a multiple-permission
 * request and tells target (a Function1) whether all were granted; 4 and 5 are tab taps of the
 * two EditTabActivity modes, 6 the rows of the personal tab, 7 the category tabs of the template
 * tab.
 */
public final class PermissionResultCallback implements ActivityResultCallback, ItemClickCallback {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // This path ignores kind. target must be a Function1 and result a Map, or the casts throw
        // ClassCastException.
        Function1 callback = (Function1) target;
        boolean granted = true;
        // Every value must equal Boolean.TRUE, so an empty map yields true. Example: CAMERA=true
        // and STORAGE=false give false.
        for (Object value : ((Map) result).values()) {
            if (!Boolean.TRUE.equals(value)) {
                granted = false;
            }
        }
        callback.invoke(Boolean.valueOf(granted));
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        // Tab index equals page index, so the tapped position goes straight to setCurrentItem.
        switch (kind) {
            case 4:
                ((EditTabActivity) target).getBinding().viewPager.setCurrentItem(position);
                return;
            case 5:
                ((EditTabActivity) target).getAltBinding().pager.setCurrentItem(position);
                return;
            case 6:
                SettingsFragment fragment = (SettingsFragment) target;
                // requireContext throws if the fragment is detached when the tap arrives.
                Context context = fragment.requireContext();
                // Rows: privacy policy, contact us, about us, user agreement.
                switch (position) {
                    case 0:
                        // The web page receives only a title extra, taken from the string
                        // resource.
                        fragment.startActivity(new Intent(context, WebLoadActivity.class).putExtra("title", context.getString(R.string.privacy_policy)));
                        return;
                    case 1:
                    case 2:
                        // Rows 1 and 2 share a light full-screen Dialog theme and differ only by
                        // layout.
                        Dialog page = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
                        page.setContentView(position == 1 ? R.layout.personal_contact : R.layout.fragment_about_us);
                        page.show();
                        return;
                    // Any position from 3 up opens the user agreement page.
                    default:
                        fragment.startActivity(new Intent(context, WebLoadActivity.class).putExtra("title", context.getString(R.string.user_agreement)));
                        return;
                }
            // Every kind other than 4, 5 and 6, not only 7, casts target to TemplateFragment.
            default:
                ((TemplateFragment) target).getBinding().viewPager.setCurrentItem(position);
                return;
        }
    }
}
