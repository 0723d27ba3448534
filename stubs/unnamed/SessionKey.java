// Stand-in for the key a bound camera session is kept under (CameraX's LifecycleCameraRepository.Key);
// its holders only carry it (CameraSessionContinuation keeps one as a saved local).
package unnamed;

public final class SessionKey {
}
