// Stand-in for CameraX's feature-group feature types (only the constant the code names).
package unnamed;

public enum FeatureType {
    FPS_RANGE
}
