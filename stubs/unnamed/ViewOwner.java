package unnamed;

/** Stands in for the owner of a view a ShareApi of kind 7 works on. */
public class ViewOwner {
}
