package unnamed;

/** A type under which callers hold the composer's empty-slot marker (see Sentinels). */
public interface EmptyValue {
    /** The marker itself, under this name. */
    Object INSTANCE = Sentinels.EMPTY;
}
