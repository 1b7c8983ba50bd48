/*
 * Shows an in-app web page chosen by the "title" intent extra: the privacy policy, the user
 * agreement, or the government filing site for anything else. initViews sets up the WebView,
 * builds the URL, loads it, and wires the back view to finish the activity. The policy URLs carry
 * a zh or en language tag from LocaleHolder.isChinese and, when it can be read, the channel from
 * the manifest meta-data.
 */
package com.norletor.ppt.personal;

import app.binding.ImageTextWebBinding;

import app.ui.settings.LocaleHolder;

import app.ui2.BaseActivity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.util.Objects;
import com.norletor.ppt.R;

public final class WebLoadActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.personal_privacy;
    }

    @Override
    public final void initViews() {
        // JavaScript and DOM storage are enabled for the remote pages; wide viewport with overview
        // mode fits each page to the screen width.
        WebSettings settings = ((ImageTextWebBinding) getBinding()).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        ((ImageTextWebBinding) getBinding()).webView.setWebChromeClient(new WebChromeClient());
        ((ImageTextWebBinding) getBinding()).webView.setWebViewClient(new WebViewClient());
        String title = getIntent().getStringExtra("title");
        // A missing title is null and matches neither localized string, so it falls through to the
        // filing page.
        boolean isPrivacy = Objects.equals(title, getString(R.string.privacy_policy));
        String zh = "zh";
        String url;
        // The channel comes from the manifest meta-data; without it the URL has no channel part
        if (isPrivacy) {
            ((ImageTextWebBinding) getBinding()).titleView.setText(getString(R.string.privacy_policy));
            try {
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                String channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
                // For example, a Chinese locale and channel "x" end the URL with
                // language=zh&channelNo=x.
                url = "https://privacy.vendor.example/app/privacy?name=lyy-ppt&os=android&language="
                        + (((Boolean) LocaleHolder.isChinese.getValue()).booleanValue() ? "zh" : "en")
                        + "&channelNo=" + channel;
            } catch (Exception e) {
                // The negated test yields the same tag as the try branch, zh when Chinese and en
                // otherwise; any exception while reading the meta-data lands here.
                url = "https://privacy.vendor.example/app/privacy?name=lyy-ppt&os=android&language="
                        .concat(!((Boolean) LocaleHolder.isChinese.getValue()).booleanValue() ? "en" : zh);
            }
        } else if (Objects.equals(title, getString(R.string.user_agreement))) {
            ((ImageTextWebBinding) getBinding()).titleView.setText(getString(R.string.user_agreement));
            try {
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                String channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
                url = "https://privacy.vendor.example/app/userAgreement?name=lyy-ppt&os=android&language="
                        + (((Boolean) LocaleHolder.isChinese.getValue()).booleanValue() ? "zh" : "en")
                        + "&channelNo=" + channel;
            } catch (Exception e) {
                url = "https://privacy.vendor.example/app/userAgreement?name=lyy-ppt&os=android&language="
                        .concat(!((Boolean) LocaleHolder.isChinese.getValue()).booleanValue() ? "en" : zh);
            }
        } else {
            ((ImageTextWebBinding) getBinding()).titleView.setText(getString(R.string.beian_title));
            // Reached for every title other than the two localized ones.
            url = "https://beian.miit.gov.cn/";
        }
        ((ImageTextWebBinding) getBinding()).webView.loadUrl(url);
        ((ImageTextWebBinding) getBinding()).backView.setOnClickListener(v -> finish());
    }

}
