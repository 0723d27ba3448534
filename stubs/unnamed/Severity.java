package unnamed;

/** The tone of a message card. */
public enum Severity {
    INFO,
    WARNING,
    ERROR
}
