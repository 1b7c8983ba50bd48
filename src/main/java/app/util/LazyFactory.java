package app.util;

import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda implements Function0 {
    /**
     * These are shared instances. Each call to invoke() builds a new object of the kind chosen here.
     */
    public static final LazyFactory stackFactory = new LazyFactory(0);
    public static final LazyFactory trackerFactory = new LazyFactory(1);
    public static final LazyFactory debugFactory = new LazyFactory(2);
    public final int kind;

    public LazyFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    // kind 0 creates the activity stack, 1 the lifecycle tracker, any other the log configuration
    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new Stack();
        } else if (kind == 1) {
            return new ActivityTracker();
        } else {
            LogConfig config = new LogConfig();
            // Logging starts enabled.
            config.enabled = true;
            return config;
        }
    }
}
