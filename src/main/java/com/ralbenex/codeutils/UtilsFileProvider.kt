package com.ralbenex.codeutils

import android.annotation.SuppressLint
import android.app.Application
import com.bumptech.glide.d_2
import provider.FileProviderHelper
import app.util.ActivityStacks
import java.lang.reflect.InvocationTargetException

class UtilsFileProvider : FileProviderHelper() {

    /**
     * Providers are created before Application.onCreate, so this runs early at startup; returning
     * true reports the provider as loaded.
     */
    override fun onCreate(): Boolean {
        val ctx = context?.applicationContext
        (ctx as? Application)?.let {
            // 尝试通过 context 获取 app
            d_2.m = it.applicationContext as Application
            // Lifecycle callbacks are registered only on this branch, never after the reflection
            // fallback.
            ActivityStacks.activityStack.also {
                d_2.m.registerActivityLifecycleCallbacks(it.trackerStack)
            }

        } ?: run {
            // 无法通过 context 获取到 app ，则采用反射获取
            var app: Application? = null
            // Each failure is printed and swallowed; app stays null and d_2.m is left unchanged.
            try {
                @SuppressLint("PrivateApi") val fetchApp =
                    Class.forName("android.app.ActivityThread").run {
                        val currentThread = d_2.s()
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
                d_2.m = it
            }
        }
        return true
    }
}
