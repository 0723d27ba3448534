package unnamed;

/** Stands in for Compose's OwnerSnapshotObserver (ad.getSnapshotObserver()): a is the state observer it runs reads under. */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver a = new SnapshotStateObserver();
}
