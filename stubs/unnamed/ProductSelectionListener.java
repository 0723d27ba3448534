package unnamed;

/** A listener WeakRef holds weakly. Type only: no member is called. */
public interface ProductSelectionListener {
}
