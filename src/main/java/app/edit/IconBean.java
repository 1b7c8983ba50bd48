/*
 * Immutable holder for one drawable id shown as a background texture. Equality and the hash code
 * both come from that int, and toString prints it under the label color.
 */
package app.edit;

public final class IconBean{

    public final int icon;

    public IconBean(int icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconBean)) {
            return false;
        }
        return this.icon == ((IconBean) obj).icon;
    }

    @Override
    public final int hashCode() {
        return this.icon;
    }

    @Override
    public final String toString() {
        return "Bean(color=" + this.icon + ")";
    }
}
