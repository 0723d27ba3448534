package unnamed;

/**
 * Stands in for androidx.compose.runtime.snapshots.Snapshot under the name the code gives it, as far
 * as a compiled caller reads it: its id (SafeCallback kind 3 records it among the open snapshots).
 * The Compose stand-in keeps no snapshots of its own (a state write schedules a new pass), so
 * nothing here makes one.
 */
public interface Scope {
    int getId();
}
