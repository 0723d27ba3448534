package unnamed;

/** Stands in for Compose's PathNode.Close: closes the current path; one object. */
public final class Close extends PathSegment {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(3);
    }
}
