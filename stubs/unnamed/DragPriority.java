package unnamed;

/** Stands in for foundation's MutatePriority: who may interrupt a drag or animation of a draggable state. */
public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
