/*
 * Plain holder of the splash screen's root ConstraintLayout and its content FrameLayout. Both
 * views are stored in final fields, and callers read them straight from those fields once the
 * constructor has run.
 */
package binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the splash layout: the root and the FrameLayout the splash content sits in. The int
 * argument is the variant number of the generated class this holder replaces; it selects nothing.
 */
public final class WelcomeBinding {
    public final ConstraintLayout root;
    public final FrameLayout splashContainer;

    public WelcomeBinding(ConstraintLayout root, int variant, FrameLayout splashContainer) {
        this.root = root;
        this.splashContainer = splashContainer;
    }
}
