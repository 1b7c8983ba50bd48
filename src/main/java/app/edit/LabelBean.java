/*
 * Immutable: the id is set once and is a resource id, not text.
 */
package app.edit;

/**
 * A tab label of the background sheet: the string resource id shown on the tab.
 */
public final class LabelBean {
    public final int textRes;

    public LabelBean(int textRes) {
        this.textRes = textRes;
    }
}
