// Stand-in for Compose's internal precondition failure: a broken invariant of the layout tree.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
