package app.ui;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerConstraintBinding;
import app.binding.RecyclerOnlyBinding;

import com.norletor.ppt.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import storage.Prefs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
    /** The Downloads collection with two exported PDFs in the app's folder. */
    public static class Downloads extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "date_added", "_display_name"});
            if ("MyFile".equals(args[0])) {
                cursor.addRow(new Object[]{1L, 1700000000000L, "temp1700000000000.PDF"});
                cursor.addRow(new Object[]{2L, 1710000000000L, "temp1710000000000.PDF"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Prefs.mmkv.encode("privacy", true);
        Prefs.mmkv.encode("newTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void explore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.fragments[1];
        RecyclerView list = ((RecyclerConstraintBinding) home.getBinding()).recyclerView;
        layout(activity.getWindow().getDecorView());
        System.out.println("rows " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " data " + home.adapter.data);
        list.getChildAt(0).findViewById(2131296558).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsDialog dialog = (SettingsDialog) ShadowDialog.getLatestDialog();
        System.out.println("dialog " + dialog + " showing " + dialog.isShowing() + " file " + dialog.listener.file.uri);
        RecyclerView rows = ((RecyclerOnlyBinding) dialog.binding.getValue()).recyclerView;
        layout(dialog.getWindow().getDecorView());
        System.out.println("rows " + rows.getChildCount());
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        System.out.println("after move: dialog showing " + dialog.isShowing() + " latest " + latest + " showing " + latest.isShowing());
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) System.out.println(" f " + f + " hidden " + f.isHidden());
        ToolbarFragment move = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ToolbarFragment) move = (ToolbarFragment) f;
        layout(activity.getWindow().getDecorView());
        System.out.println("folders " + move.getBinding().recyclerView.getAdapter().getItemCount());
        move.getBinding().imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) System.out.println(" f " + f + " hidden " + f.isHidden());
        // row tap
        layout(activity.getWindow().getDecorView());
        list = ((RecyclerConstraintBinding) home.getBinding()).recyclerView;
        list.getChildAt(0).performClick();
        System.out.println("row tap: " + shadowOf(activity).getNextStartedActivity());
    }
}
