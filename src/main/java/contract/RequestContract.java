/*
 * Builds a settings intent aimed at the running package and maps every return to Unit, so callers
 * learn only that the page was closed.
 */
package contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

/**
 * Opens a system settings page for this app; the page reports nothing back, so the result is
 * Unit and the caller checks the grants again. Kind 3 is the all-files access page, kind 4 the
 * app details page.
 */
public final class RequestContract extends ActivityResultContract<Object, Unit> {
    public final int kind;

    public RequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Only kind 3 is tested here, so any other kind, not just 4, falls through to the app
        // details page.
        String action = kind == 3 ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // The package: URI names this app, so the page opens on its own entry. The null fragment
        // adds nothing.
        return new Intent(action, Uri.fromParts("package", context.getPackageName(), null));
    }

    @Override
    public Unit parseResult(int resultCode, Intent intent) {
        // Neither resultCode nor intent is read, so a cancel and an OK both come back as Unit.
        return Unit.INSTANCE;
    }
}
