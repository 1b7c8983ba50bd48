package app.permission;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class PermissionLauncher extends ActivityResultLauncher {
    /**
     * Set only by register; launch, unregister and launchInput throw until then.
     */
    public ActivityResultLauncher launcher;
    public final ActivityResultContract contract;

    public PermissionLauncher(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        launcher.unregister();
    }

    /**
     * Same call as launch(input).
     */
    public final void launchInput(Object input) {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        launcher.launch(input);
    }

    @Override
    public final ActivityResultContract getContract() {
        return contract;
    }

    // Registers under a random key; the callback unregisters this launcher once a result arrives.
    public final void register(ActivityResultRegistry registry, ActivityResultCallback callback) {
        String key = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(key, "randomUUID().toString()");
        // Kind 1 falls to the default branch of ActionCallback.onActivityResult, so the result reaches callback
        // first and then this launcher's unregister().
        ActionCallback actionCallback = new ActionCallback(callback, 1, this);
        launcher = registry.register(key, contract, actionCallback);
    }
}
