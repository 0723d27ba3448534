package unnamed;

/**
 * ScreenComposable kind 1's action button on its MenuViewModel (kind 20); no compiled code builds
 * that kind, so what it does is unknown: it throws if ever run.
 */
public final class ErrorClickAction implements Action {
    public final ContentHost host;
    public final MenuViewModel model;
    public final byte kind;

    public ErrorClickAction(ContentHost host, MenuViewModel model, byte kind) {
        this.host = host;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ErrorClickAction kind " + kind + " has no compiled caller");
    }
}
