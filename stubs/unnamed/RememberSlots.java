package unnamed;

/** The composer's empty-slot marker under the name RememberSlots (the same object as Sentinels.EMPTY). */
public final class RememberSlots {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
}
