package unnamed;

/**
 * A renamed grab-bag of Compose statics (members as callers use them): j is a plain Box measure
 * policy (children at the top start, minimum constraints not propagated).
 */
public final class je {
    public static final jg3 j = em0.box(SnapshotPolicy.topStart, false);

    private je() {
    }
}
