/*
 * Sorts variables in ascending id order. kind and owner are stored but never change the result of
 * compare.
 */
package solver;

import java.util.Comparator;

/**
 * Orders variables by id (kind 0, the only kind); owner is the row that sorts.
 */
public final class VariableComparator implements Comparator<Variable> {
    public final int kind;
    public final Object owner;

    public VariableComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Variable a, Variable b) {
        // Integer.compare avoids the overflow that subtracting two extreme ids could produce.
        return Integer.compare(a.id, b.id);
    }
}
