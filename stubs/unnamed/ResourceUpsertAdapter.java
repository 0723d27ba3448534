package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

/**
 * Stands in for Room's upsert adapter (Room can't be had here): an insert, and where the row's
 * key is already taken, an update of that row instead. Other constraint failures pass on.
 */
public final class ResourceUpsertAdapter {
    public final ResourceInsertAdapter insertAdapter;
    public final ResourceUpdateAdapter updateAdapter;
    public final byte kind;

    public ResourceUpsertAdapter(ResourceInsertAdapter insertAdapter, ResourceUpdateAdapter updateAdapter, byte kind) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }

    public final void upsert(DatabaseConnection connection, CachedResourceEntity entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toUpperCase(Locale.ROOT);
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY")) {
                throw e;
            }
            updateAdapter.update(connection, entity);
        }
    }

    /** Upserts each entity in turn (the caller's transaction makes it all or nothing). */
    public final void replaceAll(DatabaseConnection connection, Iterable<? extends CachedResourceEntity> entities) {
        for (CachedResourceEntity entity : entities) {
            upsert(connection, entity);
        }
    }
}
