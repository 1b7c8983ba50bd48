/*
 * Drives the app's real launch path in one JVM: the launcher intent is resolved through the
 * package manager, and each activity is built with Robolectric. Any activity it starts in turn is
 * built next, until no more are started. collect then walks the top activity's view tree, and the
 * dialog's if one is showing, gathering visible text. Finally, the activity window is drawn into a
 * bitmap, and a showing dialog is painted centred over a darkened copy of it.
 */
package com.norletor.ppt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, lets the
 * main looper settle (following the activities it starts), prints the activity on top and the texts
 * it shows, and writes a PNG of its window to target/start.png. Run only on its own (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent's component name by reflection. asSubclass throws if it
        // is not an Activity, and a package without a launcher activity leaves intent null here.
        Activity top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // At most ten hops, each advancing the main looper by 3 s so that delayed starts (such as
        // a splash timer) fire. The loop ends early once the current top starts nothing.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            // getNextStartedActivity reads only the current top's queue of started intents. An
            // intent that an earlier activity starts after the hop is not followed.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) break;
            top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity on top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        // The latest dialog may belong to any activity built above, not only the top one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog showing: " + dialog.getClass().getName());
            // root now points at the dialog, and is what gets drawn over the activity below.
            root = dialog.getWindow().getDecorView();
            collect(root, texts);
        }
        System.out.print(texts);
        View window = top.getWindow().getDecorView();
        // createBitmap rejects zero sizes, so an unlaid-out 0x0 decor view still gives a 1x1
        // picture rather than an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        // root differs from window only when a dialog was showing, so dialog is non-null here.
        if (root != window) {
            // Only a positive width (a fixed pixel size) triggers the re-layout. MATCH_PARENT and
            // WRAP_CONTENT are negative and keep the dialog's existing layout.
            int dialogWidth = dialog.getWindow().getAttributes().width;
            if (dialogWidth > 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            // Alpha 96 of 255 lays roughly 38% black over the activity, as a dim behind the
            // dialog.
            canvas.drawARGB(96, 0, 0, 0);
            // Centres the dialog. For example, a 1080-wide window and an 800-wide dialog give a
            // shift of (1080 − 800) / 2 = 140.
            canvas.translate((window.getWidth() - root.getWidth()) / 2f, (window.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Depth-first in child order. A view that is INVISIBLE or GONE is skipped together with its
     * whole subtree. Buttons and edit fields are included, as they are TextView subclasses.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
