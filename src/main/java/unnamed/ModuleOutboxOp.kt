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
