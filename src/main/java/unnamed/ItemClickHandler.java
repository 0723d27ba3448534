package unnamed;

/**
 * ScreenComposable kind 0's item click (kind 0) and selection (kind 1) on its ScreenState; no
 * compiled code builds that kind, so what they do is unknown: they throw if ever run.
 */
public final class ItemClickHandler implements Callback2 {
    public final ScreenState state;
    public final ContentHost host;
    public final byte kind;

    public ItemClickHandler(ScreenState state, ContentHost host, byte kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void deliver(Event2 event, EventData data) {
        throw new UnsupportedOperationException("ItemClickHandler kind " + kind + " has no compiled caller");
    }
}
