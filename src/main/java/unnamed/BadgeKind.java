package unnamed;

/** The badge on a quick tile: none, or a dot for something new. */
public enum BadgeKind {
    NONE,
    DOT
}
