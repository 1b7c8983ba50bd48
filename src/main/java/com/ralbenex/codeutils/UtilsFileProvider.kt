/*
 * Captures the Application for CodeUtils as soon as this provider is created, which Android does
 * before Application.onCreate. It registers the activity tracker for lifecycle callbacks. If the
 * provider's context yields no Application, it asks ActivityThread for it by reflection instead.
 */
package com.ralbenex.codeutils

import android.annotation.SuppressLint
import android.app.Application
import androidx.core.content.FileProvider
import app.util.ActivityStacks
import app.util.ActivityTracker
import java.lang.reflect.InvocationTargetException

class UtilsFileProvider : FileProvider() {

    override fun onCreate(): Boolean {
        val appContext = context?.applicationContext
        (appContext as? Application)?.let {
            // 尝试通过 context 获取 app
            CodeUtils.app = it.applicationContext as Application
            // The tracker is registered only on this context path; the reflective fallback sets
            // CodeUtils.app without registering it.
            ActivityStacks.activityStack.also {
                CodeUtils.app.registerActivityLifecycleCallbacks(ActivityStacks.tracker.value as ActivityTracker)
            }

        } ?: run {
            // 无法通过 context 获取到 app ，则采用反射获取
            var app: Application? = null
            // Each failure is printed and swallowed; app stays null and CodeUtils.app is left unchanged.
            try {
                // Invokes getApplication on the ActivityThread instance returned by
                // CodeUtils.getActivityThread().
                @SuppressLint("PrivateApi") val fetchApp =
                    Class.forName("android.app.ActivityThread").run {
                        val currentThread = CodeUtils.getActivityThread()
                        getMethod("getApplication").invoke(currentThread)
                    }
                app = fetchApp as Application?
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }

            app?.let {
                CodeUtils.app = it
            }
        }
        // Returning true marks the provider as loaded even when no Application was found.
        return true
    }
}
