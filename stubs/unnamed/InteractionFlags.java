package unnamed;

/** Stands in for Compose's link interaction bits: 1 focused, 2 hovered, 4 pressed. */
public final class InteractionFlags {
    public int flags;

    public int getFlags() {
        return flags;
    }
}
