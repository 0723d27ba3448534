package unnamed;

/** Stands in for compose.ui.layout's SubcomposeLayoutState under the name SubcomposeHolder: its slot reuse policy (here the item content slot). */
public final class SubcomposeHolder {
    public final Object slotPolicy;

    public SubcomposeHolder(Object slotPolicy) {
        this.slotPolicy = slotPolicy;
    }
}
