/*
 * A goal row for a linear solver, with per-variable strength arrays that decide pivot choice. The
 * variables sit in goals[0..size). addVariable and removeVariable keep that array and each
 * variable's inRow flag in step. findPivot reads the strengths to choose a variable, and updateRow
 * substitutes another row's definition into this one, adding and removing variables as
 * coefficients appear or cancel. findPivot, updateRow and toString all use cursor as shared
 * scratch. The constructor sets neither goals nor cursor, so both must be assigned before use.
 */
package solver;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.LinearSystem;
import app.compat.Cursor2;
import java.util.Arrays;

/**
 * A row that can be used for the goal.
 * It keeps its variables in an array and picks the pivot by comparing their strengths.
 */
public final class SortedGoalRow extends Row {

    /**
     * Only slots below size are live; later slots may hold stale references.
     */
    public Variable[] goals;
    /**
     * Scratch buffer used only while sorting inside addVariable.
     */
    public Variable[] sortedGoals;
    public int size;
    /**
     * Scratch holder whose variable is overwritten by every method that walks the row.
     */
    public Cursor2 cursor;
    public SortedGoalRow(Cache cache) {
        super(cache);
    }

    @Override
    public final Variable findPivot(boolean[] avoid) {
        // -1 means no candidate found yet.
        int currentIndex = -1;
        for (int i = 0; i < this.size; i++) {
            Variable current = goals[i];
            // avoid is indexed by variable id, so it must cover every id in the row.
            if (avoid[current.id]) {
                continue;
            }
            this.cursor.variable = current;
            if (currentIndex == -1) {
                // The highest nonzero strength decides: if it is negative, the variable qualifies.
                // Strengths [8]=0 and [7]=-3 qualify; all zeros never do.
                for (int j = 8; j >= 0; j--) {
                    if (cursor.variable.strengths[j] > 0f) {
                        break;
                    } else if (cursor.variable.strengths[j] < 0f) {
                        currentIndex = i;
                        break;
                    }
                }
            } else {
                Variable currentVariable = goals[currentIndex];
                boolean currentIsBetter = false;
                // Comparison runs from the most significant index down, and the first difference
                // decides. A current [8]=-1 loses to a candidate [8]=-2.
                for (int j = 8; j >= 0; j--) {
                    float compared = currentVariable.strengths[j];
                    if (cursor.variable.strengths[j] == compared) {
                        continue;
                    }
                    if (cursor.variable.strengths[j] < compared) {
                        currentIsBetter = true;
                    }
                    break;
                }
                if (currentIsBetter) {
                    currentIndex = i;
                }
            }
        }
        // Null when every variable is avoided or none has a negative leading strength.
        if (currentIndex == -1) {
            return null;
        }

        return this.goals[currentIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateRow(LinearSystem system, Row row, boolean doTrack) {
        // A row with no defining variable has nothing to substitute.
        final Variable variable = row.variable;
        if (variable == null) {
            return;
        }
        final ArrayRow rowVariables = row.variables;
        final int currentSize = rowVariables.size();
        for (int i = 0; i < currentSize; i++) {
            Variable importedVariable = rowVariables.getVariable(i);
            float amount = rowVariables.getVariableValue(i);
            this.cursor.variable = importedVariable;
            // Already in this row, so the scaled strengths are added to its existing ones.
            if (importedVariable.inRow) {
                boolean isAllZeroes = true;
                for (int j = 0; j < 9; j++) {
                    this.cursor.variable.strengths[j] += amount * variable.strengths[j];
                    // Snaps rounding drift to zero. With amount 0.5 and a source strength of 2,
                    // the slot grows by 1.0.
                    if (Math.abs(this.cursor.variable.strengths[j]) < 1.0E-4f) {
                        this.cursor.variable.strengths[j] = 0f;
                    } else {
                        isAllZeroes = false;
                    }
                }
                // A variable whose nine strengths have all cancelled is dropped from the row.
                if (isAllZeroes) {
                    ((SortedGoalRow)(this.cursor.row)).removeVariable(this.cursor.variable);
                }
            } else {
                // A new variable's strengths are overwritten with the scaled source strengths,
                // never accumulated, before it is added.
                for (int j = 0; j < 9; j++) {
                    if (variable.strengths[j] != 0f) {
                        float value = amount * variable.strengths[j];
                        if (Math.abs(value) < 1.0E-4f) {
                            value = 0f;
                        }
                        this.cursor.variable.strengths[j] = value;
                    } else {
                        this.cursor.variable.strengths[j] = 0f;
                    }
                }
                this.addVariable(importedVariable);
            }
            // This runs once per term. Constant 4 with amounts 0.5 and 2 adds 2 and then 8.
            this.constant += row.constant * amount;
        }
        // Removing the substituted variable last leaves the row expressed without it.
        this.removeVariable(variable);
    }

    /**
     * Adds a variable to the row.
     * @param variable variable to be added to the row
     */
    public final void addVariable(Variable variable) {
        // Grows by doubling, so a full array of 8 becomes 16.
        if (this.size + 1 > this.goals.length) {
            this.goals = Arrays.copyOf(this.goals, this.goals.length * 2);
            this.sortedGoals = Arrays.copyOf(this.goals, this.goals.length * 2);
        }
        this.goals[this.size] = variable;
        ++this.size;
        if (this.size > 1 && this.goals[this.size - 1].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortedGoals[i] = this.goals[i];
            }
            Arrays.sort(this.sortedGoals, 0, this.size, new VariableComparator(0, this));
            for (int j = 0; j < this.size; j++) {
                this.goals[j] = this.sortedGoals[j];
            }
        }
        // Setting inRow makes later updateRow calls accumulate into this variable instead of
        // overwriting it.
        variable.inRow = true;
        variable.addToRow(this);
    }

    /**
     * Remove a variable from the row
     * @param variable variable to remove from the row
     */
    public final void removeVariable(Variable variable) {
        // Matches by identity; a variable not present leaves the row unchanged.
        for (int i = 0; i < this.size; ++i) {
            if (this.goals[i] == variable) {
                // Shifting left keeps the remaining order. The old last slot keeps its reference
                // but lies beyond size.
                for (int j = i; j < this.size - 1; ++j) {
                    this.goals[j] = this.goals[j + 1];
                }
                --this.size;
                variable.inRow = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Builds the text through cursor, so it also overwrites cursor.variable.
        String result = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.cursor.variable = this.goals[i];
            result = result + this.cursor + " ";
        }
        return result;
    }
}
