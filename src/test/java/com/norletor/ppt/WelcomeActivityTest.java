/*
 * Checks that a first launch of WelcomeActivity shows the consent dialog with the policy message.
 * "disagree" must be on R.id.confirm and "agree" on R.id.cancel.
 */
package com.norletor.ppt;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void freshInstallShowsConsentDialog() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // toString drops any spans, so only the plain text of the message must equal the string
        // resource.
        String message = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        assertEquals(activity.getString(R.string.privacy_dialog_msg), message);
        assertEquals(activity.getString(R.string.disagree), ((TextView) dialog.findViewById(R.id.confirm)).getText().toString());
        assertEquals(activity.getString(R.string.agree), ((TextView) dialog.findViewById(R.id.cancel)).getText().toString());
    }
}
