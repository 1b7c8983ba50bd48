/*
 * Timing record shared by the touch listener and the frame runnable. computeValue maps a time to a
 * speed factor, which the runnable turns into a scroll scale.
 */
package widget.scroll;

/**
 * Timing and target speeds of an edge auto-scroll. The speed factor ramps up from startTime over
 * rampUpDuration; once a stop is asked at stopTime it ramps down over effectiveRampDown
 * milliseconds.
 */
public final class ScrollState {
    public long startTime;
    // when the stop was asked; negative while the scroll runs
    public long stopTime;
    // time of the last scroll step
    public long deltaTime;
    public int rampUpDuration;
    public int rampDownDuration;
    // ramp-down time in use: the time run so far, at most rampDownDuration
    public int effectiveRampDown;
    // speed factor when the stop was asked
    public float stopValue;
    public float targetVelocityX;
    public float targetVelocityY;

    /**
     * Speed factor at the given time: 0 to 0.5 while ramping up, then from 1 - stopValue to 1
     * after a stop (the step's scale -4v^2 + 4v falls back to 0 at 1).
     */
    public final float computeValue(long now) {
        // Before startTime the factor is 0, so no scrolling happens yet.
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            // Example: rampUpDuration 500, 250 ms after start, gives 0.5 * 0.5 = 0.25. After 500
            // ms it holds at 0.5.
            return 0.5f * AutoScrollTouchListener.clamp((now - startTime) / (float) rampUpDuration, 0f, 1f);
        }
        // Example: stopValue 0.5 and effectiveRampDown 200, 100 ms after the stop, give 0.5 + 0.5
        // * 0.5 = 0.75. At 200 ms the factor reaches 1.
        return (1 - stopValue) + stopValue * AutoScrollTouchListener.clamp((now - stopTime) / (float) effectiveRampDown, 0f, 1f);
    }
}
