package app.ui;

/**
 * MultiTypeAdapter binds labelRes as an image resource and textRes as text.
 */
public final class ResourcePair {
    public final int labelRes;
    public final int textRes;

    public ResourcePair(int labelRes, int textRes) {
        this.labelRes = labelRes;
        this.textRes = textRes;
    }
}
