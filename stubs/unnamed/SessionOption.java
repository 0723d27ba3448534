// Stand-in for CameraX's session configuration option of a camera config.
package unnamed;

public final class SessionOption {
    public static final SessionOption DEFAULT = new SessionOption();
}
