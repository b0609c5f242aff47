/*
 * A variable of a linear constraint solver. It keeps a duplicate-free list of the clauses that
 * mention it, so those clauses can be visited when the variable is fixed to a value or replaced by
 * a row. Clauses are tracked by identity in a growable array whose live length is clauseCount.
 * Variables are ordered by id, and reset returns a variable to a blank state for reuse.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean active;
    public float computedValue;
    /**
     * Both id and index start at -1, and reset and updateFromSystem set them back to -1.
     */
    public int id;
    public int index;
    public boolean isConstant;
    public int kind;
    public int pivotCount;
    public int refCount;
    /**
     * Both float arrays hold 9 entries; reset zeroes coefficients but leaves strengths as they
     * were.
     */
    public float[] strengths;
    public float[] coefficients;
    /**
     * Only the first clauseCount slots are live. The array starts with 16 slots.
     */
    public Clause[] clauses;
    public int clauseCount;

    /**
     * The argument becomes kind, while reset later sets kind to 5.
     */
    public SolverVariable(int i) {
        this.id = -1;
        this.index = -1;
        this.refCount = 0;
        this.isConstant = false;
        this.strengths = new float[9];
        this.coefficients = new float[9];
        this.clauses = new Clause[16];
        this.clauseCount = 0;
        this.pivotCount = 0;
        this.active = false;
        this.kind = i;
    }

    // Adds the clause once; the array doubles when full.
    public void addClause(Clause clause) {
        int i = 0;
        while (true) {
            int count = this.clauseCount;
            // Reaching the end of the live entries without an identity match means the clause is
            // new and is appended.
            if (i >= count) {
                Clause[] current = this.clauses;
                // Growth happens only when the array is full at append time. For example, a 17th
                // clause copies the 16 slots into a 32-slot array.
                if (count >= current.length) {
                    this.clauses = Arrays.copyOf(current, current.length * 2);
                }
                Clause[] grown = this.clauses;
                int size = this.clauseCount;
                grown[size] = clause;
                this.clauseCount = size + 1;
                return;
            } else if (this.clauses[i] == clause) {
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public int compareTo(Object obj) {
        // Orders by ascending id; an argument that is not a SolverVariable throws
        // ClassCastException.
        return this.id - ((SolverVariable) obj).id;
    }

    // Removes the clause and shifts the following ones down by one.
    public void removeClause(Clause clause) {
        int count = this.clauseCount;
        for (int position = 0; position < count; position++) {
            if (this.clauses[position] == clause) {
                int next = position;
                while (next < count - 1) {
                    Clause[] current = this.clauses;
                    current[next] = current[next + 1];
                    next++;
                }
                // Only clauseCount shrinks, and the vacated last slot keeps its old reference.
                // Removing a clause that is not present changes nothing.
                this.clauseCount--;
                return;
            }
        }
    }

    public void reset() {
        this.kind = 5;
        this.index = -1;
        this.id = -1;
        this.refCount = 0;
        this.computedValue = 0.0f;
        this.isConstant = false;
        // Only the live slots are nulled before the count is cleared.
        for (int i = 0; i < this.clauseCount; i++) {
            this.clauses[i] = null;
        }
        this.clauseCount = 0;
        this.pivotCount = 0;
        this.active = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    /**
     * Marks the variable as a constant with value f and clears index, then lets each clause that
     * holds it substitute the value. The clause list is emptied afterwards, so later updates do
     * not revisit those clauses.
     */
    public void updateFromSystem(LinearSolver linearSolver, float f) {
        this.isConstant = true;
        this.computedValue = f;
        int count = this.clauseCount;
        this.index = -1;
        for (int i = 0; i < count; i++) {
            this.clauses[i].replaceVariable(linearSolver, this, false);
        }
        this.clauseCount = 0;
    }

    /**
     * Has each clause that holds this variable substitute the given row, then empties the list
     * like updateFromSystem but without marking the variable constant.
     */
    public void updateFromRow(LinearSolver linearSolver, Clause clause) {
        int count = this.clauseCount;
        for (int i = 0; i < count; i++) {
            this.clauses[i].replaceRow(linearSolver, clause, false);
        }
        this.clauseCount = 0;
    }

    @Override
    public String toString() {
        // Renders only the id, for example "-1" for a reset variable.
        return new StringBuilder("").append(this.id).toString();
    }
}
