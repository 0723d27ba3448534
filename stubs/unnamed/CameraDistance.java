package unnamed;

/**
 * Stands in for Compose's TransformOrigin companion under the name the layer properties read it
 * by: DEFAULT is TransformOrigin.Center (0.5, 0.5 packed), and two origins are equal when their
 * packed values are.
 */
public final class CameraDistance {
    public static final long DEFAULT = OriginMath.origin(0.5f, 0.5f);

    private CameraDistance() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
