package unnamed;

/**
 * Stands in for Compose's Snapshot as runAndWatch uses it: a nested snapshot with a read
 * observer, entered and disposed. The stand-in keeps no snapshot objects (reads are observed
 * through ComposerHandle.current), so a nested snapshot records nothing and entering it gives no
 * previous snapshot.
 */
public final class Snapshots {
    private static final Snapshots CURRENT = new Snapshots(null);

    public final Object readObserver;

    private Snapshots(Object readObserver) {
        this.readObserver = readObserver;
    }

    public static Snapshots current() {
        return CURRENT;
    }

    public Snapshots takeNested(Object readObserver) {
        return new Snapshots(readObserver);
    }

    public Object enter() {
        return null;
    }

    public void dispose() {
    }
}
