package unnamed;

/**
 * Where a grant was recorded. The UI maps the ordinal (APP_INDEX 0, SAI_REGISTRY 1).
 */
public enum GrantScope {
    APP_INDEX,
    SAI_REGISTRY
}
