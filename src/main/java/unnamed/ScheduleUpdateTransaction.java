/*
 * Runs one parameterized UPDATE on the workspec row whose id is workSpecId, writing timestamp into
 * a time column. type picks both the column and the return value. The statement is prepared from
 * the connection, bound, run, then closed in a finally block, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleUpdateTransaction implements x92 {
    public final byte type;
    public final long timestamp;
    public final String workSpecId;

    /**
     * The parameters come in the order timestamp, id, type, unlike the field order.
     */
    public ScheduleUpdateTransaction(long timestamp, String workSpecId, byte type) {
        this.type = type;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object l(Object db) {
        try {
            byte type = this.type;
            String workSpecId = this.workSpecId;
            long timestamp = this.timestamp;
            // The argument must be an ev4. Anything else throws ClassCastException, which is
            // rethrown as is.
            ev4 connection = (ev4) db;
            // Type 0 updates schedule_requested_at and returns jg6.p(connection). Every other type
            // updates last_enqueue_time and returns Unit.INSTANCE.
            switch (type) {
                case 0:
                    gv4 statement = connection.Y("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        // Placeholders are 1-based: timestamp first, id second.
                        statement.bindLong(1, timestamp);
                        statement.E(2, workSpecId);
                        statement.S();
                        // The return value is computed before the finally block closes the
                        // statement.
                        return jg6.p(connection);
                    } finally {
                        statement.close();
                    }
                // Any byte other than 0, including negative values, takes this branch.
                default:
                    gv4 statement2 = connection.Y("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement2.bindLong(1, timestamp);
                        statement2.E(2, workSpecId);
                        statement2.S();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
