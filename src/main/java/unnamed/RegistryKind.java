package unnamed;

/**
 * Constant order fixes ordinal(); reordering the constants changes the stored ordinals.
 */
public enum RegistryKind {
    APP_INDEX,
    SAI_REGISTRY;
}
