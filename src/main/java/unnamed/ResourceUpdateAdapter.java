/*
 * Rewrites all columns of one cached_resource row from an entity: ResourceInsertAdapter.bind,
 * started at index 1, fills the SET list's 17 placeholders, and the WHERE key takes 18 and 19; the
 * statement runs once and is always closed.
 */
package unnamed;

/** Updates the cached_resource row with the entity's webId and identifier (the primary key). */
public final class ResourceUpdateAdapter {
    public final CachedResourceDao store;
    public final byte kind;

    public ResourceUpdateAdapter(CachedResourceDao store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    public final void update(DatabaseConnection connection, CachedResourceEntity entity) {
        SqlStatement statement = connection.prepare("UPDATE `cached_resource` SET `webId` = ?,`identifier` = ?,`parentContainerUri` = ?,"
                + "`isContainer` = ?,`name` = ?,`extension` = ?,`mimeType` = ?,`resourceType` = ?,`resourceTypes` = ?,`sizeBytes` = ?,"
                + "`lastModified` = ?,`etag` = ?,`access` = ?,`createdTime` = ?,`itemCount` = ?,`syncState` = ?,`cachedAt` = ? "
                + "WHERE `webId` = ? AND `identifier` = ?");
        try {
            ResourceInsertAdapter.bind(statement, 1, entity);
            // The key comes from the same entity, so only a row already stored under that key is
            // changed, and its webId and identifier keep their values.
            statement.bindText(18, entity.webId);
            statement.bindText(19, entity.identifier);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
