package unnamed;

/** The kind of a UiError that offers no action. */
public final class SilentErrorKind {
    public static final SilentErrorKind instance = new SilentErrorKind();

    @Override
    public String toString() {
        return "Silent";
    }
}
