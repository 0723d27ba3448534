// Stand-in for camera-pipe-integration's 3A state of one camera (SwitchingSuspendLambda kinds 25
// and 26): the exposure and focus settings under the broadcaster's lock, the current capture
// session and its id, and the stages waiting for a parameter update (listeners is the
// broadcaster's pending set, which DispatchLambda kind 17 settles). There is no camera device
// behind it: applySettings has no repeating request to change, and a failure is kept for whoever
// asks.
package unnamed;

import java.util.Set;

public class CaptureController extends Broadcaster {
    public final CameraEnvironment camera;
    public final Set listeners = pending;
    public Sender session;
    public long sessionId;
    public int priority = 1;
    public int exposureTarget;
    public boolean ignoreBackground;
    public Integer manualIso;
    public volatile Throwable lastError;

    public CaptureController(CameraEnvironment camera) {
        this.camera = camera;
    }

    /** The auto-exposure mode for the current settings: OFF with a manual ISO, else ON. */
    public int aeModeFor(int exposureTarget, boolean ignoreBackground, Integer manualIso) {
        return manualIso != null ? 0 : 1;
    }

    public void applySettings() {
    }

    public void fail(Throwable error) {
        lastError = error;
    }
}
