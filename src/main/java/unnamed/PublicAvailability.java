package unnamed;

/** Whether a ticket's pass can have a public link: it has a pass file, sharing it is not prohibited. */
public enum PublicAvailability {
    AVAILABLE,
    NO_ARTIFACT,
    PROHIBITED
}
