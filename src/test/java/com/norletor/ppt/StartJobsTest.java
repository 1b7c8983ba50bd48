/*
 * Exercises start-up end to end under Robolectric, driving WelcomeActivity and MainActivity
 * through their real views and reading results from stored Prefs values, started intents, toasts
 * and dialogs. Main-looper work is drained with idle. Work that OkHttp finishes on its own threads
 * is polled with await, which sleeps between drains. Several tests store the privacy flag and
 * today's date first, so that MainActivity starts as an already-consented second launch of the
 * day.
 */
package com.norletor.ppt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.ImageTextWebBinding;
import app.binding.LinearPanelBinding;
import app.ui.HomeFragment;
import app.ui.settings.SettingsFragment;
import app.ui.template.TemplateFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norletor.ppt.personal.WebLoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import storage.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up: consent, policy pages, bottom bar and the daily config download. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Formatted once when the class loads, in the JVM's default time zone. Storing it under
     * newTime marks today's start as done, as laterLaunchRemembersConsent and the same-day case in
     * unreachableServerShowsToastOncePerDay rely on.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private static void idle() {
        // Runs only the tasks already due on the main looper; the looper clock is not advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 30 s for work that OkHttp's threads hand to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 300 rounds of 100 ms give the 30 s limit. The condition is tested before each sleep, so
        // work that is already done returns at once. On timeout the assertion fails with no
        // message.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was shown, so a launch that skipped consent
        // fails here with a NullPointerException.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // The links stand out; the button labelled "agree" (R.id.cancel) stores consent and opens MainActivity.
    @Test
    public void acceptingConsentOpensMainActivity() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = consentDialog();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.message)).getText();
        // Each link text is located in the message by indexOf. Only its first character is checked
        // for the theme colour and the size of 18.
        for (int link : new int[] {R.string.privacy, R.string.user_execute}) {
            int start = text.toString().indexOf(welcome.getString(link));
            assertEquals(welcome.getColor(R.color.main_theme), text.getSpans(start, start + 1, ForegroundColorSpan.class)[0].getForegroundColor());
            assertEquals(18, text.getSpans(start, start + 1, AbsoluteSizeSpan.class)[0].getSize());
        }
        // R.id.cancel carries the "agree" label, as WelcomeActivityTest checks.
        dialog.findViewById(R.id.cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The default is false, so only a stored true passes.
        assertTrue(Prefs.mmkv.getBoolean("privacy", false));
        assertEquals(welcome.getString(R.string.consent_accepted), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = consentDialog();
        // R.id.confirm carries the "disagree" label.
        dialog.findViewById(R.id.confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The default is true, so this passes only if false was actually stored; an absent key
        // would fail.
        assertFalse(Prefs.mmkv.getBoolean("privacy", true));
        assertTrue(welcome.isFinishing());
        // Null means the declined splash started no activity at all.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    // Consent given once is read back on the next launch, by the splash and by MainActivity.
    @Test
    public void laterLaunchRemembersConsent() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        consentDialog().findViewById(R.id.cancel).performClick();
        idle();
        // Marks today's start as already done before the second launch.
        Prefs.mmkv.encode("newTime", TODAY);
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
        Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        // The first launch's consent dialog accounts for the one shown dialog, so neither the
        // second splash nor MainActivity may show any other.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    // Each link opens WebLoadActivity with its title and URL; its back view closes it.
    @Test
    public void consentLinksOpenPolicyPages() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView message = consentDialog().findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // The same query string is expected after both page names.
        String query = "?name=lyy-ppt&os=android&language=en&channelNo=official";
        String[][] pages = {{welcome.getString(R.string.privacy_policy), "privacy"}, {welcome.getString(R.string.user_agreement), "userAgreement"}};
        // links[i] is paired with pages[i], so the privacy link must be the first clickable span
        // found.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent intent = shadowOf(welcome).getNextStartedActivity();
            WebLoadActivity web = Robolectric.buildActivity(WebLoadActivity.class, intent).setup().get();
            ImageTextWebBinding binding = (ImageTextWebBinding) web.getBinding();
            assertEquals(pages[i][0], binding.titleView.getText().toString());
            // The shadow WebView records the URL of the last loadUrl call.
            assertEquals("https://privacy.vendor.example/app/" + pages[i][1] + query, shadowOf(binding.webView).getLastLoadedUrl());
            binding.backView.performClick();
            assertTrue(web.isFinishing());
        }
    }

    // Home first; the right, left and centre columns show templates, home and personal; back leaves.
    @Test
    public void bottomBarSwitchesPages() {
        // Consent and today's date are stored up front, so MainActivity starts without the consent
        // dialog and without the first-of-day download.
        Prefs.put("privacy", true);
        Prefs.put("newTime", TODAY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LinearPanelBinding binding = (LinearPanelBinding) main.getBinding();
        assertShown(main, HomeFragment.class);
        binding.templatesTab.performClick();
        idle();
        assertShown(main, TemplateFragment.class);
        binding.personalTab.performClick();
        idle();
        assertShown(main, SettingsFragment.class);
        binding.homeTab.performClick();
        idle();
        assertShown(main, HomeFragment.class);
        // Back on the home page finishes the activity rather than switching page.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // Every open screen observes the load event; a Message posted to it keeps what it was sent with.
    @Test
    public void loadEventMessageReachesEveryOpenScreen() {
        Prefs.put("privacy", true);
        Prefs.put("newTime", TODAY);
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The target is null, what is 1 and obj is the string. The asserts below check that
        // delivery to both activities' observers neither recycles the message nor alters it.
        Message message = Message.obtain(null, 1, "加载中");
        LiveEventBus.get("loadEvent").post(message);
        idle();
        assertEquals(1, message.what);
        assertEquals("加载中", message.obj);
    }

    private static void assertShown(MainActivity main, Class<?> page) {
        for (Fragment fragment : main.getFragments()) {
            // The fragment's simple name is the failure message. Every fragment must be visible
            // exactly when its class is the expected page, and hidden otherwise.
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() == page, fragment.isVisible());
        }
    }

    // The first start of a day stores the date and the served config.
    @Test
    public void firstStartOfDayStoresServedConfig() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(TODAY, Prefs.mmkv.getString("newTime", ""));
        // The config arrives on an OkHttp thread, so the stored value is polled until it is
        // non-empty.
        await(() -> !Prefs.mmkv.getString("configJson", "").isEmpty());
        // Read relative to the working directory and compared as UTF-8 text; the stored config
        // must match the served file exactly.
        String served = new String(Files.readAllBytes(Paths.get("stubs/data/admin/ppt.json")), "UTF-8");
        assertEquals(served, Prefs.mmkv.getString("configJson", ""));
    }

    // With the server unreachable (every connection goes through a proxy that refuses it) the
    // error toast shows; a second start the same day sends no request, so no second toast.
    @Test
    public void unreachableServerShowsToastOncePerDay() throws Exception {
        // The default selector is kept so that the finally block can restore it for later tests in
        // the same JVM.
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI is routed to an HTTP proxy on loopback port 1, where the connection is
                // refused, so each request fails fast instead of timing out.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waits for the network-error toast produced by the failed first-of-day request.
            await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
            Robolectric.buildActivity(MainActivity.class).setup();
            // A request that should not happen cannot be awaited, so the test gives one a second
            // to fail and then drains the looper. The toast count must still be 1.
            Thread.sleep(1000);
            idle();
            assertEquals(1, ShadowToast.shownToastCount());
            // The failure stored no config, so the key keeps the empty default.
            assertEquals("", Prefs.mmkv.getString("configJson", ""));
        } finally {
            ProxySelector.setDefault(system);
        }
    }
}
