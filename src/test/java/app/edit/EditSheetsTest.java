package app.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.binding.EditorScreenBinding;
import app.sticker.TextSticker;

import com.norletor.ppt.edit.EditActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class EditSheetsTest {

    // Opens the editor on the first template of the served config and waits for its pages.
    static EditActivity openEditor() throws Exception {
        Prefs.init(RuntimeEnvironment.getApplication());
        Prefs.mmkv.encode("configJson", new String(Files.readAllBytes(Paths.get("src/main/assets/ppt.json")), StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class)
                .putExtra("name", "工作总结").putExtra("position", 0);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.getEditAdapter().getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getEditAdapter().getData().isEmpty());
        return activity;
    }

    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textSheetStylesTheNewSticker() throws Exception {
        EditActivity activity = openEditor();
        EditorScreenBinding binding = (EditorScreenBinding) activity.getBinding();
        binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextSticker sticker = binding.previewImage.getTextWidow();
        assertNotNull(sticker);
        assertEquals("双击添加文字", sticker.layout.text.toString());
        EditTabActivity sheet = (EditTabActivity) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        FontFragment style = (FontFragment) ((FirstFragmentAdapter) sheet.getAltBinding().pager.getAdapter()).fragments.get(0);
        tap(style.getBinding().recyclerThree, 10);
        style.getBinding().fourthImage.performClick();
        tap(style.getBinding().recyclerFour, 1);
        assertEquals("ZKKHT.ttf", ((android.widget.TextView) style.getBinding().recyclerFour.findViewHolderForAdapterPosition(1).itemView.findViewById(com.norletor.ppt.R.id.text_text_view)).getText().toString());
        float px = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 28, activity.getResources().getDisplayMetrics());
        assertEquals(px, sticker.layout.getPaint().getTextSize(), 0.01f);
        assertTrue(sticker.layout.getPaint().isFakeBoldText());
        // the second tab shows the text-box page, the close control dismisses the sheet
        tap(sheet.getAltBinding().list, 1);
        assertEquals(1, sheet.getAltBinding().pager.getCurrentItem());
        sheet.getAltBinding().secondImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }
}
