package unnamed;

/** Stands in for the scope a ShareApi of kind 10 (a one-time creation) is made in. */
public interface CreationScope {
}
