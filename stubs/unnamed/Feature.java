// Stand-in for CameraX's GroupableFeature: a feature of a feature group, known by its type.
package unnamed;

public abstract class Feature {
    public abstract FeatureType getType();
}
