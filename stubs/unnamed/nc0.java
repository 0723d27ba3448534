package unnamed;

/** CameraProperties under its obfuscated name (CameraMetadataReader implements it). */
public interface nc0 extends CameraProperties {
}
