/*
 * Mutable holder pairing a Slot with a DispatcherProvider; both fields start out null.
 */
package unnamed;

public final class SlotPair {
    public Slot slot;
    public DispatcherProvider dispatcherProvider;
}
