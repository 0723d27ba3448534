// Stand-in for Compose's Color equality on packed colours (Color.equals-impl0).
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
