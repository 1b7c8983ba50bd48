/*
 * Adapts view animation callbacks in two modes chosen by the constructor. For an AnimationSet it
 * merges each animator's callbacks into a single start and a single end event for the whole set,
 * then resets its own state and the set's running flag. For a toolbar wrapper it makes the
 * wrapper's view group visible when animation starts and applies the stored visibility when it
 * ends.
 */
package ui.anim;

import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

// Type 0 reports the progress of an AnimationSet; type 1 shows a view while animating,
// where started marks a cancel and count holds the visibility to apply at the end.
public final class AnimationStepListener extends androidx.core.view.ViewPropertyAnimatorListenerAdapter {
    public final int type;
    public final Object target;
    public boolean started;
    public int count;

    public AnimationStepListener(AnimationSet animationSet) {
        type = 0;
        this.target = animationSet;
        started = false;
        count = 0;
    }

    @Override
    public final void onAnimationCancel(View view) {
        switch (type) {
            case 1:
                started = true;
                return;
            default: return;
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (type) {
            case 0:
                // Example: with three animators, the ends raise count to 1, 2 and 3, and only the
                // third forwards onAnimationEnd.
                int index = ++count;
                AnimationSet animationSet = ((AnimationSet) target);
                if (index == animationSet.animators.size()) {
                    ViewPropertyAnimatorListener listener = animationSet.listener;
                    if (listener != null) listener.onAnimationEnd(view);
                    // Resetting lets the set run again and report a fresh start and end.
                    count = 0;
                    started = false;
                    animationSet.running = false;
                }
                return;
            default:
                // A cancel seen in onAnimationCancel leaves the view visible instead of applying the visibility
                // stored in count.
                if (!started) ((ToolbarWidgetWrapper)target).getViewGroup().setVisibility(count);
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        switch (type) {
            case 0:
                // started stays true until the group ends, so only the first animator's start is
                // forwarded.
                if (!started) {
                    started = true;
                    ViewPropertyAnimatorListener listener = ((AnimationSet) target).listener;
                    if (listener != null) listener.onAnimationStart(view);
                }
                return;
            default:
                ((ToolbarWidgetWrapper)target).getViewGroup().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Here count is a visibility value such as View.GONE rather than a tally.
     */
    public AnimationStepListener(ToolbarWidgetWrapper view, int count) {
        type = 1;
        this.target = view;
        this.count = count;
        this.started = false;
    }
}
