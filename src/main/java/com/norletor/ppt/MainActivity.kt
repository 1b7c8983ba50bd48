/*
 * Sets up the main screen: a four-page fragment set shown through a transaction queue, three tabs
 * that switch pages, a config fetch run at most once per day and, until the "privacy" flag is set,
 * a privacy dialog with two styled links. initViews starts the fetch, hands all root fragments to
 * LoadRootsAction with page 1 visible, wires the tabs and builds the dialog. switchFragment keeps
 * currentIndex in step with the visible page. It reads fragments, so it works only after initViews
 * has filled that array.
 */
package com.norletor.ppt

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import app.ui2.BaseActivity
import app.binding.LinearPanelBinding
import support.BaseFragment
import pages.LoadRootsAction
import pages.ShowHideAction
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import ui.selector.SelectorFragment
import app.ui.settings.SettingsFragment
import storage.Prefs
import app.ui.template.TemplateFragment
import app.ui.ConfigCallback
import app.ui.HomeFragment
import app.ui.LoadingDialog
import app.ui.MainDialogClickListener
import app.ui.MainLinkSpan
import java.util.Arrays
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.text.SimpleDateFormat

class MainActivity : BaseActivity() {

    /**
     * Indexed by page position; the tab listeners below reach only positions 0 to 2, so no tab
     * here targets position 3.
     */
    lateinit var fragments: Array<BaseFragment>
    @JvmField val privacyKey = "privacy"
    @JvmField val versionCodeKey = "sp_version_code"
    /**
     * Position of the visible page; switchFragment reads it to know which fragment to hide.
     */
    var currentIndex = 1
    override fun getLayoutId() = R.layout.activity_main

    /**
     * The stored "newTime" string is compared with today's date. When they differ, it is
     * overwritten before the request is sent, so a failed request is not retried until the date
     * changes. Example: on first launch the stored default "" differs from today's string, so the
     * fetch runs; a second launch the same day finds equal strings and does nothing.
     */
    private fun initJson()
    {

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate: String = simpleDateFormat.format(Date(System.currentTimeMillis()))

        val mmkv = Prefs.mmkv
        if(currentDate != mmkv.getString("newTime","")) {
            mmkv.encode("newTime", currentDate)
            Log.e("test_net","获取json数据 ")
                var url = "https://assets.example/admin/ppt.json"
                val callback = ConfigCallback(this)
                val client = OkHttpClient()
                val tags = LinkedHashMap<Class<*>, Any>()
                val namesAndValues = ArrayList<String>(20)
                // The fixed URL above starts with https, so neither branch runs for it.
                if (url.startsWith("ws:", ignoreCase = true)) {
                    url = url.substring(3) + "http:"
                } else if (url.startsWith("wss:", ignoreCase = true)) {
                    url = url.substring(4) + "https:"
                }
                val urlBuilder = url.toHttpUrl().newBuilder()
                val httpUrl = urlBuilder.build()
                // namesAndValues is empty, so the request carries no extra headers.
                val headers = Headers.headersOf(*namesAndValues.toTypedArray())
                val requestTags = if (tags.isEmpty()) {
                    emptyMap<Class<*>, Any>()
                } else {
                    Collections.unmodifiableMap(LinkedHashMap(tags))
                }
                val request = Request.Builder().url(httpUrl).headers(headers).build()
                val call = RealCall(client, request, false)
                // The call runs asynchronously and reports to ConfigCallback, which holds this
                // activity.
                call.enqueue(callback)
        }
    }

    override fun initViews() {
        initJson()
        fragments = arrayOf(
            TemplateFragment(),
            HomeFragment(),
            SettingsFragment(),
            SelectorFragment()
        )
        // Page 1 is shown first, and showPosition below takes this value.
        currentIndex = 1
        // 加载全部根 Fragment 并显示当前页
        val containerId = (getBinding() as LinearPanelBinding).container.id
        val showPosition = currentIndex
        // Arrays.copyOf gives LoadRootsAction a separate array from the fragments field.
        val rootFragments = Arrays.copyOf(fragments, fragments.size)
        val transactionQueue = fragmentNavigator.transactionQueue
        val fragmentManager = fragmentNavigator.getFragmentManager()
        // switchFragment enqueues its show/hide actions on this same queue and fragment manager.
        transactionQueue.enqueue(
            fragmentManager,
            LoadRootsAction(transactionQueue, fragmentManager, fragmentManager, rootFragments, containerId, showPosition)
        )
        val binding = getBinding() as LinearPanelBinding

        binding.templatesTab.setOnClickListener { switchFragment(0) }
        binding.homeTab.setOnClickListener { switchFragment(1) }
        binding.personalTab.setOnClickListener { switchFragment(2) }

        val sharedPreferences = Prefs.mmkv
        // The dialog appears while the "privacy" flag is false, using the same string as
        // privacyKey. A missing flag reads as false, so a fresh install shows it.
        if (!sharedPreferences.getBoolean("privacy", false)) {
            val privacyDialog = LoadingDialog(this)
            val message = privacyDialog.findViewById<TextView>(R.id.message)!!
            val confirmTv = privacyDialog.findViewById<TextView>(R.id.confirm)!!
            val cancelTv = privacyDialog.findViewById<TextView>(R.id.cancel)!!
            privacyDialog.show()


            val text = resources.getString(R.string.privacy_dialog_msg)
            val privacyText = resources.getString(R.string.privacy)
            val agreementText = resources.getString(R.string.user_execute)
            // Both link texts must occur in the message string. Otherwise indexOf returns -1 and
            // setSpan rejects the negative start.
            val privacyStart = text.indexOf(privacyText)
            val agreementStart = text.indexOf(agreementText)
            // Each of the two ranges gets the theme color, an 18 dp size (the true flag means dip)
            // and a MainLinkSpan tagged 0 for the privacy text or 1 for the agreement text. The
            // LinkMovementMethod set below is what lets those link spans receive taps.
            val spannableString = SpannableString(text)
            // 隐私政策
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.main_theme)),
                privacyStart,
                privacyStart + privacyText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // 用户协议
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.main_theme)),
                agreementStart,
                agreementStart + agreementText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            //设置字体大小
            spannableString.setSpan(AbsoluteSizeSpan(18, true), privacyStart, privacyStart + privacyText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(18, true), agreementStart, agreementStart + agreementText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // 隐私政策
            spannableString.setSpan(
                MainLinkSpan(this@MainActivity, 0),
                privacyStart,
                privacyStart + privacyText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // 用户协议
            spannableString.setSpan(
                MainLinkSpan(this@MainActivity, 1),
                agreementStart,
                agreementStart + agreementText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            //  设置高亮色彩为透明色
            message.highlightColor = Color.TRANSPARENT
            // 开启超链接使用
            message.movementMethod = LinkMovementMethod.getInstance()
            // 设置文字
            message.text = spannableString

            val display = windowManager.defaultDisplay
            val layoutParams = privacyDialog.window!!.attributes
            // The dialog width is 80% of the display width, e.g. 1080 px gives 864. The params are
            // assigned back to the window so the change applies.
            layoutParams.width = (display.width * 0.8).toInt()
            privacyDialog.window?.attributes = layoutParams

            // Both buttons use one listener class, told apart by 0 for confirm and 1 for cancel.
            confirmTv.setOnClickListener(MainDialogClickListener(privacyDialog, this@MainActivity, 0))
            cancelTv.setOnClickListener(MainDialogClickListener(privacyDialog, this@MainActivity, 1))
        }
    }

    /**
     * Queues a show of fragments[index] and a hide of the current page, then records index as
     * current. An index outside 0..3 throws before anything is queued. When index equals
     * currentIndex, the same fragment is passed to both roles.
     */
    fun switchFragment(index: Int) {
        val showFragment = fragments[index]
        val hideFragment = fragments[currentIndex]
        val transactionQueue = fragmentNavigator.transactionQueue
        val fragmentManager = fragmentNavigator.getFragmentManager()
        transactionQueue.enqueue(
            fragmentManager,
            ShowHideAction(transactionQueue, fragmentManager, fragmentManager, showFragment, hideFragment)
        )
        currentIndex = index
    }

    /**
     * Runs the base back handling, then closes the activity.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        finish()
    }
}
