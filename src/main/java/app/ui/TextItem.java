/*
 * Immutable: holds one string resource id, which whoever shows the row resolves.
 */
package app.ui;

/**
 * One row of the file dialog: the id of the string it shows.
 */
public final class TextItem {
    public final int textRes;

    public TextItem(int textRes) {
        this.textRes = textRes;
    }
}
