package unnamed;

/** The composer's empty-slot marker under the name RememberDefaults (the same object as Sentinels.EMPTY). */
public final class RememberDefaults {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
}
