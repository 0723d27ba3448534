package unnamed;

/**
 * The outbox_op table's DAO (SolidCacheDatabase.outboxOpDao), handed to PendingJobScheduler.
 */
public final class OutboxOpDao {
    public final RoomDatabase database;

    public OutboxOpDao(RoomDatabase database) {
        this.database = database;
    }
}
