package app.util;

import java.util.Stack;

public final class ActivityStacks {
    public static final P1.f_2 activityStack = P1.a_2.i0(LazyFactory.stackFactory);
    public static final P1.f_2 trackerStack = P1.a_2.i0(LazyFactory.trackerFactory);

    /**
     * The stack is created on first use through stackFactory.
     */
    public static final Stack getActivityStack() {
        return (Stack) activityStack.a();
    }
}
