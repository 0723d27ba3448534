package unnamed;

/** What a queued outbox operation does to its target; stored by name in outbox_op.type. */
public enum OutboxOpType {
    CREATE,
    UPDATE,
    DELETE
}
