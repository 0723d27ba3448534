package unnamed;

/** The composer's empty-slot marker under the name ComposerSentinels (the same object as Sentinels.EMPTY). */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
    public static final EmptySentinel empty = Sentinels.EMPTY;
}
