/*
 * Keeps the shared activity stack in step with the activity lifecycle. Each created activity is
 * pushed, a destroyed one is removed, and a resumed one is moved to the top; the other callbacks
 * only check that their arguments are non-null.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStacks.getActivityStack().push(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stack.remove(Object) drops the first equal element and leaves the stack unchanged for an
        // activity it does not hold.
        ActivityStacks.getActivityStack().remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int index = ActivityStacks.getActivityStack().lastIndexOf(activity);
        // The swap is skipped for -1 (an activity never pushed), for 0 (the bottom entry) and for
        // the top index. With [A, B, C] and B resumed, index 1 swaps with 2, giving [A, C, B].
        if (index > 0 && index != ActivityStacks.getActivityStack().size() - 1) {
            Collections.swap(ActivityStacks.getActivityStack(), index, ActivityStacks.getActivityStack().size() - 1);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
