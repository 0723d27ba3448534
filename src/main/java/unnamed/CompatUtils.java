package unnamed;

/**
 * A kind-byte grab-bag (coroutine context keys, seeds, camera feature groups) that several areas
 * construct as new CompatUtils((byte) n). Only the constructor is written so far; each area adds
 * the members its callers use.
 */
public final class CompatUtils implements ContextKey {
    public final byte kind;

    public CompatUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * CameraX's ResolvedFeatureGroup.resolveFeatureGroup for a session config (AuthState kind 3:
     * configuration the required features, lastAuthorizationResponse the preferred ones): null when
     * none is asked for. The stand-in camera has no device limits, so it takes every feature asked.
     */
    public static FeatureGroup resolveFeatureGroup(AuthState config, CameraInfoInternal cameraInfo) {
        java.util.Set required = (java.util.Set) config.configuration;
        java.util.List preferred = (java.util.List) config.lastAuthorizationResponse;
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        java.util.LinkedHashSet features = new java.util.LinkedHashSet(required);
        features.addAll(preferred);
        return new FeatureGroup(features);
    }
}
