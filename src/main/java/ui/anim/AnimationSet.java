/*
 * Runs a group of view property animations with shared delay, interpolator and listener settings.
 * start configures and starts each animator, and cancel cancels them. The running flag turns
 * repeat calls into no-ops until AnimationStepListener clears it after the last animator ends.
 */
package ui.anim;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationSet {
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    public boolean running;
    /**
     * A negative value means unset, so start leaves each animator's own delay in place.
     */
    public long startDelay = -1;
    public final AnimationStepListener animatorListener = new AnimationStepListener(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!running) return;
        Iterator it = animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat target = (ViewPropertyAnimatorCompat) it.next();
            target.cancel();
        }
        running = false;
    }

    public final void start() {
        if (running) return;
        Iterator it = animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat target = (ViewPropertyAnimatorCompat) it.next();
            long delay = startDelay;
            if (delay >= 0) {
                target.setStartDelay(delay);
            }
            if (interpolator != null) {
                target.setInterpolator(interpolator);
            }
            // Animators report to the shared step listener, which calls the user listener once per
            // group; without a user listener, none is attached.
            if (listener != null) target.setListener(animatorListener);
            target.start();
        }
        running = true;
    }
}
