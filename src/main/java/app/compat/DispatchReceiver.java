/*
 * Broadcast receiver that calls the held ActionHandler's handle() on each broadcast when kind is
 * 0, ignoring the context and intent.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import support.Checks;

final public class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchReceiver(final int kind, final ActionHandler target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        switch (kind) {
            case 0:
                ((ActionHandler)target).handle();
                return;
            default:
                // Other kinds go to Checks.fail; the throw keeps onReceive from returning
                // normally.
                Checks.fail(target);
                throw null;
        }
    }
}
