package unnamed;

/** A plain monitor object that guards the creation of one process-wide singleton. */
public final class LockToken {
}
