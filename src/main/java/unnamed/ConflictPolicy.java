/*
 * Lists four conflict policies; the shown code attaches no behaviour to any of them.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    ConflictPolicy() {
    }
}
