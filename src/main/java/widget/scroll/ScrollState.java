package widget.scroll;

/**
 * Timing and target speeds of an edge auto-scroll. The speed factor ramps up from startTime over
 * rampUpDuration; once a stop is asked at lastUpdate it ramps down over elapsed milliseconds.
 */
public final class ScrollState {
    public long startTime;
    // when the stop was asked; negative while the scroll runs
    public long lastUpdate;
    // time of the last scroll step
    public long deltaTime;
    public int rampUpDuration;
    public int duration;
    // ramp-down time in use: the time run so far, at most duration
    public int elapsed;
    // speed factor when the stop was asked
    public float value;
    public float targetX;
    public float targetY;

    /**
     * Speed factor at the given time: 0 to 0.5 while ramping up, then from 1 - value to 1 after a
     * stop (the step's scale -4v^2 + 4v falls back to 0 at 1).
     */
    public final float computeValue(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (lastUpdate < 0 || now < lastUpdate) {
            return 0.5f * AutoScrollTouchListener.clamp((now - startTime) / (float) rampUpDuration, 0f, 1f);
        }
        return (1 - value) + value * AutoScrollTouchListener.clamp((now - lastUpdate) / (float) elapsed, 0f, 1f);
    }
}
