/*
 * Exercises EditActivity as the template preview opens it. Before the activity is built, open
 * stores the served config from stubs/data/admin/ppt.json and optionally adds the template extras.
 * open then polls until the adapter holds pages built from the downloads. Tests select pages
 * through the page list and drive stickers by dispatching synthetic touches at sticker corners
 * read back through getPoint. Geometric asserts allow a 1 px tolerance for layout rounding. The
 * save test checks the exported PDF, and then a fresh MainActivity lists the saved file.
 */
package com.norletor.ppt.edit;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import app.binding.EditorScreenBinding;
import app.binding.TextPairBinding2;
import app.edit.TextEditorActivity;
import app.edit.TextItem;
import app.sticker.PageRenderer;
import app.sticker.Sticker;
import app.sticker.TextSticker;
import app.ui.FileDialogTest;
import app.ui.HomeListTest;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.R;
import com.norletor.ppt.customview.CustomImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.IntStream;

import storage.Prefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The editor as the template preview's "use" opens it, with the served config stored and the
 * stand-in server up (stubs/server/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /**
     * Both fields are set by open, which every test calls first.
     */
    private EditActivity activity;
    private CustomImageView canvas;

    private void open(boolean extras) throws Exception {
        // Stored before the activity is built, so the config is already in place when setup runs
        // onCreate.
        Prefs.mmkv.encode("configJson", new String(Files.readAllBytes(Paths.get("stubs/data/admin/ppt.json")), StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class);
        if (extras) {
            // Without these extras the editor shows one blank page, as
            // openedWithoutExtrasShowsOneBlankPage checks.
            intent.putExtra("key", "work_cover_1.png").putExtra("name", "工作总结").putExtra("position", 0);
        }
        activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        canvas = ((EditorScreenBinding) activity.getBinding()).previewImage;
        // The downloads run on IO threads; the pages are built on the main looper.
        for (int i = 0; i < 400 && activity.getEditAdapter().getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Runs whatever the last page build posted before the tests read the canvas.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PageRenderer page(int position) {
        // Assumes every adapter item is a TextItem holding its page.
        return ((TextItem) activity.getEditAdapter().getData().get(position)).page;
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state. Dispatching through the
        // canvas lets its own hit test decide which sticker or control the touch lands on.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static PointF corner(Sticker sticker, int index) {
        PointF point = new PointF();
        // Index 0 is the top-left corner, 1 the top-right and 3 the bottom-right, as the control
        // tests below use them.
        sticker.getPoint(index, point);
        return point;
    }

    @Test
    public void openBuildsOnePagePerSlideFromTheDownloads() throws Exception {
        open(true);
        assertEquals(2, activity.getEditAdapter().getData().size());
        assertSame(page(0), canvas.getPage());
        // The first template slide yields 3 stickers and the second 4.
        assertEquals(3, page(0).size());
        assertEquals(4, page(1).size());
        // The background image fills the canvas, the title keeps its text and place.
        Sticker background = page(0).get(0);
        assertNotNull(background.drawable);
        // The background's bottom-right x equals the canvas width, within 1 px.
        assertEquals(canvas.getWidth(), corner(background, 3).x, 1);
        TextSticker title = (TextSticker) page(0).get(1);
        assertEquals("年度工作总结", title.textDrawable.text.toString());
        // The title's x is scaled from a 1280-wide design. For example, a 640-wide canvas puts it
        // at 240 × 640 / 1280 = 120.
        assertEquals(240f * canvas.getWidth() / 1280, corner(title, 0).x, 1);
        // The loading dialog shown during the downloads must be closed once the pages are built.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Each id names the view its binding field holds.
        assertSame(activity.findViewById(R.id.searchInput), ((EditorScreenBinding) activity.getBinding()).textInput);
        assertSame(activity.findViewById(R.id.resultList), ((EditorScreenBinding) activity.getBinding()).pageList);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void copyOfTheSelectedTextKeepsItsSizeAndADoubleTapWithoutAnEditorOnlySelects() throws Exception {
        open(true);
        ((EditorScreenBinding) activity.getBinding()).pageList.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextSticker title = (TextSticker) page(0).get(1);
        PointF middle = corner(title, 0);
        // The midpoint of corners 0 and 3. For example, (100, 50) and (300, 150) give (200, 100).
        middle.offset((corner(title, 3).x - middle.x) / 2, (corner(title, 3).y - middle.y) / 2);
        touch(MotionEvent.ACTION_DOWN, middle.x, middle.y);
        touch(MotionEvent.ACTION_UP, middle.x, middle.y);
        // A single tap selects the sticker.
        assertSame(title, canvas.getPage().selected);
        TextSticker copy = (TextSticker) title.copy();
        assertEquals(title.textDrawable.getPaint().getTextSize(), copy.textDrawable.getPaint().getTextSize(), 0.01f);
        // The copy is on no page, so it has no editor to open.
        long now = SystemClock.uptimeMillis();
        // Two downs in quick succession form a double tap. Because the copy belongs to no page, it
        // gets no edit field.
        copy.handleTouch(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle.x, middle.y, 0));
        copy.handleTouch(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle.x, middle.y, 0));
        assertNull(copy.getEditText());
    }

    @Test
    public void pageListSelectsDeletesAndAddsPages() throws Exception {
        open(true);
        RecyclerView pages = ((EditorScreenBinding) activity.getBinding()).pageList;
        PageRenderer first = page(0);
        // Tapping a list item shows that page on the canvas.
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertSame(page(1), canvas.getPage());
        // Deleting the shown second page leaves only the first.
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.page_delete).performClick();
        assertEquals(1, activity.getEditAdapter().getData().size());
        // The remaining page keeps its identity, so deletion does not rebuild other pages.
        assertSame(first, page(0));
        ((EditorScreenBinding) activity.getBinding()).addPageButton.performClick();
        assertEquals(2, activity.getEditAdapter().getData().size());
        assertSame(page(1), canvas.getPage());
        assertTrue(canvas.getPage().isEmpty());
    }

    @Test
    public void canvasSelectsDragsResizesRotatesEditsAndDeletesStickers() throws Exception {
        open(true);
        Sticker photo = page(1).get(1);
        ((EditorScreenBinding) activity.getBinding()).pageList.findViewHolderForAdapterPosition(1).itemView.performClick();
        PointF start = corner(photo, 0);
        // Pressed 20 px inside the top-left corner, so the touch hits the body of the photo rather
        // than the delete control at that corner.
        touch(MotionEvent.ACTION_DOWN, start.x + 20, start.y + 20);
        assertSame(photo, canvas.getPage().selected);
        assertTrue(photo.borderVisible && photo.iconTouchEnabled);
        // The move is (10, 7), so corner 0 must shift by exactly that.
        touch(MotionEvent.ACTION_MOVE, start.x + 30, start.y + 27);
        touch(MotionEvent.ACTION_UP, start.x + 30, start.y + 27);
        assertEquals(start.x + 10, corner(photo, 0).x, 0.01);
        assertEquals(start.y + 7, corner(photo, 0).y, 0.01);
        // The bottom-right control doubles the size when dragged twice as far from the centre.
        PointF topLeft = corner(photo, 0);
        PointF bottomRight = corner(photo, 3);
        float width = bottomRight.x - topLeft.x;
        touch(MotionEvent.ACTION_DOWN, bottomRight.x, bottomRight.y);
        // Moves the corner by half the width and half the height. For a 200-wide photo, the
        // corner's distance from the centre in x goes from 100 to 200, which doubles the size.
        touch(MotionEvent.ACTION_MOVE, bottomRight.x + width / 2, bottomRight.y + (bottomRight.y - topLeft.y) / 2);
        touch(MotionEvent.ACTION_UP, bottomRight.x + width / 2, bottomRight.y + (bottomRight.y - topLeft.y) / 2);
        assertEquals(2 * width, corner(photo, 3).x - corner(photo, 0).x, 1);
        // The top-right control turns it about its centre: half a turn swaps opposite corners.
        PointF turn = corner(photo, 1), opposite = corner(photo, 3), centre = corner(photo, 0);
        centre.set((centre.x + opposite.x) / 2, (centre.y + opposite.y) / 2);
        touch(MotionEvent.ACTION_DOWN, turn.x, turn.y);
        // The touch point is mirrored through the centre, which is a half turn.
        touch(MotionEvent.ACTION_MOVE, 2 * centre.x - turn.x, 2 * centre.y - turn.y);
        touch(MotionEvent.ACTION_UP, 2 * centre.x - turn.x, 2 * centre.y - turn.y);
        // After 180°, corner 0 must sit where corner 3 was.
        assertEquals(opposite.x, corner(photo, 0).x, 1);
        assertEquals(opposite.y, corner(photo, 0).y, 1);
        // A double tap on a text sticker opens the editor field; typing changes its text.
        TextSticker text = (TextSticker) page(1).get(2);
        PointF middle = corner(text, 0);
        middle.offset((corner(text, 3).x - middle.x) / 2, (corner(text, 3).y - middle.y) / 2);
        // The first tap selects the text; the second, within the double-tap window, opens the edit
        // field.
        touch(MotionEvent.ACTION_DOWN, middle.x, middle.y);
        touch(MotionEvent.ACTION_UP, middle.x, middle.y);
        touch(MotionEvent.ACTION_DOWN, middle.x, middle.y);
        touch(MotionEvent.ACTION_UP, middle.x, middle.y);
        ((EditorScreenBinding) activity.getBinding()).textInput.setText("新标题");
        assertEquals("新标题", text.textDrawable.text.toString());
        // The top-left control deletes the selected sticker.
        PointF delete = corner(photo, 0);
        // A tap far above the text, then one on the photo's centre, moves the selection from the
        // text to the photo before its delete control is pressed.
        touch(MotionEvent.ACTION_DOWN, middle.x, middle.y - 1000);
        touch(MotionEvent.ACTION_UP, middle.x, middle.y - 1000);
        touch(MotionEvent.ACTION_DOWN, centre.x, centre.y);
        touch(MotionEvent.ACTION_UP, centre.x, centre.y);
        // 1 px inside the corner, so the touch lands on the control itself.
        touch(MotionEvent.ACTION_DOWN, delete.x + 1, delete.y + 1);
        touch(MotionEvent.ACTION_UP, delete.x + 1, delete.y + 1);
        assertFalse(page(1).contains(photo));
        assertNull(canvas.getPage().selected);
    }

    @Test
    public void openedWithoutExtrasShowsOneBlankPage() throws Exception {
        open(false);
        assertEquals(1, activity.getEditAdapter().getData().size());
        assertSame(page(0), canvas.getPage());
        assertTrue(page(0).isEmpty());
    }

    @Test
    public void saveExportsThePagesAsAPdfThatTheHomeTabLists() throws Exception {
        // downloads.rows collects the rows the save inserts. It stays empty after cancel and holds
        // one row after export.
        FileDialogTest.Downloads downloads = FileDialogTest.startState();
        open(true);
        // "cancel" only closes the save dialog.
        ((EditorScreenBinding) activity.getBinding()).saveButton.performClick();
        // The save dialog is of type TextEditorActivity; its buttons are reached through
        // bindingLazy.
        TextEditorActivity dialog = (TextEditorActivity) ShadowDialog.getLatestDialog();
        ((TextPairBinding2) dialog.bindingLazy.getValue()).cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(downloads.rows.isEmpty());
        ((EditorScreenBinding) activity.getBinding()).saveButton.performClick();
        dialog = (TextEditorActivity) ShadowDialog.getLatestDialog();
        ((TextPairBinding2) dialog.bindingLazy.getValue()).exportButton.performClick();
        // Up to about 10 s for the export to post any toast.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(1, downloads.rows.size());
        ContentValues row = downloads.rows.get(0);
        assertEquals("Download/MyFile", row.getAsString("relative_path"));
        assertEquals("application/pdf", row.getAsString("mime_type"));
        String name = row.getAsString("_display_name");
        // The file name is "temp", then digits, then ".PDF" in upper case.
        assertTrue(name, name.matches("temp\\d+\\.PDF"));
        // Id 1 is the first row inserted, which is the exported PDF.
        try (PDDocument pdf = Loader.loadPDF(downloads.file(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1)))) {
            assertEquals(activity.getEditAdapter().getData().size(), pdf.getNumberOfPages());
            for (PDPage page : pdf.getPages()) {
                // Each PDF page measures exactly the canvas size in pixels, one page per editor
                // page.
                assertEquals(canvas.getWidth(), page.getMediaBox().getWidth(), 0);
                assertEquals(canvas.getHeight(), page.getMediaBox().getHeight(), 0);
            }
            PDResources resources = pdf.getPage(0).getResources();
            BufferedImage image = ((PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next())).getImage();
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            // More than one distinct colour means the first page's image was actually drawn, not
            // left blank.
            assertTrue(IntStream.of(pixels).distinct().count() > 1);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = HomeListTest.list(main);
        // The freshly started home tab lists exactly one file: the export, titled with the file
        // label and its name.
        assertEquals(1, list.getChildCount());
        assertEquals(main.getString(R.string.file_label) + name, HomeListTest.text(list, 0, R.id.title));
    }
}
