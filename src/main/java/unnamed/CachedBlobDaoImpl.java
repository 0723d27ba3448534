package unnamed;

/**
 * The database that the cached_blob DAO queries run on; CachedBlobQuery keeps the DAO
 * under this name. CachedBlobDao is the one implementation.
 */
public abstract class CachedBlobDaoImpl {
    public final RoomDatabase database;

    public CachedBlobDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
