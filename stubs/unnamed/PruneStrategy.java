package unnamed;

/** Stands in for Compose's SubcomposeSlotReusePolicy: which slots to keep for reuse, and which slots may reuse each other. */
public interface PruneStrategy {
    void removeMatching(ElementSet set);

    boolean areEquivalent(Object first, Object second);
}
