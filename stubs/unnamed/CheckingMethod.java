// Stand-in for CameraX's feature-combination checking method (order matters to its caller).
package unnamed;

public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO, WITH_FEATURE_COMBO, WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
