// Stand-in for CameraX's unsupported feature-group result.
package unnamed;

public final class UnsupportedResolution extends yy1 {
    public static final UnsupportedResolution instance = new UnsupportedResolution();
}
