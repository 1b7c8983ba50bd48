/*
 * Drives MainActivity under Robolectric through the per-file dialog of the home tab and checks
 * which screen or dialog each of its rows opens. A Downloads provider is registered under the
 * MediaStore authority and holds the rows the home tab lists: exported inserts PDF rows into it,
 * and the tab's queries read them back by folder. setUp inserts two exports into one folder before
 * each test. tapRow then lays out the window, opens the dialog of the top file and taps one of its
 * rows, leaving the result for the test to inspect through ShadowDialog and the fragment manager.
 */
package app.ui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;


import app.binding.ConstraintRecyclerBinding;
import app.binding.RecyclerConstraintBinding;
import app.binding.RecyclerOnlyBinding;

import com.norletor.ppt.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import storage.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "more" dialog of a home-tab file: each row that opens a screen, and one that only closes. */
@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
    /** The Downloads collection as MediaStore keeps it: inserted rows, listed by folder (the bucket). */
    public static class Downloads extends ContentProvider {
        /**
         * Rows are kept in insertion order, and each row's _id is its position plus one.
         */
        public final List<ContentValues> rows = new ArrayList<>();
        /**
         * Counts query calls so tests can check how often the home tab reloads its list.
         */
        public int queries;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri and the sort order and returns rows in insertion order, so any
         * newest-first order on screen is not produced here; only a bucket_display_name=?
         * selection can match a row, and any other selection yields an empty cursor.
         */
        @Override public Cursor query(Uri uri, String[] p, String selection, String[] args, String order) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "date_added", "_display_name"});
            for (ContentValues row : rows) {
                // The bucket is the last segment of relative_path: Download/MyFile gives MyFile,
                // so a query for MyFile skips rows stored under Download/Other.
                if ("bucket_display_name=?".equals(selection) && new File(row.getAsString("relative_path")).getName().equals(args[0])) {
                    // Only the id, date and display name are returned; mime_type and relative_path
                    // stay in the stored row.
                    cursor.addRow(new Object[]{row.get("_id"), row.get("date_added"), row.get("_display_name")});
                }
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // Ids count up from 1: the first insert gets 1, the second gets 2.
            row.put("_id", rows.size() + 1L);
            rows.add(row);
            // After the add, rows.size() equals the _id just given, so the returned uri ends in
            // that row's id.
            return ContentUris.withAppendedId(uri, rows.size());
        }
        /** What is written to a row, a file each. */
        public File file(Uri uri) {
            // Each row id maps to its own cache file (download1, download2 and so on), which
            // openFile reads and writes.
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "download" + ContentUris.parseId(uri));
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }
        /**
         * Deletes and updates change no row and report zero rows.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Inserts a row as the editor's export does: temp<ms>.PDF under Download/<folder>. */
    static void exported(long millis, String folder) {
        ContentValues values = new ContentValues();
        values.put("_display_name", "temp" + millis + ".PDF");
        values.put("mime_type", "application/pdf");
        values.put("relative_path", "Download/" + folder);
        values.put("date_added", millis);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    /** Consent given and today's config kept, so MainActivity opens its tabs; Downloads starts empty. */
    public static Downloads startState() {
        Prefs.mmkv.encode("privacy", true);
        Prefs.mmkv.encode("newTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // A new Downloads instance is registered on each call, so every test starts with no rows
        // and a query count of zero; the instance is returned so tests can read both.
        return Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
    }

    @Before
    public void setUp() {
        startState();
        // The later timestamp is inserted second, so the newest file gets _id 2, which tapRow
        // expects as the uri of the first list row.
        exported(1700000000000L, "MyFile");
        exported(1710000000000L, "MyFile");
    }

    /**
     * Measures and lays out the tree at a fixed 1080 by 1920 so RecyclerViews bind their child
     * rows, since without a layout getChildAt finds no row; idling the main looper then runs
     * anything the layout posted.
     */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the home tab, taps the "more" button of the first (newest) file and taps a row of its dialog. */
    static SettingsDialog tapRow(MainActivity activity, int row) {
        // fragments[1] is the home tab fragment.
        HomeFragment home = (HomeFragment) activity.fragments[1];
        layout(activity.getWindow().getDecorView());
        ((RecyclerConstraintBinding) home.getBinding()).recyclerView.getChildAt(0).findViewById(2131296558).performClick();
        // Lets the dialog raised by the click come up before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsDialog dialog = (SettingsDialog) ShadowDialog.getLatestDialog();
        // The dialog must be tied to the first adapter item, and its uri ending in 2 confirms that
        // this item is the later of the two exports.
        assertEquals(home.adapter.data.get(0), dialog.opener.file);
        assertEquals(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "2"), dialog.opener.file.uri);
        // The dialog's window is laid out separately, because its list lives outside the
        // activity's decor view.
        layout(dialog.getWindow().getDecorView());
        ((RecyclerOnlyBinding) dialog.binding.getValue()).recyclerView.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every row tested closes the more dialog, whatever it opens next.
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void moveOpensTheMoveScreenWhichItsCloseButtonCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(activity, 1);
        // Row 1 shows a ThemedDialog of type 0 on top of the move screen.
        ThemedDialog moveDialog = (ThemedDialog) ShadowDialog.getLatestDialog();
        assertTrue(moveDialog.isShowing());
        assertEquals(0, moveDialog.type);
        // Looking up the home fragment's container id returns the fragment most recently added
        // there, which is the move screen placed over the hidden home tab.
        ToolbarFragment move = (ToolbarFragment) activity.getSupportFragmentManager().findFragmentById(activity.fragments[1].getId());
        assertTrue(move.isVisible());
        assertTrue(activity.fragments[1].isHidden());
        // Both exported files appear in the move screen's list.
        assertEquals(2, move.getBinding().recyclerView.getAdapter().getItemCount());
        move.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing removes the move screen and shows the home tab again.
        assertFalse(move.isAdded());
        assertTrue(activity.fragments[1].isVisible());
    }

    @Test
    public void renameOpensTheRenameDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(activity, 2);
        ThemedDialog rename = (ThemedDialog) ShadowDialog.getLatestDialog();
        assertTrue(rename.isShowing());
        // Type 1 marks the rename form, apart from the move dialog's type 0.
        assertEquals(1, rename.type);
    }

    @Test
    public void shareOpensTheShareSheetWithItsFiveRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(activity, 3);
        SettingsActivity share = (SettingsActivity) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals(5, ((ConstraintRecyclerBinding) share.binding.getValue()).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void cancelOnlyClosesTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsDialog dialog = tapRow(activity, 5);
        // No new dialog was shown after the tap: the latest is still the closed more dialog, and
        // the home tab stays in view.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.fragments[1].isVisible());
    }
}
