package unnamed;

/** Stands in for CameraX's Config.OptionPriority: how a request option ranks against others set for the same key. */
public enum OptionPriority {
    DEFAULT
}
