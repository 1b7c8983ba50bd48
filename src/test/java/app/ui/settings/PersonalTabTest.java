/*
 * Opens MainActivity on the personal tab and taps its settings rows. Rows 0 and 3 must start
 * WebLoadActivity with a page title and address, and rows 1 and 2 must show an in-app dialog page
 * without starting any activity; the newly-build page must open a blank editor. openPersonalTab
 * stores consent and today's date before the activity is built, then switches tabs and lays out
 * the window so the rows exist for row() to find. Started activities are read from the shadow
 * activity, whose getNextStartedActivity hands back each intent once.
 */
package app.ui.settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextWebBinding;
import app.binding.LinearPanelBinding;
import app.binding.TwoImageBinding;
import app.edit.EditItemAdapter;
import app.permission.ActionCallback;

import com.norletor.ppt.MainActivity;
import com.norletor.ppt.R;
import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.personal.WebLoadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import storage.Prefs;
import ui.selector.NewlyItem;
import ui.selector.SelectorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal tab rows and the newly-build page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {
    /**
     * Rebuilt before each test by openPersonalTab.
     */
    MainActivity activity;

    @Before
    public void openPersonalTab() {
        Prefs.mmkv.encode("privacy", true);
        Prefs.mmkv.encode("newTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearPanelBinding) activity.getBinding()).personalTab.performClick();
        layout(activity.getWindow().getDecorView());
    }

    /**
     * Uses the same fixed-size layout as FileDialogTest.layout: measuring at 1080 by 1920 makes
     * the RecyclerViews bind rows, and idling runs posted work.
     */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    View row(int i) {
        // fragments[2] is the personal tab's SettingsFragment, and i is the row's position in its
        // list.
        return ((SettingsFragment) activity.fragments[2]).getBinding().recyclerView.getChildAt(i);
    }

    /** Taps a row, opens the web page it starts and goes back; returns the page's title and URL. */
    String tapRowForWebPage(int i) {
        row(i).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebLoadActivity.class.getName(), intent.getComponent().getClassName());
        // Building the web activity from the very intent that was started lets it read the same
        // extras the row put in.
        WebLoadActivity web = Robolectric.buildActivity(WebLoadActivity.class, intent).setup().get();
        ImageTextWebBinding binding = (ImageTextWebBinding) web.getBinding();
        // The title text and the last URL the shadow WebView was asked to load are joined with one
        // space.
        String shown = binding.titleView.getText() + " " + shadowOf(binding.webView).getLastLoadedUrl();
        binding.backView.performClick();
        // The back view finishes the page rather than leaving it open.
        assertTrue(web.isFinishing());
        return shown;
    }

    Dialog tapRowForPage(int i, int layoutRoot) {
        row(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        // The given view id must be inside the dialog, which is how the two pages are told apart.
        assertNotNull(page.findViewById(layoutRoot));
        // A null here means the tap started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back dismisses the page.
        page.onBackPressed();
        assertFalse(page.isShowing());
        return page;
    }

    @Test
    public void rowsShowTheirTextInOrder() {
        assertEquals("隐私政策", ((TextView) row(0).findViewById(2131296751)).getText().toString());
        assertEquals("用户协议", ((TextView) row(3).findViewById(2131296751)).getText().toString());
    }

    @Test
    public void privacyRowOpensThePrivacyPolicy() {
        String shown = tapRowForWebPage(0);
        // Only the part up to the query string is fixed; shown is passed as the failure message,
        // so a mismatch prints the actual title and address.
        assertTrue(shown, shown.startsWith(activity.getString(2131755376) + " https://privacy.vendor.example/app/privacy?"));
    }

    // Rows 1 and 2 take one branch; each shows its own page.
    @Test
    public void contactAndAboutRowsShowTheirPages() {
        tapRowForPage(1, R.id.contact_title);
        tapRowForPage(2, R.id.calendar_text_view);
    }

    @Test
    public void agreementRowOpensTheUserAgreement() {
        String shown = tapRowForWebPage(3);
        assertTrue(shown, shown.startsWith(activity.getString(2131755409) + " https://privacy.vendor.example/app/userAgreement?"));
    }

    @Test
    public void newlyBuildPictureOpensABlankEditor() {
        // Shows the newly-build page at fragments[3] directly, then lays it out so its views
        // exist.
        activity.switchFragment(3);
        layout(activity.getWindow().getDecorView());
        SelectorFragment page = (SelectorFragment) activity.fragments[3];
        ((TwoImageBinding) page.getBinding()).secondImage.performClick();
        Intent blank = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), blank.getComponent().getClassName());
        // No extras means the editor opens with nothing to load.
        assertNull(blank.getExtras());
        // The page's list, as SelectorFragment builds it, attached to a list here: a tap opens the editor too.
        EditItemAdapter adapter = new EditItemAdapter(10);
        adapter.addData(new NewlyItem(2131623990));
        adapter.onItemClickListener = new ActionCallback(adapter, 10, page);
        RecyclerView list = new RecyclerView(activity);
        // A RecyclerView lays out no rows without a layout manager, so one is set before the list
        // is measured.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Laid out on its own, since this list is never added to the window.
        layout(list);
        list.getChildAt(0).performClick();
        assertEquals(EditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
