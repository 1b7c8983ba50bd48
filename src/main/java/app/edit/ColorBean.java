/*
 * Immutable list item holding a color resource id for a swatch list.
 */
package app.edit;

public final class ColorBean {
    public final int colorRes;

    public ColorBean(int colorRes) {
        this.colorRes = colorRes;
    }
}
