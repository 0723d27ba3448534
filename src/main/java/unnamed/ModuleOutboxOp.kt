package unnamed

/**
 * Row of module_outbox_op: one queued contacts/tickets module operation (column module = the
 * connection URL, webId = the resource URL, type = kind, payload = the body hint), retried by
 * PendingJobScheduler, which knows it as PendingJob.
 */
data class ModuleOutboxOp(
    val id: Long,
    val connectionUrl: String,
    val resourceUrl: String,
    val kind: String,
    val bodyHint: String?,
    val status: OutboxOpStatus,
    val attempts: Int,
    val nextAttemptAt: Long,
    val lastError: String?,
    val createdAt: Long,
    val updatedAt: Long,
)

typealias PendingJob = ModuleOutboxOp
typealias PendingStatus = OutboxOpStatus

/** Inserts the job (id 0 lets SQLite pick one) and returns the new row id. */
fun ModuleOutboxOpDao.writeJob(job: ModuleOutboxOp): Long = database.perform(false, true) { connection ->
    val insert = connection.prepare(
        "INSERT INTO module_outbox_op (id, module, webId, type, payload, status, attempts, nextRetryAt, lastError, createdAt, updatedAt) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    )
    try {
        if (job.id == 0L) insert.bindNull(1) else insert.bindLong(1, job.id)
        bindColumns(insert, 2, job)
        insert.step()
    } finally {
        insert.close()
    }
    val rowId = connection.prepare("SELECT last_insert_rowid()")
    try {
        if (rowId.step()) rowId.getLong(0) else -1L
    } finally {
        rowId.close()
    }
}

/** PENDING or FAILED jobs of this module and account that are due at [nowMs] (OutboxQuery mode 1). */
@Suppress("UNCHECKED_CAST")
fun ModuleOutboxOpDao.readPending(module: String, webId: String, nowMs: Long): List<ModuleOutboxOp> =
    database.perform(true, false, OutboxQuery(module, webId, nowMs, this)) as List<ModuleOutboxOp>

fun ModuleOutboxOpDao.deleteJob(id: Long) {
    database.perform(false, false) { connection ->
        val delete = connection.prepare("DELETE FROM module_outbox_op WHERE id = ?")
        try {
            delete.bindLong(1, id)
            delete.step()
        } finally {
            delete.close()
        }
    }
}

/** Writes every column of the job's row. */
fun ModuleOutboxOpDao.updateJob(job: ModuleOutboxOp) {
    database.perform(false, false) { connection ->
        val update = connection.prepare(
            "UPDATE module_outbox_op SET module = ?, webId = ?, type = ?, payload = ?, status = ?, attempts = ?, " +
                "nextRetryAt = ?, lastError = ?, createdAt = ?, updatedAt = ? WHERE id = ?",
        )
        try {
            bindColumns(update, 1, job)
            update.bindLong(11, job.id)
            update.step()
        } finally {
            update.close()
        }
    }
}

/** "module webId" once for each pair that has stored jobs, oldest first. */
fun ModuleOutboxOpDao.readPairLines(): List<String> = database.perform(true, false) { connection ->
    val query = connection.prepare("SELECT module, webId FROM module_outbox_op GROUP BY module, webId ORDER BY MIN(id)")
    try {
        buildList { while (query.step()) add(query.getText(0) + " " + query.getText(1)) }
    } finally {
        query.close()
    }
}

private fun bindColumns(s: SqlStatement, first: Int, job: ModuleOutboxOp) {
    s.bindText(first, job.connectionUrl)
    s.bindText(first + 1, job.resourceUrl)
    s.bindText(first + 2, job.kind)
    // payload is NOT NULL in the schema; a job without a body hint stores "".
    s.bindText(first + 3, job.bodyHint ?: "")
    s.bindText(first + 4, job.status.name)
    s.bindLong(first + 5, job.attempts.toLong())
    s.bindLong(first + 6, job.nextAttemptAt)
    if (job.lastError == null) s.bindNull(first + 7) else s.bindText(first + 7, job.lastError)
    s.bindLong(first + 8, job.createdAt)
    s.bindLong(first + 9, job.updatedAt)
}
