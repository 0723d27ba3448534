/*
 * Database work run against a connection, with the mode chosen by constructor. Mode 0 stamps
 * lastAccessedAt on cached_blob rows; mode 1 reads outbox operations that are due. The two
 * constructors take the timestamp and keys in different orders but fill the same fields, whose
 * meaning depends on mode. Each branch binds parameters by 1-based position and closes its
 * statement in finally, so it is released even when binding, stepping or reading throws.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class OutboxQuery implements Function23 {
    public final byte mode;
    public final long timestamp;
    public final String firstKey;
    public final String secondKey;

    public OutboxQuery(long j, String str, String str2) {
        this.mode = 0;
        // In this mode firstKey is the webId and secondKey the uri.
        this.timestamp = j;
        this.firstKey = str;
        this.secondKey = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    Statement prepare = connection.prepare("UPDATE cached_blob SET lastAccessedAt = ? WHERE webId = ? AND uri = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, this.firstKey);
                        prepare.bindText(3, this.secondKey);
                        // A single step runs the update; when no row matches both keys, nothing
                        // changes.
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                }
            default:
                {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Selects one module's PENDING or FAILED operations whose nextRetryAt is at or
                    // before timestamp, oldest id first. With timestamp 1000, a row retrying at
                    // 1000 is included and one at 1001 is not.
                    Statement prepare = connection.prepare("SELECT * FROM module_outbox_op WHERE module = ? AND webId = ? AND status IN ('PENDING', 'FAILED') AND nextRetryAt <= ? ORDER BY id ASC");
                    ArrayList list;
                    try {
                        prepare.bindText(1, this.firstKey);
                        prepare.bindText(2, this.secondKey);
                        prepare.bindLong(3, this.timestamp);
                        // Column positions are looked up by name once, before the loop, so the
                        // column order of SELECT * does not matter.
                        int idIndex = SharedUtils.columnIndex(prepare, "id");
                        int moduleIndex = SharedUtils.columnIndex(prepare, "module");
                        int webIdIndex = SharedUtils.columnIndex(prepare, "webId");
                        int typeIndex = SharedUtils.columnIndex(prepare, "type");
                        int payloadIndex = SharedUtils.columnIndex(prepare, "payload");
                        int statusIndex = SharedUtils.columnIndex(prepare, "status");
                        int attemptsIndex = SharedUtils.columnIndex(prepare, "attempts");
                        int nextRetryAtIndex = SharedUtils.columnIndex(prepare, "nextRetryAt");
                        int lastErrorIndex = SharedUtils.columnIndex(prepare, "lastError");
                        int createdAtIndex = SharedUtils.columnIndex(prepare, "createdAt");
                        int updatedAtIndex = SharedUtils.columnIndex(prepare, "updatedAt");
                        list = new ArrayList<>();
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            String module = prepare.getText(moduleIndex);
                            String webId = prepare.getText(webIdIndex);
                            String type = prepare.getText(typeIndex);
                            String payload = prepare.getText(payloadIndex);
                            String statusText = prepare.getText(statusIndex);
                            Converters converters = Converters.INSTANCE;
                            // Stored text must equal an enum constant name exactly; any other
                            // value makes valueOf throw IllegalArgumentException and ends the read
                            // after the statement closes.
                            OutboxOpStatus status = OutboxOpStatus.valueOf(statusText);
                            // attempts is read as a 64-bit integer and narrowed to int.
                            int attempts = (int) prepare.getLong(attemptsIndex);
                            long nextRetryAt = prepare.getLong(nextRetryAtIndex);
                            // lastError is the only column read with a null check.
                            String lastError = prepare.isNull(lastErrorIndex) ? null : prepare.getText(lastErrorIndex);
                            long createdAt = prepare.getLong(createdAtIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            list.add(new ModuleOutboxOp(id, module, webId, type, payload, status, attempts, nextRetryAt, lastError, createdAt, updatedAt));
                        }
                    } finally {
                        prepare.close();
                    }
                    // When no rows are due, the list is empty.
                    return list;
                }
        }
    }

    public OutboxQuery(String str, String str2, long j, OutboxDao dao) {
        // In this mode firstKey is the module and secondKey the webId.
        this.mode = 1;
        this.firstKey = str;
        this.secondKey = str2;
        this.timestamp = j;
    }
}
