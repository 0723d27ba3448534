package unnamed;

/**
 * The composer's empty-slot marker under the name EmptyMarker: callers both read its fields (the
 * same object as Sentinels.EMPTY) and hold the marker under this type, which EmptySentinel
 * implements.
 */
public interface EmptyMarker {
    EmptySentinel EMPTY = Sentinels.EMPTY;
    EmptySentinel empty = Sentinels.EMPTY;
    /** The same marker under the name DEFAULT. */
    EmptySentinel DEFAULT = Sentinels.EMPTY;
}
