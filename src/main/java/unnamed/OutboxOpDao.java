/*
 * Writes OutboxOpEntity rows into outbox_op. EntityAdapter.read inserts an entity and then asks
 * the same connection for last_insert_rowid to return the row's id. write updates every column of
 * the row that has the entity's id. Both methods share bind, which places the fifteen non-id
 * columns in one fixed order, starting at a given parameter index.
 */
package unnamed;

/**
 * The outbox_op table's DAO (SolidCacheDatabase.outboxOpDao), handed to PendingJobScheduler.
 * ModeSwitchedFunction runs its two entity adapters on a connection: entryReader inserts a row and
 * gives back its new id, entryWriter updates the row with the entity's id.
 */
public final class OutboxOpDao {
    public final RoomDatabase database;
    public final EntityAdapter entryReader = new EntityAdapter();
    /**
     * Both fields hold the same adapter object, which carries both the insert and the update
     * method.
     */
    public final EntityAdapter entryWriter = entryReader;

    public OutboxOpDao(RoomDatabase database) {
        this.database = database;
    }

    public static final class EntityAdapter {
        private static final String COLUMNS = "`webId`,`type`,`targetUri`,`parentContainerUri`,`name`,`mimeType`,`blobPath`,"
                + "`sourceUri`,`isContainer`,`status`,`attempts`,`nextRetryAt`,`lastError`,`createdAt`,`updatedAt`";

        /** Inserts the entity (id 0 lets SQLite pick one) and returns the new row id. */
        public Object read(DatabaseConnection connection, OutboxOpEntity entity) {
            SqlStatement insert = connection.prepare("INSERT INTO `outbox_op` (`id`," + COLUMNS
                    + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                // A zero id binds NULL, so AUTOINCREMENT picks the next id; any other id is
                // inserted as given.
                if (entity.id == 0) insert.bindNull(1); else insert.bindLong(1, entity.id);
                bind(insert, 2, entity);
                insert.step();
            } finally {
                insert.close();
            }
            SqlStatement rowId = connection.prepare("SELECT last_insert_rowid()");
            try {
                // If the step yields no row, the result is -1.
                return rowId.step() ? rowId.getLong(0) : -1L;
            } finally {
                rowId.close();
            }
        }

        /** Updates every column of the row whose id is the entity's. */
        public void write(DatabaseConnection connection, OutboxOpEntity entity) {
            SqlStatement update = connection.prepare("UPDATE `outbox_op` SET `webId`=?,`type`=?,`targetUri`=?,"
                    + "`parentContainerUri`=?,`name`=?,`mimeType`=?,`blobPath`=?,`sourceUri`=?,`isContainer`=?,`status`=?,"
                    + "`attempts`=?,`nextRetryAt`=?,`lastError`=?,`createdAt`=?,`updatedAt`=? WHERE `id` = ?");
            try {
                bind(update, 1, entity);
                // Parameter 16 is the WHERE id; bind fills parameters 1 to 15 with the SET values.
                update.bindLong(16, entity.id);
                update.step();
            } finally {
                update.close();
            }
        }

        /**
         * The order must match COLUMNS and the UPDATE's SET list. With first 2 (insert), webId
         * lands at 2 and updatedAt at 16; with first 1 (update), they land at 1 and 15.
         */
        private static void bind(SqlStatement s, int first, OutboxOpEntity e) {
            s.bindText(first, e.webId);
            // type and status are stored by constant name, and isContainer below goes in as 1 or
            // 0.
            s.bindText(first + 1, e.type.name());
            s.bindText(first + 2, e.targetUri);
            s.bindText(first + 3, e.parentContainerUri);
            s.bindText(first + 4, e.name);
            text(s, first + 5, e.mimeType);
            text(s, first + 6, e.blobPath);
            text(s, first + 7, e.sourceUri);
            s.bindLong(first + 8, e.isContainer ? 1 : 0);
            s.bindText(first + 9, e.status.name());
            s.bindLong(first + 10, e.attempts);
            s.bindLong(first + 11, e.nextRetryAt);
            text(s, first + 12, e.lastError);
            s.bindLong(first + 13, e.createdAt);
            s.bindLong(first + 14, e.updatedAt);
        }

        /**
         * A null value in a nullable text column is bound as NULL instead of being passed to
         * bindText.
         */
        private static void text(SqlStatement s, int index, String value) {
            if (value == null) s.bindNull(index); else s.bindText(index, value);
        }
    }
}
