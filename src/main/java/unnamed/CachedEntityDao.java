package unnamed;

/**
 * The cached_entity table's DAO (SolidCacheDatabase.cachedEntityDao). Its SQL runs as
 * CachedEntityQuery and CachedEntityOp; CachedEntityOp names the converters converters.
 */
public final class CachedEntityDao extends EntityDatabase {
    public final Object converters = converter;

    public CachedEntityDao(RoomDatabase database) {
        super(database);
    }
}
