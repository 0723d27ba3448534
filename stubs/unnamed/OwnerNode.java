package unnamed;

/** Stands in for the layout node that owns a ShareApi of kind 29. */
public interface OwnerNode {
}
