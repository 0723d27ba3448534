package unnamed;

/** Stands in for the owner SlotHolder is made for. Type only: nothing in the app makes one. */
public interface SlotOwner {
}
