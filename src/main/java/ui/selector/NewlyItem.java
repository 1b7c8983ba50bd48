/*
 * Immutable holder of one drawable resource id for a list cell.
 */
package ui.selector;

/**
 * One picture of the newly-build list (a mipmap id).
 */
public final class NewlyItem {
    public final int imageRes;

    public NewlyItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
