/*
 * An immutable value holding a colour resource id, not a colour; it must be resolved through
 * resources before drawing.
 */
package app.edit;

/**
 * One text-background choice: a colour resource, shown as the row's circle colour and drawn as the
 * text box's background.
 */
public final class BackgroundItem {
    public final int colorRes;

    public BackgroundItem(int colorRes) {
        this.colorRes = colorRes;
    }
}
