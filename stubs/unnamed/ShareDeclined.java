package unnamed;

/** Stands in for the other interaction that ends a ShareAccepted (as DragInteraction.Cancel). */
public final class ShareDeclined implements ShareEvent {
    public final ShareAccepted source;

    public ShareDeclined(ShareAccepted source) {
        this.source = source;
    }
}
