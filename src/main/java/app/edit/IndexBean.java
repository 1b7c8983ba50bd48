/*
 * Immutable item holding a string resource id, read through textRes.
 */
package app.edit;

public final class IndexBean {
    public final int textRes;

    public IndexBean(int textRes) {
        this.textRes = textRes;
    }
}
