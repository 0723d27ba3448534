package unnamed;

/**
 * The module_outbox_op table's DAO (SolidCacheDatabase.moduleOutboxOpDao).
 */
public final class ModuleOutboxOpDao extends OutboxDao {
    public ModuleOutboxOpDao(RoomDatabase database) {
        super(database);
    }
}
