/*
 * A single abstract method, so a lambda can implement it; length bounds how far s is read.
 */
package app.text;

/**
 * Decides the text direction of the first length characters: 0 right-to-left, 1 left-to-right,
 * any other value undecided.
 */
public interface DirectionAlgorithm {
    int checkRtl(CharSequence s, int length);
}
