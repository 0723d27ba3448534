/*
 * Runs one of two fixed queries on the cached_entity table for a single webId and maps every
 * returned row to a CachedEntity. Type 0 reads the "tickets" module, newest cachedAt first. Any
 * other type reads the "contacts" module, ordered by sortKey ignoring case. Both queries exclude
 * rows whose syncState is PENDING_DELETE. The prepared statement is closed in a finally block, so
 * it is released whether mapping finishes or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class CachedEntityQuery implements UnaryFunction {
    /**
     * Selects the query: 0 means tickets by recency, and every other value means contacts by
     * sortKey.
     */
    public final byte type;
    /**
     * Bound as the second SQL parameter in both queries, after the module name.
     */
    public final String webId;
    public final EntityDatabase database;

    /**
     * The parameter order (webId, database, type) differs from the field order.
     */
    public CachedEntityQuery(String s, EntityDatabase w, byte b) {
        this.type = b;
        this.webId = s;
        this.database = w;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.type) {
            case 0:
                String sql = "SELECT * FROM cached_entity WHERE module = ? AND webId = ? AND syncState != 'PENDING_DELETE' ORDER BY cachedAt DESC";
                DatabaseConnection ci = (DatabaseConnection) connection;
                SqlStatement stmt = ci.prepare(sql);
                try {
                    // Bind positions are 1-based: position 1 is the module placeholder and
                    // position 2 is webId.
                    stmt.bindString(1, "tickets");
                    stmt.bindString(2, this.webId);
                    // Column positions are looked up by name once, before any row is stepped, so
                    // the layout of SELECT * does not matter; a missing column throws before
                    // anything is read.
                    int idxModule = SharedUtils.getColumnIndexOrThrow(stmt, "module");
                    int idxWebId = SharedUtils.getColumnIndexOrThrow(stmt, "webId");
                    int idxUri = SharedUtils.getColumnIndexOrThrow(stmt, "uri");
                    int idxSortKey = SharedUtils.getColumnIndexOrThrow(stmt, "sortKey");
                    int idxGroupKey = SharedUtils.getColumnIndexOrThrow(stmt, "groupKey");
                    int idxSearchText = SharedUtils.getColumnIndexOrThrow(stmt, "searchText");
                    int idxDetailJson = SharedUtils.getColumnIndexOrThrow(stmt, "detailJson");
                    int idxEtag = SharedUtils.getColumnIndexOrThrow(stmt, "etag");
                    int idxSyncState = SharedUtils.getColumnIndexOrThrow(stmt, "syncState");
                    int idxCachedAt = SharedUtils.getColumnIndexOrThrow(stmt, "cachedAt");
                    ArrayList<CachedEntity> results = new ArrayList<>();
                    // step() moves to the next row and returns false after the last one, so a
                    // query with no matches returns an empty list, not null.
                    while (stmt.step()) {
                        String module = stmt.getText(idxModule);
                        String webIdVal = stmt.getText(idxWebId);
                        String uri = stmt.getText(idxUri);
                        // sortKey, groupKey, searchText and etag are checked with isNull and may
                        // come back as null. module, webId, uri, detailJson and syncState are read
                        // directly.
                        String sortKey = stmt.isNull(idxSortKey) ? null : stmt.getText(idxSortKey);
                        String groupKey = stmt.isNull(idxGroupKey) ? null : stmt.getText(idxGroupKey);
                        String searchText = stmt.isNull(idxSearchText) ? null : stmt.getText(idxSearchText);
                        String detailJson = stmt.getText(idxDetailJson);
                        String etag = stmt.isNull(idxEtag) ? null : stmt.getText(idxEtag);
                        String syncState = stmt.getText(idxSyncState);
                        database.converter.getClass();
                        // The stored text of syncState is converted to a SyncState2 before the
                        // entity is built.
                        SyncState2 parsedSyncState = SyncStates.fromString(syncState);
                        long cachedAt = stmt.getLong(idxCachedAt);
                        CachedEntity entity = new CachedEntity(module, webIdVal, uri, sortKey, groupKey, searchText, detailJson, etag, parsedSyncState, cachedAt);
                        results.add(entity);
                    }
                    // The list is returned from inside try, so the finally block closes the
                    // statement before the caller receives the list.
                    return results;
                } finally {
                    stmt.close();
                }

            // This branch handles every type other than 0, for example 1 or 7.
            default:
                // COLLATE NOCASE sorts "apple" and "Banana" as a, b. In SQLite, a NULL sortKey
                // sorts before every text value in ascending order.
                String sql2 = "SELECT * FROM cached_entity WHERE module = ? AND webId = ? AND syncState != 'PENDING_DELETE' ORDER BY sortKey COLLATE NOCASE ASC";
                DatabaseConnection ci2 = (DatabaseConnection) connection;
                SqlStatement stmt2 = ci2.prepare(sql2);
                try {
                    stmt2.bindString(1, "contacts");
                    stmt2.bindString(2, this.webId);
                    // Column lookup and row mapping are the same as in the tickets branch; only
                    // the module and the ordering differ.
                    int idxModule = SharedUtils.getColumnIndexOrThrow(stmt2, "module");
                    int idxWebId = SharedUtils.getColumnIndexOrThrow(stmt2, "webId");
                    int idxUri = SharedUtils.getColumnIndexOrThrow(stmt2, "uri");
                    int idxSortKey = SharedUtils.getColumnIndexOrThrow(stmt2, "sortKey");
                    int idxGroupKey = SharedUtils.getColumnIndexOrThrow(stmt2, "groupKey");
                    int idxSearchText = SharedUtils.getColumnIndexOrThrow(stmt2, "searchText");
                    int idxDetailJson = SharedUtils.getColumnIndexOrThrow(stmt2, "detailJson");
                    int idxEtag = SharedUtils.getColumnIndexOrThrow(stmt2, "etag");
                    int idxSyncState = SharedUtils.getColumnIndexOrThrow(stmt2, "syncState");
                    int idxCachedAt = SharedUtils.getColumnIndexOrThrow(stmt2, "cachedAt");
                    ArrayList<CachedEntity> results = new ArrayList<>();
                    while (stmt2.step()) {
                        String module = stmt2.getText(idxModule);
                        String webIdVal = stmt2.getText(idxWebId);
                        String uri = stmt2.getText(idxUri);
                        String sortKey = stmt2.isNull(idxSortKey) ? null : stmt2.getText(idxSortKey);
                        String groupKey = stmt2.isNull(idxGroupKey) ? null : stmt2.getText(idxGroupKey);
                        String searchText = stmt2.isNull(idxSearchText) ? null : stmt2.getText(idxSearchText);
                        String detailJson = stmt2.getText(idxDetailJson);
                        String etag = stmt2.isNull(idxEtag) ? null : stmt2.getText(idxEtag);
                        String syncState = stmt2.getText(idxSyncState);
                        database.converter.getClass();
                        SyncState2 parsedSyncState = SyncStates.fromString(syncState);
                        long cachedAt = stmt2.getLong(idxCachedAt);
                        CachedEntity entity = new CachedEntity(module, webIdVal, uri, sortKey, groupKey, searchText, detailJson, etag, parsedSyncState, cachedAt);
                        results.add(entity);
                    }
                    return results;
                } finally {
                    stmt2.close();
                }
        }
    }
}
