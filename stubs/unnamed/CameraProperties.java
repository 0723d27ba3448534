// Stand-in for camera-pipe's CameraMetadata: the static properties of one camera. The stand-in
// camera's are read through CameraMetadataReader.
package unnamed;

public interface CameraProperties extends CameraMetadataSource {
    /** camera-pipe's CameraProperties.metadata: these properties, read by key. */
    default CameraInfoMetadata getMetadata() {
        return (CameraMetadataImpl) this::get;
    }
}
