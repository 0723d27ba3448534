package unnamed;

/**
 * The cached_resource table's DAO (SolidCacheDatabase.cachedResourceDao). Its SQL runs as
 * CachedResourceQuery and the StoreOperation kinds on the database's connection.
 */
public final class CachedResourceDao {
    public final RoomDatabase database;

    public CachedResourceDao(RoomDatabase database) {
        this.database = database;
    }
}
