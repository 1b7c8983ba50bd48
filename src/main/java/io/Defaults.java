package io;

import app.compat.t_2;

/**
 * Two shared t_2 instances, created once when the class loads, with arguments 1 and 2.
 */
public abstract class Defaults {

    public static final t_2 OPTIONS_B;
    public static final t_2 OPTIONS_A = new t_2(1);

    static {
        OPTIONS_B = new t_2(2);
    }
}
