package unnamed;

/** Stands in for the interaction that ends a ShareAdded (as FocusInteraction.Unfocus). */
public final class ShareRemoved implements ShareEvent {
    public final ShareAdded source;

    public ShareRemoved(ShareAdded source) {
        this.source = source;
    }
}
