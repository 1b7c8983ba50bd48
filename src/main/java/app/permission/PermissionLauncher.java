package app.permission;

import internal.Intrinsics;

import java.util.UUID;

public final class PermissionLauncher extends androidx.activity.result.d_2 {
    /**
     * Set only by register; a, b and launchInput throw until then.
     */
    public androidx.activity.result.e_2 launcher;
    public final com.bumptech.glide.d_2 contract;

    public PermissionLauncher(com.bumptech.glide.d_2 contract) {
        this.contract = contract;
    }

    @Override
    public final void a(Object o) {
        androidx.activity.result.e_2 launcher = this.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        launcher.a(o);
    }

    @Override
    public final void b() {
        androidx.activity.result.e_2 launcher = this.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        launcher.b();
    }

    /**
     * Same call as a(o).
     */
    public final void launchInput(Object o) {
        androidx.activity.result.e_2 launcher = this.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        launcher.a(o);
    }

    // Registers under a random key; the callback unregisters this launcher once a result arrives.
    public final void register(androidx.activity.result.h_2 registry, androidx.activity.result.c_2 callback) {
        String key = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(key, "randomUUID().toString()");
        // Kind 1 falls to the default branch of ActionCallback.a, so the result reaches callback
        // first and then this launcher's b().
        ActionCallback actionCallback = new ActionCallback(callback, 1, this);
        launcher = registry.d(key, contract, actionCallback);
    }
}
