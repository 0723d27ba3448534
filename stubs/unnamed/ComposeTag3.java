package unnamed;

/**
 * Stands in for two composition locals under the name ComposeTag3: flagKey whether the text
 * cursor blinks (on unless provided), windowKey the window's info (focused: an activity's
 * window has focus while it shows).
 */
public final class ComposeTag3 {
    public static final CompositionLocalKey flagKey = new CompositionLocalKey(() -> Boolean.TRUE);
    public static final CompositionLocalKey windowKey = new CompositionLocalKey(() -> new ComposeValue(new SnapshotValue(Boolean.TRUE, null)));

    private ComposeTag3() {
    }
}
