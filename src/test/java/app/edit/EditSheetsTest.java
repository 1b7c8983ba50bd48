/*
 * End-to-end editor tests. open writes the config into Prefs, starts EditActivity on a work
 * template and waits until the page list fills. Each test then opens a sheet or the picture picker
 * from its toolbar button. It checks the stickers and styling of the selected page. tap scrolls to
 * a row before clicking it, and idle runs the main looper over half a second of virtual time so
 * posted work and animations finish. The picker tests answer started-for-result intents through
 * receiveResult.
 */
package app.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Layout;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditorScreenBinding;
import app.binding.ThreeTextBinding;
import app.sticker.EditIcon;
import app.sticker.PageRenderer;
import app.sticker.Sticker;
import app.sticker.TextSticker;

import com.norletor.ppt.R;
import com.norletor.ppt.edit.EditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import storage.Prefs;

/**
 * The editor's sheets (text, background, picture) in an editor opened from the served template,
 * with the stand-in server up (stubs/server/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditSheetsTest {
    /**
     * open sets these fields, and every test calls open first, so each test works on a fresh
     * activity.
     */
    private EditActivity activity;
    private EditorScreenBinding binding;

    private void open() throws Exception {
        // The config is written before the activity is built, so configJson already holds the
        // template list when the editor starts.
        Prefs.mmkv.encode("configJson", new String(Files.readAllBytes(Paths.get("stubs/data/admin/ppt.json")), StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class)
                .putExtra("key", "work_cover_1.png").putExtra("name", "工作总结").putExtra("position", 0);
        activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        binding = (EditorScreenBinding) activity.getBinding();
        // Polls up to 400 times, each with a looper idle and a real 25 ms sleep, so background
        // work can fill the page list. That is about 10 s of real time at most.
        for (int i = 0; i < 400 && activity.getEditAdapter().getData().isEmpty(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        // The test fails here if the pages never arrived.
        assertFalse(activity.getEditAdapter().getData().isEmpty());
    }

    private static void idle() {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due,
        // so postDelayed work within 500 ms runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void tap(RecyclerView list, int position) {
        // Scrolling first gives the row a bound view holder; otherwise
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private PageRenderer selectedPage() {
        // The page list's selected item. Its renderer holds that page's stickers in order.
        return ((TextItem) activity.getEditAdapter().getData().get(activity.getEditAdapter().selectedPosition)).page;
    }

    private EditTabActivity openSheet(android.view.View button) {
        button.performClick();
        idle();
        // The sheet is a Dialog subclass, so the latest dialog is the one just opened.
        EditTabActivity sheet = (EditTabActivity) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void textButtonAddsStickerAndOpensTheTwoTabTextSheet() throws Exception {
        open();
        EditTabActivity sheet = openSheet(binding.addTextButton);
        // The text button both creates a sticker with the default text and selects it on the page.
        TextSticker sticker = binding.previewImage.getSelectedTextSticker();
        assertEquals("双击添加文字", sticker.textDrawable.text.toString());
        assertTrue(selectedPage().contains(sticker));
        RecyclerView tabs = sheet.getAltBinding().tabList;
        // The label of tab 0 must be the style tab string.
        assertEquals(activity.getString(R.string.edit_tab_style), ((TextView) tabs.getChildAt(0).findViewById(R.id.text_card)).getText().toString());
        // Tapping tab 1 moves the pager. Setting the pager back to 0 must move the tab highlight
        // too, so the link works both ways.
        tap(tabs, 1);
        assertEquals(1, sheet.getAltBinding().pager.getCurrentItem());
        sheet.getAltBinding().pager.setCurrentItem(0);
        idle();
        assertEquals(0, ((EditItemAdapter) tabs.getAdapter()).selectedPosition);
        // The close button must dismiss the sheet.
        sheet.getAltBinding().closeButton.performClick();
        idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void stylePageStylesTheSelectedTextSticker() throws Exception {
        open();
        EditTabActivity sheet = openSheet(binding.addTextButton);
        TextSticker sticker = binding.previewImage.getSelectedTextSticker();
        // fragments.get(0) is the style page held by the pager adapter, reached without a tab tap.
        FontFragment page = (FontFragment) ((FirstFragmentAdapter) sheet.getAltBinding().pager.getAdapter()).fragments.get(0);
        // Size row 10 must give 28 sp, compared in pixels for the test display's density.
        tap(page.getBinding().textSizeList, 10);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, activity.getResources().getDisplayMetrics());
        assertEquals(px, sticker.textDrawable.getPaint().getTextSize(), 0.01f);
        android.graphics.Typeface before = sticker.textDrawable.getPaint().getTypeface();
        tap(page.getBinding().typefaceList, 1);
        // Only a change of Typeface object is checked. The label of row 1 must name the font file
        // as stored in the list.
        assertNotSame(before, sticker.textDrawable.getPaint().getTypeface());
        TextView fontLabel = page.getBinding().typefaceList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_text_view);
        assertEquals("ZKKHT.ttf", fontLabel.getText().toString());
        // Colour row 2 and background row 3 map to bg_cl_21 and bg_cl_19.
        tap(page.getBinding().textColorList, 2);
        assertEquals(activity.getColor(R.color.bg_cl_21), sticker.textDrawable.getPaint().getColor());
        tap(page.getBinding().textBackgroundList, 3);
        assertEquals(activity.getColor(R.color.bg_cl_19), ((ColorDrawable) sticker.textDrawable.background).getColor());
        // The asserts that follow run without an idle, so each of these four buttons must apply
        // its style on click.
        page.getBinding().boldButton.performClick();
        page.getBinding().italicButton.performClick();
        page.getBinding().underlineButton.performClick();
        page.getBinding().alignRightButton.performClick();
        assertTrue(sticker.textDrawable.getPaint().isFakeBoldText());
        // Italic shows as text skew -0.5 and right alignment as ALIGN_OPPOSITE. The align button's
        // drawable switches to textj04.
        assertEquals(-0.5f, sticker.textDrawable.getPaint().getTextSkewX(), 0f);
        assertTrue(sticker.textDrawable.getPaint().isUnderlineText());
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, sticker.textDrawable.alignment);
        assertEquals(R.drawable.textj04, shadowOf(page.getBinding().alignRightButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void framePageSetsTheTextBoxBackground() throws Exception {
        open();
        EditTabActivity sheet = openSheet(binding.addTextButton);
        TextSticker sticker = binding.previewImage.getSelectedTextSticker();
        // Tab 1 is the frame page, and its row 2 must set the text box background to edit_40.
        tap(sheet.getAltBinding().tabList, 1);
        ImageListFragment page = (ImageListFragment) ((FirstFragmentAdapter) sheet.getAltBinding().pager.getAdapter()).fragments.get(1);
        tap(page.getBinding().recyclerView, 2);
        assertEquals(R.drawable.edit_40, shadowOf(sticker.textDrawable.background).getCreatedFromResId());
    }

    @Test
    public void backgroundSheetPutsOneBackgroundStickerFirstOnThePage() throws Exception {
        open();
        // The sticker count before any background is added. It must grow by one once and then stay
        // the same.
        int before = selectedPage().size();
        EditTabActivity sheet = openSheet(binding.backgroundButton);
        SecondFragmentAdapter pages = (SecondFragmentAdapter) sheet.getBinding().viewPager.getAdapter();
        // Colour page row 0 puts an EditIcon at index 0, under every other sticker.
        tap(((ColorFragment) pages.fragments.get(0)).getBinding().recyclerView, 0);
        Sticker first = selectedPage().get(0);
        assertTrue(first instanceof EditIcon);
        assertEquals(before + 1, selectedPage().size());
        tap(sheet.getBinding().tabList, 1);
        assertEquals(1, sheet.getBinding().viewPager.getCurrentItem());
        // The icon page replaces the background instead of adding one, so the count stays the same
        // and the first sticker changes.
        tap(((IconFragment) pages.fragments.get(1)).getBinding().recyclerView, 0);
        assertTrue(selectedPage().get(0) instanceof EditIcon);
        assertNotSame(first, selectedPage().get(0));
        assertEquals(before + 1, selectedPage().size());
        // The background sticker must be as wide as the preview.
        assertEquals(binding.previewImage.getWidth(), selectedPage().get(0).width);
    }

    private ImagePickerFragment openPicker() {
        binding.addPictureButton.performClick();
        idle();
        // The picker is a fragment found by its tag hghh.
        return (ImagePickerFragment) activity.getSupportFragmentManager().findFragmentByTag("hghh");
    }

    private static void writeImage(File file, Bitmap.CompressFormat format) throws Exception {
        // A 40x30 red ARGB bitmap. Its width and height differ, so a rotation shows in the result.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the JPEG close to the source; PNG ignores the value.
            bitmap.compress(format, 100, out);
        }
    }

    private ImagePickerFragment pickFromGallery(File file) {
        ImagePickerFragment picker = openPicker();
        ((ThreeTextBinding) picker.binding.getValue()).galleryButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return picker;
    }

    @Test
    public void galleryPictureBecomesAnImageStickerAndClosesThePicker() throws Exception {
        open();
        int before = selectedPage().size();
        File png = new File(activity.getCacheDir(), "picked.png");
        writeImage(png, Bitmap.CompressFormat.PNG);
        ImagePickerFragment picker = pickFromGallery(png);
        assertEquals(before + 1, selectedPage().size());
        // The new sticker is appended at index before, right after the old last sticker, and must
        // hold a drawable.
        assertNotNull(selectedPage().get(before).drawable);
        // A finished pick removes the picker fragment.
        assertFalse(picker.isAdded());
    }

    @Test
    public void aTurnedPhotoIsAddedUpright() throws Exception {
        open();
        File jpeg = new File(activity.getCacheDir(), "turned.jpg");
        writeImage(jpeg, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // The orientation tag written here marks the picture as turned, so the added bitmap must
        // come back with width and height swapped.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        pickFromGallery(jpeg);
        Bitmap added = ((BitmapDrawable) selectedPage().selected.drawable).getBitmap();
        // rotateBitmap turns the 40x30 source into 30x40.
        assertEquals(30, added.getWidth());
        assertEquals(40, added.getHeight());
    }

    @Test
    public void cameraAsksForThePermissionThenTakesAPicture() throws Exception {
        open();
        int before = selectedPage().size();
        ImagePickerFragment picker = openPicker();
        TextView camera = ((ThreeTextBinding) picker.binding.getValue()).cameraButton;
        camera.performClick();
        idle();
        // The first click shows the rationale dialog. The negative button must add nothing and
        // leave the picker open.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_permission_negative).performClick();
        idle();
        assertEquals(before, selectedPage().size());
        assertTrue(picker.isAdded());
        camera.performClick();
        idle();
        // The positive button starts the system request. The test grants CAMERA and then delivers
        // the result by hand with result 0, PackageManager's granted value.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permission_positive).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", request.intent.getAction());
        // The capture intent must carry the picker's cameraUri as its output extra, the place the
        // camera writes the photo.
        assertEquals(picker.cameraUri, request.intent.getParcelableExtra("output"));
        // The test writes the photo into cameraFile itself. A RESULT_OK with no data intent must
        // then add it as one new sticker.
        writeImage(picker.cameraFile, Bitmap.CompressFormat.PNG);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(before + 1, selectedPage().size());
    }
}
