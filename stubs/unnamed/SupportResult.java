// Stand-in for CameraX's session-configuration support result: status 0 undefined, 1 supported, 2 not supported.
package unnamed;

public final class SupportResult {
    public final int status;

    public SupportResult(int status) {
        this.status = status;
    }
}
