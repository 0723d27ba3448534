package unnamed;

/** The states of a one-time creation (ShareApi kind 10). */
public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
