package app.permission;

import java.util.Arrays;

import callbacks.PermissionCallback;
import runtime.Unit;
import scheduling.Scheduler;
import util.collections.FactoryBase;

public final class ResultCallback extends FactoryBase implements PermissionCallback {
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
     * Scheduler target whose pending Runnable is the argument.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction((Boolean) o);
                return unit;
            case 1:
                runAction((Boolean) o);
                return unit;
            default:
                Throwable throwable = (Throwable) o;
                final Scheduler scheduler = (Scheduler) target;
                scheduler.handler.removeCallbacks((Runnable) argument);
                return unit;
        }
    }

    /**
     * Casts fix the types per kind. For kind 0 the argument is a PendingRequest. Otherwise the
     * target is a PermissionCallback and the argument is a PermissionDialog2.
     */
    public final void runAction(boolean z) {
        int i = kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                androidx.activity.n_2 callbackRunner = (androidx.activity.n_2) target;
                PendingRequest pendingRequest = (PendingRequest) argument;
                PermissionRequest request = pendingRequest.request;
                com.bumptech.glide.d_2.a(callbackRunner, request.listener, z, Arrays.copyOf(request.permissions, request.permissions.length));
                break;
            default:
                ((PermissionCallback) target).invoke(Boolean.valueOf(z));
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
