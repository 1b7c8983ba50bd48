/*
 * Checks the home tab's list of exported PDFs against rows put into the Downloads provider from
 * FileDialogTest: which rows show, in what order and with what title, what a tap opens, and when
 * the list is queried again. Each test calls startState first, so it gets a fresh provider and the
 * stored prefs MainActivity needs.
 */
package app.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearPanelBinding;
import app.binding.RecyclerConstraintBinding;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's list of the PDFs the editor exported, rows inserted through MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /**
     * Lays out the whole window first, so the home list has bound its rows before it is returned.
     */
    public static RecyclerView list(MainActivity activity) {
        FileDialogTest.layout(activity.getWindow().getDecorView());
        return ((RecyclerConstraintBinding) ((HomeFragment) activity.fragments[1]).getBinding()).recyclerView;
    }

    public static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAppsPdfsNewestFirstAndATapOpensOne() {
        FileDialogTest.startState();
        FileDialogTest.exported(1700000000000L, "MyFile");
        FileDialogTest.exported(1710000000000L, "MyFile");
        // Stored under Download/Other, so the MyFile query skips it and only two rows show.
        FileDialogTest.exported(1720000000000L, "Other");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertEquals(2, list.getChildCount());
        // The newer export comes first, and each title is the file_label string followed by the
        // display name.
        assertEquals(activity.getString(R.string.file_label) + "temp1710000000000.PDF", text(list, 0, R.id.title));
        assertEquals(activity.getString(R.string.file_label) + "temp1700000000000.PDF", text(list, 1, R.id.title));
        list.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Tapping opens the newest row as a PDF, by its content uri with id 2.
        assertEquals(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 2), view.getData());
    }

    @Test
    public void recreatedHomeTabListsTheFilesAgain() {
        FileDialogTest.startState();
        FileDialogTest.exported(1700000000000L, "MyFile");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys and rebuilds the activity, and controller.get() then returns the new
        // instance, whose home tab must list the file again.
        controller.recreate();
        MainActivity activity = controller.get();
        assertEquals(activity.getString(R.string.file_label) + "temp1700000000000.PDF", text(list(activity), 0, R.id.title));
    }

    @Test
    public void showsTheEmptyViewAndReturningToTheTabRefreshesOnce() {
        FileDialogTest.Downloads downloads = FileDialogTest.startState();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        // With no rows, the list shows a single placeholder row holding the no_files text.
        assertEquals(activity.getString(R.string.no_files), text(list, 0, R.id.start));
        // initViews' own query (its result unused) and one refresh.
        assertEquals(2, downloads.queries);
        // Added after the list was built, so it only shows if leaving and reopening the home tab
        // queries again.
        FileDialogTest.exported(1700000000000L, "MyFile");
        ((LinearPanelBinding) activity.getBinding()).personalTab.performClick();
        ((LinearPanelBinding) activity.getBinding()).homeTab.performClick();
        list = list(activity);
        // Switching away and back costs exactly one more query.
        assertEquals(3, downloads.queries);
        assertEquals(activity.getString(R.string.file_label) + "temp1700000000000.PDF", text(list, 0, R.id.title));
    }
}
