package unnamed;

/** Compose's packed two-int sizes (IntSize) as the bring-into-view code compares them. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
