// Stand-in for camera-pipe's CameraMetadata: the static properties of one camera. The stand-in
// camera's are read through CameraMetadataReader.
package unnamed;

public interface CameraProperties extends CameraMetadataSource {
}
