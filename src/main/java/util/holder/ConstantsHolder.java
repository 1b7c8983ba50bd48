/*
 * Holds one shared Token constant, DEFAULT, built once with 17.
 */
package util.holder;

import shared.Token;

public abstract class ConstantsHolder {
    public static final Token DEFAULT = new Token(17);
}
