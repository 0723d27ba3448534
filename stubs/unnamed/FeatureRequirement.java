// Stand-in for CameraX's feature-group check result: the use case a feature still needs.
package unnamed;

public final class FeatureRequirement {
    public final String requiredUseCases;
    public final Feature feature;

    public FeatureRequirement(String requiredUseCases, Feature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
