/*
 * Solver variable that carries an id, nine strength slots and the list of rows that mention it.
 */
package solver;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A solver variable with its goal strengths, level 0 (weakest) to 8 (strongest).
 */
public final class Variable {
    /**
     * -1 means no id yet.
     */
    public int id = -1;
    // true while the variable is in a goal row
    public boolean inRow;
    public final float[] strengths = new float[9];
    // rows this variable appears in
    public final ArrayList<Row> rows = new ArrayList<>();

    public final void addToRow(Row row) {
        // contains keeps each row at most once. It is a linear scan, so adding a row costs time in
        // proportion to how many rows the variable already has.
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    @Override
    public String toString() {
        return "v" + id + Arrays.toString(strengths);
    }
}
