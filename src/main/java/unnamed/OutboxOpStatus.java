package unnamed;

/**
 * State of a queued outbox operation, stored by name in outbox_op.status. New operations start
 * PENDING; the outbox queries pick PENDING and FAILED ones for a retry.
 */
public enum OutboxOpStatus {
    PENDING,
    FAILED
}
