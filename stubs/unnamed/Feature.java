// Stand-in for CameraX's GroupableFeature: a feature of a feature group, known by its type.
package unnamed;

public abstract class Feature {
    public abstract FeatureType getType();

    /** Whether the camera supports the feature for the request: the stand-in camera has no device, so none is. */
    public boolean isSupported(cv request, CameraInfoInternal camera) {
        return false;
    }

    /** The rank ProducerTask's default branch maps to an int: the feature type's order. */
    public FeatureType getLevel() {
        return getType();
    }
}
