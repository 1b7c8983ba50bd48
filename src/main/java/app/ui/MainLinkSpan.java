/*
 * Clickable link text for MainActivity: type 0 opens WebLoadActivity with the privacy_policy
 * string as its title extra, any other type with the user_agreement string, and neither is
 * underlined. The title is the only extra sent, so it is all WebLoadActivity receives to tell the
 * two pages apart.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.personal.WebLoadActivity;
import com.norletor.ppt.R;

public final class MainLinkSpan extends ClickableSpan {
    public final int type;
    public final MainActivity activity;

    public MainLinkSpan(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // The context is the activity itself, so startActivity needs no FLAG_ACTIVITY_NEW_TASK.
        Context context = this.activity;
        switch (type) {
            case 0:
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
        // Super is not called, so ClickableSpan's default of link color plus underline is skipped
        // and the text keeps whatever color the paint already had.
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
