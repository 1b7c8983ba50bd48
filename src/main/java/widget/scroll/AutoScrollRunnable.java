/*
 * Frame callback of the edge auto-scroll. It reads the ScrollState shared with its
 * AutoScrollTouchListener and starts the ramp on the first frame. It stops when the ramp-down has
 * run out or the list can't move. Otherwise it scrolls listView and posts itself again on the
 * view's animation timeline.
 */
package widget.scroll;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

/**
 * One animation frame of an edge auto-scroll: scrolls the list by the distance the current speed
 * covers since the last frame and posts itself again until the scroll has run down or the list
 * can't scroll further.
 */
public final class AutoScrollRunnable implements Runnable {
    public final AutoScrollTouchListener listener;

    public AutoScrollRunnable(AutoScrollTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // When animating is false the chain ends here, because nothing reposts.
        if (!listener.animating) {
            return;
        }
        ScrollState state = listener.scrollState;
        if (listener.needsReset) {
            // first frame of a scroll: start the ramp-up
            listener.needsReset = false;
            state.startTime = AnimationUtils.currentAnimationTimeMillis();
            state.stopTime = -1L;
            state.deltaTime = state.startTime;
            // A stopValue of 0.5 matches where the ramp-up tops out, so a stop asked before the
            // first real stop starts ramping down from the middle.
            state.stopValue = 0.5f;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        // Example: a stop asked at 1000 with effectiveRampDown 300 ends the run on the first frame
        // after 1300.
        if ((state.stopTime > 0 && now > state.stopTime + state.effectiveRampDown) || !listener.canScrollInDirection()) {
            listener.animating = false;
            return;
        }
        if (listener.needsCancel) {
            // the list stops handling the touch that now drives the scroll
            listener.needsCancel = false;
            long time = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            listener.view.onTouchEvent(cancel);
            cancel.recycle();
        }
        float value = state.computeValue(now);
        // This is the parabola 4v(1-v). v=0.25 gives 0.75, v=0.5 gives 1 for full speed, and v=1
        // at the end of the ramp-down gives 0.
        float scale = -4 * value * value + 4 * value;
        long sinceLast = now - state.deltaTime;
        state.deltaTime = now;
        // Distance is the milliseconds since the last frame times scale times targetVelocityY,
        // truncated to int. Example: 16 ms at scale 1 and velocity 0.5 scrolls by 8.
        listener.listView.scrollListBy((int) (sinceLast * scale * state.targetVelocityY));
        listener.view.postOnAnimation(this);
    }
}
