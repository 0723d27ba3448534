package unnamed;

/**
 * The cached_resource table's DAO (SolidCacheDatabase.cachedResourceDao); CachedResourceStore
 * (Kotlin) is its implementation, which DaoProvider kind 1 builds.
 * Its reads run as CachedResourceQuery on the database's connection.
 */
public class CachedResourceDao {
    public final RoomDatabase database;

    public CachedResourceDao(RoomDatabase database) {
        this.database = database;
    }
}
