package app.ui;

/**
 * MultiTypeAdapter binds iconRes as an image resource and textRes as text.
 */
public final class ResourcePair {
    public final int iconRes;
    public final int textRes;

    public ResourcePair(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
