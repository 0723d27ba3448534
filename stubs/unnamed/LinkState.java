package unnamed;

/** Stands in for Compose's per-link state: its interaction flags. */
public final class LinkState {
    public final InteractionFlags interaction = new InteractionFlags();
}
