/*
 * Scrolls a ListView by itself while a touch rests near an edge of the view. When enabled, each
 * down or move event turns the touch position into a signed target velocity per axis through
 * computeDelta and stores it in the shared ScrollState. If nothing is animating yet and the list
 * can still move in the wanted vertical direction, an AutoScrollRunnable is started, either at
 * once or after the tap timeout. Up and cancel events call stopScrolling. onTouch always returns
 * false, so the list still gets every event.
 */
package widget.scroll;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Per-axis fraction of the target view's size used as the target velocity; index 0 is x and 1
     * is y, as in every array here.
     */
    public final float[] relativeVelocity;
    public AutoScrollRunnable scrollRunnable;
    public final float[] maxVelocity;
    public final float[] minVelocity;
    /**
     * Per-axis fraction of the touched view's size that forms the edge band.
     */
    public final float[] relativeEdges;
    public final float[] maximumEdges;
    public final ScrollState scrollState;
    public boolean enabled;
    /**
     * Chooses the edge-factor shape in computeEdgeFactor; 1 makes a touch outside the view count
     * as full strength while animating.
     */
    public final int edgeType;
    /**
     * Set once scrolling has started in a gesture, so later starts skip the delay; ACTION_DOWN
     * clears it.
     */
    public boolean alreadyDelayed;
    public final AccelerateInterpolator interpolator;
    public boolean needsCancel;
    /**
     * Set when scrolling starts; while it is true, stopScrolling only clears animating.
     */
    public boolean needsReset;
    public boolean animating;
    public final View view;
    public final int activationDelay;
    public final ListView listView;

    public AutoScrollTouchListener(ListView listView) {
        ScrollState scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0;
        this.scrollState = scrollState;
        this.interpolator = new AccelerateInterpolator();
        float[] edges = { 0.0f, 0.0f };
        this.relativeEdges = edges;
        float[] maxEdges = { Float.MAX_VALUE, Float.MAX_VALUE };
        this.maximumEdges = maxEdges;
        float[] velocities = { 0.0f, 0.0f };
        this.relativeVelocity = velocities;
        float[] minVel = { 0.0f, 0.0f };
        this.minVelocity = minVel;
        float[] maxVel = { Float.MAX_VALUE, Float.MAX_VALUE };
        this.maxVelocity = maxVel;
        this.view = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounded to whole units before dividing. At density 2, 3150.5 truncates to 3150, giving a
        // maximum of 3.15, and the minimum below comes to 0.63.
        maxVel[1] = maxVel[0] = ((int) ((density * 1575.0f) + 0.5f)) / 1000.0f;
        minVel[1] = minVel[0] = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        edgeType = 1;
        maxEdges[0] = maxEdges[1] = Float.MAX_VALUE;
        // The edge band is 20% of the view size on each axis, and maximumEdges does not cap
        // it.
        edges[0] = edges[1] = 0.2f;
        // With a 1000 px target view, 0.001 gives a target velocity of 1 before clamping.
        velocities[0] = velocities[1] = 0.001f;
        this.activationDelay = tapTimeout;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.listView = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Example: size 1000 gives an edge of 200. A touch at 50 gives a factor of 0.75, negated to
     * -0.75. Squared, that is a strength of -0.5625. With targetSize 1000 the target velocity is 1,
     * which clamps up to -0.63 at density 2.
     */
    public final float computeDelta(float position, float size, float targetSize, int axis) {
        float relativeEdge = this.relativeEdges[axis];
        float maximumEdge = this.maximumEdges[axis];
        float edgeSize = clamp(relativeEdge * size, 0.0f, maximumEdge);
        float leadingFactor = computeEdgeFactor(position, edgeSize);
        // Trailing-edge factor minus leading-edge factor: near the start the result is negative
        // and scrolls backward, near the end it is positive, and in the middle both factors are 0.
        float factorDelta = computeEdgeFactor(size - position, edgeSize) - leadingFactor;
        // The interpolator only sees the magnitude, and the sign is restored afterwards.
        float strength = factorDelta < 0.0f ? clamp(-this.interpolator.getInterpolation(-factorDelta), -1.0f, 1.0f) : factorDelta > 0.0f ? clamp(this.interpolator.getInterpolation(factorDelta), -1.0f, 1.0f) : 0.0f;
        if (strength == 0.0f) {
            return 0.0f;
        }
        float velocityRatio = this.relativeVelocity[axis];
        float minV = this.minVelocity[axis];
        float maxV = this.maxVelocity[axis];
        float targetVelocity = velocityRatio * targetSize;
        // The magnitude is kept between minV and maxV, so any nonzero strength moves at least
        // minV: a strength of 0.01 with target velocity 1 gives 0.01, which is raised to 0.63 at
        // density 2.
        return strength > 0.0f ? clamp(strength * targetVelocity, minV, maxV) : -clamp((-strength) * targetVelocity, minV, maxV);
    }

    /**
     * Types 0 and 1 fall linearly from 1 at the edge to 0 at edgeSize inward, so edge 200 and
     * position 50 give 0.75. Type 2 counts only positions outside the view, so -100 gives 0.5. Any
     * other type gives 0.
     */
    public final float computeEdgeFactor(float position, float edgeSize) {
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        int type = this.edgeType;
        if (type == 0 || type == 1) {
            if (!(position < edgeSize)) {
                return 0.0f;
            }
            if (position >= 0.0f) {
                return 1.0f - (position / edgeSize);
            }
            if (this.animating && type == 1) {
                return 1.0f;
            }
            return 0.0f;
        }
        if (type != 2 || !(position < 0.0f)) {
            return 0.0f;
        }
        return position / -edgeSize;
    }

    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP) {
                stopScrolling();
                return false;
            }
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                stopScrolling();
                return false;
            }
        } else {
            // A new gesture resets the per-gesture flags, then falls through to the same velocity
            // update as a move.
            this.needsCancel = true;
            this.alreadyDelayed = false;
        }
        // The edge band uses the touched view's size, and the velocity uses this.view's size.
        float deltaX = computeDelta(motionEvent.getX(), view.getWidth(), this.view.getWidth(), 0);
        float deltaY = computeDelta(motionEvent.getY(), view.getHeight(), this.view.getHeight(), 1);
        scrollState.targetVelocityX = deltaX;
        scrollState.targetVelocityY = deltaY;
        if (!this.animating && canScrollInDirection()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new AutoScrollRunnable(this);
            }
            this.animating = true;
            this.needsReset = true;
            int delay = this.activationDelay;
            // The first start in a gesture waits activationDelay; a restart later in the same
            // gesture runs at once.
            if (this.alreadyDelayed || delay <= 0) {
                this.scrollRunnable.run();
            } else {
                this.view.postOnAnimationDelayed(this.scrollRunnable, delay);
            }
            this.alreadyDelayed = true;
        }
        return false;
    }

    public final void stopScrolling() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // Elapsed time is clamped to 0..rampDownDuration before the value is computed.
        int elapsed = (int) (currentAnimationTimeMillis - scrollState.startTime);
        // Example: a scroll started 300 ms ago with a 500 ms ramp gives 300; one started 800 ms
        // ago gives 500.
        int duration = scrollState.rampDownDuration;
        if (elapsed > duration) {
            elapsed = duration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollState.effectiveRampDown = elapsed;
        scrollState.stopValue = scrollState.computeValue(currentAnimationTimeMillis);
        scrollState.stopTime = currentAnimationTimeMillis;
    }

    public final boolean canScrollInDirection() {
        float targetY = scrollState.targetVelocityY;
        // Sign of targetY as plus or minus 1; a zero velocity gives 0/0 = NaN, which the int cast
        // turns into 0, so the result is false.
        int direction = (int) (targetY / Math.abs(targetY));
        if (direction == 0) {
            return false;
        }
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Down: items lie past the visible ones, or the last child reaches below the bottom.
            // For example, first visible 10 plus 8 children is 18, which is under a count of 20.
            return (firstVisiblePosition + childCount < count) || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        }
        if (direction < 0) {
            // Up: items lie above, or the first child is cut off at the top.
            return firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        handleTouch(view, motionEvent);
        return false;
    }
}
