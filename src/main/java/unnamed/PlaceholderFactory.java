package unnamed;

/**
 * ScreenComposable kind 0's retry after an error (kind 13); no compiled code builds that kind, so
 * what it does is unknown: it throws if ever run.
 */
public final class PlaceholderFactory implements Action {
    public final ContentHost host;
    public final byte kind;

    public PlaceholderFactory(ContentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PlaceholderFactory kind " + kind + " has no compiled caller");
    }
}
