// Stand-in for Compose's Size equality on packed sizes (Size.equals-impl0).
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
