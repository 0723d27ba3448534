package unnamed;

/** Holds the icon vectors the about screen builds once (the Outlined.Policy icon). */
public final class Vectors {
    public static VectorIcon policyIcon;

    private Vectors() {
    }
}
