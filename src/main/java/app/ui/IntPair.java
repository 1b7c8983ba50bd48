package app.ui;

/**
 * MultiTypeAdapter type 2 binds first as a text resource and second as an image resource.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
