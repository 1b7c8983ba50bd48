package io;

import app.compat.OptionsKind;

/**
 * Two shared OptionsKind instances, created once when the class loads, with arguments 1 and 2.
 */
public abstract class Defaults {

    public static final OptionsKind OPTIONS_B;
    public static final OptionsKind OPTIONS_A = new OptionsKind(1);

    static {
        OPTIONS_B = new OptionsKind(2);
    }
}
