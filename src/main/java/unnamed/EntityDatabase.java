package unnamed;

/**
 * The database and type converters that CachedEntityQuery reads cached_entity through.
 * CachedEntityDao is the one implementation.
 */
public abstract class EntityDatabase {
    public final RoomDatabase database;
    // The entity converters; the queries only check it is there (syncState text is parsed by name).
    public final Object converter = new Object();

    public EntityDatabase(RoomDatabase database) {
        this.database = database;
    }
}
