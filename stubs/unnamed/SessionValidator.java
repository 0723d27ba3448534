// Stand-in for CameraX's feature-group session check: whether the camera can run the use cases with
// the group. The stand-in camera has no device to ask.
package unnamed;

public final class SessionValidator {
    private SessionValidator() {
    }

    public static void validate(CameraInfoInternal camera, cv request, FeatureGroup group) throws CameraQueryFailure {
        throw new CameraQueryFailure("The stand-in camera has no device to check the session on");
    }
}
