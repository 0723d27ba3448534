package unnamed;

/** Stands in for a list adapter's change callback: the item at a position changed, with an optional payload. */
public interface ViewCallback {
    void notifyItemChanged(int position, Object payload);
}
