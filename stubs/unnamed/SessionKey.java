// Stand-in for the key a bound camera session is kept under (CameraX's LifecycleCameraRepository.Key);
// its holders only carry it.
package unnamed;

public final class SessionKey {
}
