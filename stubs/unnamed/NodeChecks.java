package unnamed;

/** Stands in for Compose's throwIllegalStateException under the name NodeChecks. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
