/*
 * Immutable holder for one int color resource id, used as a list item; two instances are equal
 * exactly when their ids match, and the id also serves as the hash code.
 */
package app.edit;

public final class ColorBean2{

    public final int color;

    public ColorBean2(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBean2)) {
            return false;
        }
        return this.color == ((ColorBean2) obj).color;
    }

    @Override
    public final int hashCode() {
        return this.color;
    }

    @Override
    public final String toString() {
        return "Bean(color=" + this.color + ")";
    }
}
