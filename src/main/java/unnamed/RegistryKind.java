package unnamed;

/**
 * Constant order fixes ordinal(); reordering the constants changes the stored ordinals.
 */
public enum RegistryKind {
    APP_INDEX,
    SAI_REGISTRY,
    // The camera graph's shutdown registry (ConfigRegistry) files its threads and scopes under these.
    THREAD,
    SCOPE;
}
