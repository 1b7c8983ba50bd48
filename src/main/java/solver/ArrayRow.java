/*
 * Indexed view of a row's terms: a variable and its coefficient share one index.
 */
package solver;

/**
 * The weighted variables of a row, read by index.
 */
public interface ArrayRow {
    int size();

    Variable getVariable(int index);

    float getVariableValue(int index);
}
