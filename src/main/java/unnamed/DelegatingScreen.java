/*
 * Screen whose setup function runs on it inside the constructor. Field initializers run before the
 * constructor body, so delegate and indexer already exist then, and getState returns that same
 * indexer.
 */
package unnamed;

public final class DelegatingScreen extends SolidUtil {

    public static final Sink Companion = new Sink((byte) 9);
    public final ScreenDelegate delegate = new ScreenDelegate(this);
    public final KeyIndexer indexer = new KeyIndexer();

    public DelegatingScreen(Function23 lVar) {
        lVar.invoke(this);
    }

    @Override
    public final KeyIndexer getState() {
        return indexer;
    }
}
