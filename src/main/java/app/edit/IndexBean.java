package app.edit;

/**
 * Wraps one int; without equals, instances compare by identity.
 */
public final class IndexBean {
    public final int value;

    public IndexBean(int value) {
        this.value = value;
    }
}
