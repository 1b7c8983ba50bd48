/*
 * Immutable int-tagged marker; two tokens differ only by value.
 */
package shared;

/**
 * A constant marker value, told apart by its number.
 */
public final class Token {
    public final int value;

    public Token(int value) {
        this.value = value;
    }
}
