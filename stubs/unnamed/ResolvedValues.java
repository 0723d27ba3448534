package unnamed;

/** What a detached resolving node gives (TaskRunner2 kind 12): no value. */
public final class ResolvedValues {
    public static final ResolvedValues NONE = new ResolvedValues();

    private ResolvedValues() {
    }
}
