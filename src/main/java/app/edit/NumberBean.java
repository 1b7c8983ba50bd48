/*
 * Value item for the text size list holding one integer; equals and hashCode use only that number.
 */
package app.edit;

public final class NumberBean {
    public final int number;

    public NumberBean(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberBean)) {
            return false;
        }
        return this.number == ((NumberBean) obj).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        // Prints, for example, Bean(number=12).
        return "Bean(number=" + this.number + ")";
    }
}
