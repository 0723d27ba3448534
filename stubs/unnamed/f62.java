package unnamed;

/** Stands in for Compose's FocusStateImpl, in its order: Active, ActiveParent, Captured, Inactive. */
public enum f62 {
    Active, ActiveParent, Captured, Inactive
}
