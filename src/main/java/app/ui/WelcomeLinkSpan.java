/*
 * Clickable link text for WelcomeActivity: type 0 starts WebLoadActivity titled with the
 * privacy_policy string, any other type titled with the user_agreement string, and both types draw
 * without an underline. Apart from the title, the two intents are identical.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.norletor.ppt.WelcomeActivity;
import com.norletor.ppt.personal.WebLoadActivity;
import com.norletor.ppt.R;

public final class WelcomeLinkSpan extends ClickableSpan {
    public final int type;
    public final WelcomeActivity activity;

    public WelcomeLinkSpan(WelcomeActivity welcomeActivity, int type) {
        this.type = type;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Starting from the activity context keeps the new screen in the activity's own task with
        // no extra intent flags.
        Context context = this.activity;
        switch (type) {
            case 0:
                // The view is only null-checked; which link was tapped comes from type, not from
                // the view.
                Intrinsics.checkNotNullParameter(view, "view");
                Intent privacyIntent = new Intent(context, WebLoadActivity.class);
                privacyIntent.putExtra("title", context.getString(R.string.privacy_policy));
                context.startActivity(privacyIntent);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intent agreementIntent = new Intent(context, WebLoadActivity.class);
                agreementIntent.putExtra("title", context.getString(R.string.user_agreement));
                context.startActivity(agreementIntent);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both branches do the same thing; because super is skipped, the paint gets neither
        // ClickableSpan's link color nor its underline.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
