/*
 * Creates and drops the cache database's schema. createAllTables runs each CREATE_TABLES
 * statement, then creates room_master_table and stores IDENTITY_HASH in it. dropAllTables drops
 * each name in TABLES. VERSION and IDENTITY_HASH also go to the RoomOpenDelegate constructor, so
 * the hash handed there and the one written to the table are the same string. Every statement goes
 * through run, which prepares it, steps once and closes it.
 */
package unnamed;

import com.briteren.solidshare.data.local.cache.SolidCacheDatabase_Impl;

/**
 * SolidCacheDatabase's schema, as Room generates it from the entities: the six tables with the
 * columns the DAO queries read and write (nullable where the readers check isNull), keyed by the
 * pairs the queries look rows up by, and the room_master_table row that records the schema hash.
 * The first commit carries the queries but not the generated CREATE statements; these follow the
 * entities (CachedResourceEntity, OutboxOpEntity, CachedBlob, CachedEntity, ModuleOutboxOp).
 */
public final class OpenDelegateImpl extends RoomOpenDelegate {
    public static final int VERSION = 4;
    public static final String IDENTITY_HASH = "b15b097a2e910bc44fd031e207ca7db4";
    /**
     * None of these statements declares a foreign key, so they do not depend on each other's
     * order. cached_resource and recent_open are keyed by (webId, identifier), cached_blob by
     * (webId, uri) and cached_entity by (module, webId, uri). The two outbox tables number their
     * rows with an AUTOINCREMENT id.
     */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `cached_resource` (`webId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `parentContainerUri` TEXT NOT NULL, `isContainer` INTEGER NOT NULL, `name` TEXT NOT NULL, `extension` TEXT, `mimeType` TEXT, `resourceType` TEXT NOT NULL, `resourceTypes` TEXT NOT NULL, `sizeBytes` INTEGER, `lastModified` INTEGER, `etag` TEXT, `access` TEXT NOT NULL, `createdTime` INTEGER, `itemCount` INTEGER, `syncState` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`webId`, `identifier`))",
        "CREATE TABLE IF NOT EXISTS `cached_blob` (`webId` TEXT NOT NULL, `uri` TEXT NOT NULL, `localPath` TEXT NOT NULL, `etag` TEXT, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`webId`, `uri`))",
        "CREATE TABLE IF NOT EXISTS `outbox_op` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `webId` TEXT NOT NULL, `type` TEXT NOT NULL, `targetUri` TEXT NOT NULL, `parentContainerUri` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT, `blobPath` TEXT, `sourceUri` TEXT, `isContainer` INTEGER NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextRetryAt` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `cached_entity` (`module` TEXT NOT NULL, `webId` TEXT NOT NULL, `uri` TEXT NOT NULL, `sortKey` TEXT, `groupKey` TEXT, `searchText` TEXT, `detailJson` TEXT NOT NULL, `etag` TEXT, `syncState` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`module`, `webId`, `uri`))",
        "CREATE TABLE IF NOT EXISTS `module_outbox_op` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module` TEXT NOT NULL, `webId` TEXT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextRetryAt` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `recent_open` (`webId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `openedAt` INTEGER NOT NULL, PRIMARY KEY(`webId`, `identifier`))",
    };
    /**
     * This must name the same six tables as CREATE_TABLES, because dropAllTables works from this
     * list alone. A table added to one array and not the other would either survive a drop or
     * never be created.
     */
    public static final String[] TABLES = {"cached_resource", "cached_blob", "outbox_op", "cached_entity", "module_outbox_op", "recent_open"};

    public final SolidCacheDatabase_Impl database;

    public OpenDelegateImpl(SolidCacheDatabase_Impl database) {
        super(VERSION, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        for (String sql : CREATE_TABLES) {
            run(connection, sql);
        }
        // IF NOT EXISTS lets this run on a database that already has the table. Row id 42 is the
        // single row, and INSERT OR REPLACE overwrites it instead of failing on the primary key.
        run(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Statement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, IDENTITY_HASH);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        // room_master_table is not in TABLES, so it is left in place here.
        for (String table : TABLES) {
            run(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    private static void run(DatabaseConnection connection, String sql) {
        Statement statement = connection.prepare(sql);
        // The finally closes the statement even when step throws, so a failed statement is not
        // left open on the connection.
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
