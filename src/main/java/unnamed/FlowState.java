package unnamed;

/** A value a flow's predicate compares (SwitchingSuspendLambda kind 7); IndexedState is the one kind it orders. */
public interface FlowState {
}
