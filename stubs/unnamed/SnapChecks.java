package unnamed;

// Stand-in for Compose's snapping debug checks: a broken invariant fails.
public final class SnapChecks {
    private SnapChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
