package unnamed;

/** Compose's internal error helpers under a shrunk name: b throws IllegalStateException. Other members may be added. */
public final class lq2 {
    private lq2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
