package unnamed;

/** Stands in for CameraX's TagBundle (obfuscated fs5): b is the empty bundle. */
public final class fs5 {
    public static final fs5 b = new fs5();
}
