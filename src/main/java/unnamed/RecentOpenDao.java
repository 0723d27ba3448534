package unnamed;

/**
 * The recent_open table's DAO (SolidCacheDatabase.recentOpenDao). Its SQL runs as the
 * DatabaseTask kinds 26 to 28 on the database's connection.
 */
public final class RecentOpenDao {
    public final RoomDatabase database;

    public RecentOpenDao(RoomDatabase database) {
        this.database = database;
    }
}
