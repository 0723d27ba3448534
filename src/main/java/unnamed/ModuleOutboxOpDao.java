package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The module_outbox_op table's DAO (SolidCacheDatabase.moduleOutboxOpDao): the store of
 * PendingJobScheduler. Each call runs on the database's connection; writes refresh the
 * invalidation tracker.
 */
public final class ModuleOutboxOpDao extends OutboxDao {
    public ModuleOutboxOpDao(RoomDatabase database) {
        super(database);
    }

    /** Inserts the job (id 0 lets SQLite pick one) and returns the new row id. */
    public long writeJob(ModuleOutboxOp job) {
        return database.perform(false, true, connection -> {
            SqlStatement insert = connection.prepare("INSERT INTO module_outbox_op (id, module, webId, type, payload, status, "
                    + "attempts, nextRetryAt, lastError, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                if (job.getId() == 0L) insert.bindNull(1); else insert.bindLong(1, job.getId());
                bindColumns(insert, 2, job);
                insert.step();
            } finally {
                insert.close();
            }
            SqlStatement rowId = connection.prepare("SELECT last_insert_rowid()");
            try {
                return rowId.step() ? rowId.getLong(0) : -1L;
            } finally {
                rowId.close();
            }
        });
    }

    /** PENDING or FAILED jobs of this module and account that are due at nowMs (OutboxQuery mode 1). */
    @SuppressWarnings("unchecked")
    public List<ModuleOutboxOp> readPending(String module, String webId, long nowMs) {
        return (List<ModuleOutboxOp>) database.perform(true, false, new OutboxQuery(module, webId, nowMs, this));
    }

    public void deleteJob(long id) {
        database.perform(false, false, connection -> {
            SqlStatement delete = connection.prepare("DELETE FROM module_outbox_op WHERE id = ?");
            try {
                delete.bindLong(1, id);
                delete.step();
            } finally {
                delete.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Writes every column of the job's row. */
    public void updateJob(ModuleOutboxOp job) {
        database.perform(false, false, connection -> {
            SqlStatement update = connection.prepare("UPDATE module_outbox_op SET module = ?, webId = ?, type = ?, payload = ?, "
                    + "status = ?, attempts = ?, nextRetryAt = ?, lastError = ?, createdAt = ?, updatedAt = ? WHERE id = ?");
            try {
                bindColumns(update, 1, job);
                update.bindLong(11, job.getId());
                update.step();
            } finally {
                update.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** "module webId" once for each pair that has stored jobs. */
    public List<String> readPairLines() {
        return database.perform(true, false, connection -> {
            SqlStatement query = connection.prepare("SELECT module, webId FROM module_outbox_op GROUP BY module, webId ORDER BY MIN(id)");
            List<String> lines = new ArrayList<>();
            try {
                while (query.step()) {
                    lines.add(query.getText(0) + " " + query.getText(1));
                }
            } finally {
                query.close();
            }
            return lines;
        });
    }

    private static void bindColumns(SqlStatement s, int first, ModuleOutboxOp job) {
        s.bindText(first, job.getConnectionUrl());
        s.bindText(first + 1, job.getResourceUrl());
        s.bindText(first + 2, job.getKind());
        // payload is NOT NULL in the schema; a job without a body hint stores "".
        s.bindText(first + 3, job.getBodyHint() == null ? "" : job.getBodyHint());
        s.bindText(first + 4, job.getStatus().name());
        s.bindLong(first + 5, job.getAttempts());
        s.bindLong(first + 6, job.getNextAttemptAt());
        if (job.getLastError() == null) s.bindNull(first + 7); else s.bindText(first + 7, job.getLastError());
        s.bindLong(first + 8, job.getCreatedAt());
        s.bindLong(first + 9, job.getUpdatedAt());
    }
}
