/*
 * Static helpers that create a platform WindowInsets.Builder, either empty or copied from existing
 * insets, and set one inset kind on it per call; the class is abstract and holds no state.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Thin static wrappers around platform WindowInsets.Builder calls. */
public abstract class WindowInsetsCompatHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The copy starts with every value of the given insets, and each setter afterwards replaces
     * only the kind it names.
     */
    public static WindowInsets.Builder copyBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
