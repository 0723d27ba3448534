package unnamed;

/** Stands in for camera-pipe's metadata implementation (Camera2CameraMetadata): the characteristics read by key. */
public interface CameraMetadataImpl extends CameraInfoMetadata {
}
