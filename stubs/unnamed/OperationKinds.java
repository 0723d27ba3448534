package unnamed;

/** Stands in for compose.runtime's change-list operation kinds (the SideEffect one). */
public final class OperationKinds {
    public static final int SIDE_EFFECT = 1;

    private OperationKinds() {
    }
}
