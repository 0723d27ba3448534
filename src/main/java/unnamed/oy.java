package unnamed;

/** A holder whose one reference can be dropped (ResettableHolder clears its wg). */
public abstract class oy {
    public abstract void clear();
}
