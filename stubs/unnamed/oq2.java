package unnamed;

/** Compose's throw helpers under a shrunk name: a throws IllegalArgumentException. */
public final class oq2 {
    private oq2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
