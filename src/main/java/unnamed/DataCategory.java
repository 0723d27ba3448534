package unnamed;

/** What changed locally: the data modules' outbox (contacts, tickets, grants). */
public enum DataCategory {
    DATA_MODULES
}
