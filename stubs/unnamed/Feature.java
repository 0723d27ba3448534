// Stand-in for CameraX's GroupableFeature: a feature of a feature group, known by its type.
package unnamed;

public abstract class Feature {
    public abstract FeatureType getType();

    /** The rank ProducerTask's default branch maps to an int: the feature type's order. */
    public FeatureType getLevel() {
        return getType();
    }
}
