/*
 * Shows the launch screen. It styles the status bar, inflates the welcome layout into a binding,
 * then reads a stored privacy flag. Without the flag it opens a consent dialog whose message
 * carries two styled link ranges and whose two buttons get listeners. With the flag it launches
 * WelcomeStartTask on the main dispatcher in the activity's lifecycle scope. The paused field ties
 * onPause to onResume: once the activity has been paused, the next resume opens MainActivity and
 * finishes this one.
 */
package com.norletor.ppt;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.LoadingDialog;
import app.ui.WelcomeDialogClickListener;
import app.ui.WelcomeLinkSpan;
import app.ui.WelcomeStartTask;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import binding.WelcomeBinding;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.text.StringsKt;

import app.util.DebugLog;

import storage.Prefs;

import androidx.core.content.ContextCompat;

public final class WelcomeActivity extends AppCompatActivity {
    public WelcomeBinding binding;
    public boolean paused;

    public final String privacyKey = "privacy";
    public final String versionCodeKey = "sp_version_code";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // status bar styling
        ImmersionBar styler = ImmersionBar.with(this);
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        BarParams config = styler.getBarParams();
        config.statusBarColor = statusBarColor;
        config.statusBarDarkFont = true;
        // Dark font is always requested; only where ImmersionBar reports no dark-font support is
        // the bar alpha also set to 0.2.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            config.statusBarAlpha = 0.2f;
        }
        styler.fitsSystemWindows(true);
        styler.init();
        // Inflated with no parent, so layout attributes on the root element are not applied until
        // setContentView gives it one.
        View view = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
        // the container is searched among the root's direct children
        View container;
        search: {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // findViewById on a child matches the child itself or any view below it, so
                    // the first child in order whose subtree holds the id wins; the root's own id
                    // is never tested.
                    container = group.getChildAt(i).findViewById(R.id.splash_container);
                    if (container != null) {
                        break search;
                    }
                }
            }
            // Reached only if the root is not a ViewGroup or no child's subtree holds the id; a
            // match leaves through break search and skips this assignment.
            container = null;
        }
        // A found view that is not a FrameLayout fails here with ClassCastException, before the
        // null check below.
        FrameLayout frame = (FrameLayout) container;
        if (frame == null) {
            // A layout without splash_container stops onCreate at launch, with the resource's full
            // name in the message.
            String resourceName = view.getResources().getResourceName(R.id.splash_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root;
        binding = new WelcomeBinding(root = (ConstraintLayout) view, 28, frame);
        setContentView(root);
        // The default of false means a first launch, with nothing stored under this key, takes the
        // dialog branch.
        if (!Prefs.mmkv.getBoolean("privacy", false)) {
            // privacy consent dialog with two linked terms in its text
            LoadingDialog dialog = new LoadingDialog(this);
            TextView contentView = (TextView) dialog.findViewById(R.id.message);
            TextView agreeView = (TextView) dialog.findViewById(R.id.confirm);
            TextView disagreeView = (TextView) dialog.findViewById(R.id.cancel);
            dialog.show();
            String text = getResources().getString(R.string.privacy_dialog_msg);
            String firstLink = getResources().getString(R.string.privacy);
            String secondLink = getResources().getString(R.string.user_execute);
            // The search is case-sensitive and starts at index 0, so only the first occurrence of
            // each term gets spans, and a term missing from the message gives -1. Example: a link
            // of length 7 found at 5 gets the range 5 to 12.
            int firstStart = StringsKt.indexOf(text, firstLink, 0, false);
            int secondStart = StringsKt.indexOf(text, secondLink, 0, false);
            SpannableString spannable = new SpannableString(text);
            // Each range runs from its start for the link's length, so the whole link must lie inside
            // text or setSpan throws.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_theme)), firstStart, firstLink.length() + firstStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_theme)), secondStart, secondLink.length() + secondStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The true flag makes 18 a size in dip, so the link text scales with screen density.
            spannable.setSpan(new AbsoluteSizeSpan(18, true), firstStart, firstLink.length() + firstStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(18, true), secondStart, secondLink.length() + secondStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The second argument, 0 or 1, is the only thing that tells the two link spans apart.
            spannable.setSpan(new WelcomeLinkSpan(this, 0), firstStart, firstLink.length() + firstStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new WelcomeLinkSpan(this, 1), secondStart, secondLink.length() + secondStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // A transparent highlight: tapping a link draws nothing behind it.
            contentView.setHighlightColor(Color.TRANSPARENT);
            // Without a movement method such as LinkMovementMethod, a TextView does not pass taps
            // on to clickable spans in its text.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(spannable);
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog width is 80 percent of the display width in pixels, truncated by the
            // cast; a 1080 px wide display gives 864.
            attributes.width = (int) (defaultDisplay.getWidth() * 0.8);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setAttributes(attributes);
            }
            // Confirm gets index 0 and cancel gets index 1; both listeners also receive the dialog
            // and this activity.
            agreeView.setOnClickListener(new WelcomeDialogClickListener(dialog, this, 0));
            disagreeView.setOnClickListener(new WelcomeDialogClickListener(dialog, this, 1));
        } else {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // The lifecycle scope is cancelled when the activity is destroyed, so the task cannot
            // outlive it; DEFAULT start schedules it at once on the main thread.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WelcomeStartTask(this, null));
        }
    }

    @Override
    public void onResume() {
        // On the first resume after onCreate, paused is still false, so nothing happens here.
        super.onResume();
        // once the screen has been paused, coming back opens the main screen
        if (this.paused) {
            DebugLog.logFlag("onResume: ", this.paused);
            startActivity(new Intent(this, MainActivity.class));
            // finish takes the welcome screen off the back stack, so pressing back in MainActivity
            // does not return here.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    // home and back are swallowed on this screen
    if (keyCode != KeyEvent.KEYCODE_HOME && keyCode != KeyEvent.KEYCODE_BACK) {
            // Any other key goes to the default handling; returning true for home and back marks
            // them as consumed.
            return super.onKeyDown(keyCode, event);
        }
        return true;
}

    @Override
    public void onPause() {
        super.onPause();
        DebugLog.log("onPause: ");
        // This is set on every pause and never reset, so any later resume leaves this screen.
        this.paused = true;
    }
}
