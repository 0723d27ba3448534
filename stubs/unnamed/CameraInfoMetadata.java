package unnamed;

/** Stands in for camera-pipe's CameraMetadata as CameraProperties.metadata gives it: static values read by key. */
public interface CameraInfoMetadata extends CameraMetadataSource {
}
