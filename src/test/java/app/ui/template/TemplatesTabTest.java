/*
 * Opens MainActivity with a stored config read from stubs/data/admin/ppt.json and checks the
 * templates tab built from it. The tab must show one label and one pager page per category and
 * covers in a two-column grid, keep label and page in step both ways, and send the preview and
 * editor intents that a cover tap leads to. openTab lays out only the tab fragment's root, and
 * page contents are found through the tab's child fragment manager. Cover images are checked
 * through the request Glide leaves on each image view.
 */
package app.ui.template;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearPanelBinding;
import app.binding.SearchPagerBinding;
import app.binding.TripleImageBinding;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.bean.TempBean;
import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.template.TemplateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import storage.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Templates tab: categories from the config, switching, covers, preview and "use". */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTabTest {
    @Before
    public void consentGivenAndConfigFetchedToday() throws Exception {
        Prefs.mmkv.encode("privacy", true);
        Prefs.mmkv.encode("newTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // The config is read as UTF-8 from a path relative to the working directory the tests run
        // in, then stored as the config the tab parses.
        Prefs.mmkv.encode("configJson", new String(Files.readAllBytes(Paths.get("stubs/data/admin/ppt.json")), StandardCharsets.UTF_8));
    }

    static TemplateFragment openTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearPanelBinding) activity.getBinding()).templatesTab.performClick();
        // Runs the work posted by the tab switch before the tab fragment is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // fragments[0] is the templates tab.
        TemplateFragment tab = (TemplateFragment) activity.fragments[0];
        layout(tab);
        return tab;
    }

    static void layout(TemplateFragment tab) {
        // Only the tab's own root is measured, at 1080 by 1920, which is enough for its label list
        // and pager to bind their children.
        View root = tab.getBinding().mRoot;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String label(RecyclerView tabs, int i) {
        return ((TextView) tabs.getChildAt(i).findViewById(2131296860)).getText().toString();
    }

    static RecyclerView coversOfPage(TemplateFragment tab, int page) {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which here
        // is the page position; the page is an app.template.TemplateFragment, whose list holds the
        // covers.
        return ((app.template.TemplateFragment) tab.getChildFragmentManager().findFragmentByTag("f" + page)).recyclerView;
    }

    static String glideUrl(View view) {
        // Glide keeps its request on the view under this tag; String.valueOf turns it, or null,
        // into text, and the tests look for the model= part inside it.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void tabShowsOneLabelAndOnePageOfCoversPerCategory() {
        TemplateFragment tab = openTab();
        SearchPagerBinding binding = tab.getBinding();
        assertEquals(2, binding.tabList.getAdapter().getItemCount());
        assertEquals("工作总结", label(binding.tabList, 0));
        assertEquals("教学课件", label(binding.tabList, 1));
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        RecyclerView covers = coversOfPage(tab, 0);
        // Two spans put the covers two to a row.
        assertEquals(2, ((GridLayoutManager) covers.getLayoutManager()).getSpanCount());
        assertEquals(2, covers.getChildCount());
        // The second cover of the first category requests its own image address.
        assertTrue(glideUrl(covers.getChildAt(1).findViewById(2131296573)).contains("model=https://storage.example/image/work_cover_2.png"));
    }

    @Test
    public void tappingALabelShowsItsPageAndSwipingMarksTheLabel() {
        TemplateFragment tab = openTab();
        SearchPagerBinding binding = tab.getBinding();
        // Tapping a label moves the pager to that page and gives the label the selected colour.
        binding.tabList.getChildAt(1).performClick();
        layout(tab);
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#FFFF4624"), ((TextView) binding.tabList.getChildAt(1).findViewById(2131296860)).getCurrentTextColor());
        // Moving the pager in code, as a swipe would, updates currentPage and hands the selected
        // colour back to label 0, while label 1 returns to the plain colour.
        binding.viewPager.setCurrentItem(0);
        layout(tab);
        assertEquals(0, tab.currentPage);
        assertEquals(Color.parseColor("#FFFF4624"), ((TextView) binding.tabList.getChildAt(0).findViewById(2131296860)).getCurrentTextColor());
        assertEquals(Color.parseColor("#DE000000"), ((TextView) binding.tabList.getChildAt(1).findViewById(2131296860)).getCurrentTextColor());
    }

    static Intent tapCover(TemplateFragment tab, int page, int cover) {
        // Jumping without a smooth scroll lets the next layout create the page's fragment at once.
        tab.getBinding().viewPager.setCurrentItem(page, false);
        layout(tab);
        coversOfPage(tab, page).getChildAt(cover).performClick();
        // The intent is taken from the activity that hosts the tab.
        return shadowOf(tab.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void tappingACoverOpensThePreviewOfThatTemplate() {
        Intent intent = tapCover(openTab(), 1, 1);
        assertEquals(TemplateActivity.class.getName(), intent.getComponent().getClassName());
        // key carries the bare file name of the second cover of the second category, name carries
        // the category and position carries the cover's index.
        assertEquals("edu_cover_2.png", intent.getStringExtra("key"));
        assertEquals("教学课件", intent.getStringExtra("name"));
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void previewShowsTheImageAndUseOpensTheEditor() {
        Intent intent = tapCover(openTab(), 1, 0);
        TemplateActivity preview = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        TripleImageBinding binding = (TripleImageBinding) preview.getBinding();
        // The preview loads the image from a full address built from the key.
        assertTrue(glideUrl(binding.previewImage).contains("model=https://cdn.vendor.example/image/edu_cover_1.png"));
        binding.useButton.performClick();
        Intent edit = shadowOf(preview).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("教学课件", edit.getStringExtra("name"));
        assertEquals(0, edit.getIntExtra("position", -1));
        // Use passes on the name and position and replaces the key with the full image address.
        assertEquals("https://storage.example/image/edu_cover_1.png", edit.getStringExtra("key"));
        binding.backView.performClick();
        // The back view finishes the preview.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aCategoryReadBackFromAParcelPrintsWithoutItsTemplates() {
        Parcel parcel = Parcel.obtain();
        openTab().bean.getData().get(0).writeToParcel(parcel, 0);
        // Writing leaves the parcel at its end, so the position is reset before reading back.
        parcel.setDataPosition(0);
        // After the round trip, the category keeps its name but its templates read as null.
        assertTrue(TempBean.data.CREATOR.createFromParcel(parcel).toString().startsWith("data{templates.size() =null, name='工作总结'"));
    }

    @Test
    public void withoutAStoredConfigTheTabShowsTheShippedCategories() {
        // With the stored config replaced by an empty string, the tab still yields two categories,
        // starting with the same first label.
        Prefs.mmkv.encode("configJson", "");
        SearchPagerBinding binding = openTab().getBinding();
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        assertEquals("工作总结", label(binding.tabList, 0));
    }
}
