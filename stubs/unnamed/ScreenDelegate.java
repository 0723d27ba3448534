package unnamed;

/**
 * Stands in for foundation's LazyGridSpanLayoutProvider, which a lazy grid's interval content
 * (DelegatingScreen) makes over itself. No compiled file reads a span from it, so it only keeps
 * the content it was made for.
 */
public final class ScreenDelegate {
    public final DelegatingScreen content;

    public ScreenDelegate(DelegatingScreen content) {
        this.content = content;
    }
}
