/*
 * Session whose state is read from the source repository's bounds on each call.
 */
package unnamed;

public final class ScopedStateAdapter extends Session {
    public final Repository source;

    public ScopedStateAdapter(Repository source) {
        this.source = source;
    }

    @Override
    public Bounds getState() {
        return this.source.getBounds();
    }
}
