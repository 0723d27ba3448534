package unnamed;

/**
 * Wraps a ShareStarted so it can be passed where a ShareEvent is expected.
 */
public final class SourceWrapper2 implements ShareEvent {
    public final ShareStarted source;
    public SourceWrapper2(ShareStarted source) {
        this.source = source;
    }
}
