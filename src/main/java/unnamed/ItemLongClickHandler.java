package unnamed;

/**
 * ScreenComposable kind 0's long press on its ScreenState; no compiled code builds that kind, so
 * what it does is unknown: it throws if ever run.
 */
public final class ItemLongClickHandler implements Action {
    public final ScreenState state;
    public final ContentHost host;
    public final byte kind;

    public ItemLongClickHandler(ScreenState state, ContentHost host, byte kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemLongClickHandler kind " + kind + " has no compiled caller");
    }
}
