package unnamed;

/** Stands in for CameraX's CameraState.Type (obfuscated fc0), as CombinedState holds it. Type only. */
public interface fc0 {
}
