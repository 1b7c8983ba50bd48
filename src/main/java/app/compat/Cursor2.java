/*
 * A mutable pair of public fields. toString shows only the variable, or "null" when it is unset.
 */
package app.compat;

import solver.Row;
import solver.Variable;

/**
 * Points at one variable of a goal row at a time.
 */
public final class Cursor2 {
    public Variable variable;
    public Row row;

    @Override
    public String toString() {
        return String.valueOf(variable);
    }
}
