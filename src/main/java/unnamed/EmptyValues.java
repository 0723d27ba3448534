package unnamed;

/** The empty result TaggedConverter kind 28 gives for any index. */
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
