// Stand-in for CameraX's supported feature-group result: the group that can run.
package unnamed;

public final class SupportedResolution extends yy1 {
    public final FeatureGroup group;

    public SupportedResolution(FeatureGroup group) {
        this.group = group;
    }
}
