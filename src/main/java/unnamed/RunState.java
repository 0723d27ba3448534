/*
 * Seven run states, running from Invalid and Cancelled through the pending, recomposing and
 * applied phases.
 */
package unnamed;

public enum RunState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
