/*
 * The three database journal modes: automatic choice, truncate, and write-ahead logging.
 */
package unnamed;

public enum DatabaseJournalMode {

    AUTOMATIC,

    TRUNCATE,

    WRITE_AHEAD_LOGGING,
}
