/*
 * Prepares sql on the DatabaseConnection given to run, binds its arguments and executes it with
 * one step. The statement is closed in finally, even when binding or stepping throws. It returns
 * Unit, so no rows are read back.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Runs one write built at run time on the connection: webId and parentContainerUri bind first,
 * then each value of the list, in placeholder order.
 */
public final class RawStatementOperation implements Function23 {
    public final String sql;
    public final String webId;
    public final String parentContainerUri;
    public final List values;
    public final byte kind;

    public RawStatementOperation(String sql, String webId, String parentContainerUri, List values, byte kind) {
        this.sql = sql;
        this.webId = webId;
        this.parentContainerUri = parentContainerUri;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object run(Object input) {
        SqlStatement statement = ((DatabaseConnection) input).prepare(this.sql);
        try {
            statement.bindText(1, this.webId);
            statement.bindText(2, this.parentContainerUri);
            // Placeholders count from 1 and the first two are taken, so two list values bind to 3
            // and 4; null binds as NULL, other values by toString.
            int index = 3;
            for (Object value : this.values) {
                if (value == null) statement.bindNull(index); else statement.bindText(index, value.toString());
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
