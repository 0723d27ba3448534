package unnamed;

/**
 * Stands in for Compose's AndroidComposeView as a node's Owner: getFocusOwner gives the focus owner
 * (a u52). The stand-in has one owner, which no view holds.
 */
public final class ad {
    public static final ad OWNER = new ad();
    private final u52 focusOwner = new u52();

    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** screenToLocal: a screen position in the owner's coordinates; the stand-in owner sits at the origin. */
    public long E(long position) {
        return position;
    }
}
