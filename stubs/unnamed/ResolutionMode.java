package unnamed;

/** Stands in for CameraX's source of a surface combination: the regular tables or the feature-combination table. */
public enum ResolutionMode {
    CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
