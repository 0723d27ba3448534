/*
 * Binds a state owner to the layout it gets attached to. It creates three SlotReuseHolder
 * instances, each pointing back to this holder and told apart only by the byte tags 2, 0 and 1.
 * attachedLayout starts null and must be set before requireLayout is called.
 */
package unnamed;

public final class SubcomposeStateHolder {
    public SubcomposeLayoutCore attachedLayout;
    public final SubcomposeStateOwner state;
    public final SlotReuseHolder reusableSlots;
    public final SlotReuseHolder activeSlots;
    public final SlotReuseHolder precomposeSlots;

    public SubcomposeStateHolder(SubcomposeStateOwner subcomposeStateOwner) {
        this.state = subcomposeStateOwner;
        this.reusableSlots = new SlotReuseHolder(this, (byte) 2);
        this.activeSlots = new SlotReuseHolder(this, (byte) 0);
        this.precomposeSlots = new SlotReuseHolder(this, (byte) 1);
    }

    public final SubcomposeLayoutCore requireLayout() {
        SubcomposeLayoutCore subcomposeLayoutCore = this.attachedLayout;
        if (subcomposeLayoutCore != null) {
            return subcomposeLayoutCore;
        }
        Logger2.reportIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        // Reached only if the illegal-state report returns normally instead of throwing.
        return null;
    }
}
