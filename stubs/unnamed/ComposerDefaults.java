package unnamed;

/** The composer's empty-slot marker under the name ComposerDefaults (the same object as Sentinels.EMPTY). */
public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
}
