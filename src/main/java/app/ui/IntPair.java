package app.ui;

/**
 * MultiTypeAdapter type 2 binds textRes as a text resource and iconRes as an image resource.
 */
public final class IntPair {
    public final int textRes;
    public final int iconRes;

    public IntPair(int textRes, int iconRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
    }
}
