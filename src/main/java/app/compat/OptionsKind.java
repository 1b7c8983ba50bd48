/*
 * An immutable holder of one int set at construction; equals is not overridden, so two instances
 * are equal only if they are the same object.
 */
package app.compat;

/**
 * One of the shared option values that io.Defaults creates once; kind tells them apart.
 */
public final class OptionsKind {
    public final int kind;

    public OptionsKind(int kind) {
        this.kind = kind;
    }
}
