package unnamed;

/** The composer's empty-slot marker under the name SlotMarkers (the same object as Sentinels.EMPTY). */
public final class SlotMarkers {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
}
