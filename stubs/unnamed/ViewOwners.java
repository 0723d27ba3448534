package unnamed;

/** The default view owner. */
public final class ViewOwners {
    public static final ViewOwner DEFAULT = new ViewOwner();

    private ViewOwners() {
    }
}
