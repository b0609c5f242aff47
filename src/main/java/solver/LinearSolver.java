package solver;

/** The system of rows a {@link SolverVariable} belongs to. */
public interface LinearSolver {
}
