/*
 * Holds two lazily created shared objects, the activity stack and the lifecycle tracker, each
 * built by LazyFactory when first read.
 */
package app.util;

import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityStacks {
    public static final Lazy activityStack = LazyKt.lazy(LazyFactory.stackFactory);
    public static final Lazy tracker = LazyKt.lazy(LazyFactory.trackerFactory);

    public static final Stack getActivityStack() {
        return (Stack) activityStack.getValue();
    }
}
