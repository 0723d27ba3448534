package unnamed;

/**
 * The cached_blob table's DAO (SolidCacheDatabase.cachedBlobDao, CacheModule.cacheDao). Its
 * reads are CachedBlobQuery, observed on the cached_blob table by CacheReader.
 */
public final class CachedBlobDao extends CachedBlobDaoImpl {
    public CachedBlobDao(RoomDatabase database) {
        super(database);
    }
}
