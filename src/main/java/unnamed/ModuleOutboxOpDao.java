package unnamed;

/**
 * The module_outbox_op table's DAO (SolidCacheDatabase.moduleOutboxOpDao). Its job queries, which
 * PendingJobScheduler calls, are in ModuleOutboxOp.kt next to the row type.
 */
public final class ModuleOutboxOpDao extends OutboxDao {
    public ModuleOutboxOpDao(RoomDatabase database) {
        super(database);
    }
}
