package solver;

/** A row of the solver that variables take part in; told when a variable or row it uses is settled. */
public interface Clause {
    /** The variable now has a fixed value: the row takes that value in place of the variable. */
    void replaceVariable(LinearSolver solver, SolverVariable variable, boolean removeFromDefinition);

    /** The variable is now defined by [definition]: the row takes that definition in place of the variable. */
    void replaceRow(LinearSolver solver, Clause definition, boolean removeFromDefinition);
}
