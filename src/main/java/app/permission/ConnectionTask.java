/*
 * Wraps one of three no-argument actions so it can be passed where a Kotlin Function0 is expected,
 * with kind picking the action and argument and source holding its inputs. Kind 0 builds the
 * rationale source for a PermissionDialog2, kind 1 hands HTTP/2 settings to a connection's
 * listener, and any other kind hands a new stream to that listener. invoke returns the built
 * PermissionRationale for kind 0 and Unit otherwise, delegating to run for the connection cases.
 */
package app.permission;

import android.app.Activity;

import java.io.IOException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

// Shared no-argument task; "kind" selects which behaviour runs.
public final class ConnectionTask extends Lambda implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object source;

    public ConnectionTask(Object argument, int kind, Object source) {
        super(0);
        this.kind = kind;
        this.argument = argument;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String[] permissions = ((PermissionDialog2) source).permissions;
                // Copying the dialog's array means the rationale holds its own array, apart from
                // the dialog's.
                return new PermissionRationale((Activity) argument, Arrays.copyOf(permissions, permissions.length));
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        switch (kind) {
            case 1:
                Http2Connection connection = (Http2Connection) argument;
                // The settings travel in a Ref.ObjectRef, so its element is read when the task
                // runs, not when the task was built.
                connection.getListener$okhttp().onSettings(connection, (Settings) ((Ref.ObjectRef) source).element);
                return;
            default:
                try {
                    ((Http2Connection) argument).getListener$okhttp().onStream((Http2Stream) source);
                } catch (IOException e) {
                    // A listener failure is logged with the connection name at INFO level, then
                    // the stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // dropped.
                    Platform platform = Platform.get();
                    String message = Intrinsics.stringPlus(((Http2Connection) argument).getConnectionName$okhttp(), "Http2Connection.Listener failure for ");
                    platform.log(message, Platform.INFO, e);
                    try {
                        ((Http2Stream) source).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                        return;
                    }
                }
                return;
        }
    }
}
