package unnamed;

/** Stands in for Compose's ObserverModifierNode: told when state it read under observeReads changed. */
public interface nw3 {
    void onObservedReadsChanged();
}
