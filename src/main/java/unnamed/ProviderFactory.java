/*
 * Builds a new ScopedStateAdapter over the stored repository on each call, ignoring the time,
 * layout direction and density arguments.
 */
package unnamed;

public final class ProviderFactory implements SessionFactory {
    public final Repository source;

    public ProviderFactory(Repository source) {
        this.source = source;
    }

    @Override
    public final Session create(long timeUs, LayoutDirection layoutDir, Density density) {
        return new ScopedStateAdapter(this.source);
    }
}
