/*
 * Base of a solver row. It holds the variable the row defines, a constant and its terms.
 * Subclasses choose a pivot, report whether the row is empty, and fold another row into this one.
 */
package solver;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.LinearSystem;

/**
 * A row of the solver: the defining variable equals the constant plus the weighted variables.
 */
public abstract class Row {
    public final Cache cache;
    // the variable this row defines, or null
    public Variable variable;
    public float constant;
    public ArrayRow variables;

    public Row(Cache cache) {
        this.cache = cache;
    }

    public abstract Variable findPivot(boolean[] avoid);

    public abstract boolean isEmpty();

    public abstract void updateRow(LinearSystem system, Row row, boolean doTrack);
}
