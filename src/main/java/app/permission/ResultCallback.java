package app.permission;

import android.os.Handler;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final Object argument;
    public final Object target;
    // Selects which of the callback actions this instance performs.
    public final int kind;


    public ResultCallback(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 0 and 1 take a Boolean result. Any other kind takes a Throwable and expects a
     * Handler target whose pending Runnable is the argument.
     */
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction((Boolean) result);
                return unit;
            case 1:
                runAction((Boolean) result);
                return unit;
            default:
                Throwable throwable = (Throwable) result;
                final Handler handler = (Handler) target;
                handler.removeCallbacks((Runnable) argument);
                return unit;
        }
    }

    /**
     * Casts fix the types per kind. For kind 0 the argument is a PendingRequest. Otherwise the
     * target is a Function1 and the argument is a PermissionDialog2.
     */
    public final void runAction(boolean granted) {
        switch (kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) target;
                PendingRequest pendingRequest = (PendingRequest) argument;
                PermissionRequest request = pendingRequest.request;
                request.listener.onPermissionResult(activity, granted, Arrays.copyOf(request.permissions, request.permissions.length));
                break;
            default:
                ((Function1) target).invoke(Boolean.valueOf(granted));
                PermissionDialog2 permissionDialog2 = (PermissionDialog2) argument;
                if (permissionDialog2.isShowing()) {
                    permissionDialog2.dismiss();
                    break;
                } else {
                    break;
                }
        }
    }
}
