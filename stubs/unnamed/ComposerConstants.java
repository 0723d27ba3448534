package unnamed;

/** The composer's empty-slot marker under the name ComposerConstants (the same object as Sentinels.EMPTY). */
public final class ComposerConstants {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
    public static final EmptySentinel empty = Sentinels.EMPTY;
}
