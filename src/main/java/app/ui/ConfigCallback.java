/*
 * Receives the outcome of an OkHttp call for MainActivity. A failure posts NetworkErrorCoroutine
 * to the activity's lifecycle scope and logs the exception message under the tag test_net. A 200
 * reply has its body read fully as text, launches EmptyCoroutine on the main dispatcher, and saves
 * the text in Prefs.mmkv under the key configJson.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norletor.ppt.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import storage.Prefs;

public final class ConfigCallback implements Callback {
    public final MainActivity activity;

    public ConfigCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        MainActivity activity = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // OkHttp runs enqueued callbacks off the main thread, so the toast work is dispatched to
        // Dispatchers.getMain(); the lifecycle scope drops it if the activity is already
        // destroyed.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NetworkErrorCoroutine(activity, null));
        // String.valueOf turns a null message into the text null, so concat never receives null.
        Log.e("test_net", "获取json数据失败 ".concat(String.valueOf(e.getMessage())));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Only status 200 is handled; any other code is closed with no message.
        if (response.code() == 200) {
            String config;
            ResponseBody body = response.body();
            if (body != null) {
                BufferedSource source = body.source();
                try {
                    // readBomAsCharset uses a leading byte-order mark when one is present;
                    // otherwise it uses the charset named in Content-Type, with UTF-8 when the
                    // header is absent or names no charset.
                    config = source.readString(Util.readBomAsCharset(source, body.contentType() == null ? StandardCharsets.UTF_8 : body.contentType().charset(StandardCharsets.UTF_8)));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(source, th);
                    }
                }
                // Reached only on success. The catch path instead hands source to closeFinally
                // together with the Throwable and rethrows it.
                CloseableKt.closeFinally(source, null);
            } else {
                // A missing body leaves config null, so EmptyCoroutine still launches but nothing
                // is written to Prefs.
                config = null;
            }
            MainActivity activity = this.activity;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EmptyCoroutine(null));
            if (config != null) {
                Prefs.mmkv.encode("configJson", config);
            }
        } else {
            response.close();
        }
    }
}
