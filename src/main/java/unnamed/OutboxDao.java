package unnamed;

/**
 * The database that the module_outbox_op queries (OutboxQuery mode 1) belong to.
 * ModuleOutboxOpDao is the one implementation.
 */
public abstract class OutboxDao {
    public final RoomDatabase database;

    public OutboxDao(RoomDatabase database) {
        this.database = database;
    }
}
