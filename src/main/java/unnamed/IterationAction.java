/*
 * Enum with exactly two constants, SKIP and TERMINATE, and no other state.
 */
package unnamed;

public enum IterationAction {
    SKIP,
    TERMINATE;

    private IterationAction() {
    }
}
