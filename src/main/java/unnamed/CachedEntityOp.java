/*
 * Two database operations on the cached_entity table, keyed by module, webId and uri and chosen by
 * a kind byte that the constructor sets: kind 0 reads one row into a CachedEntity or null, and any
 * other kind marks matching rows PENDING_DELETE. invoke takes the open connection, prepares one
 * statement, binds the key and closes the statement in a finally block. Any throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class CachedEntityOp implements Function23 {
    public final byte kind;
    public final String module;
    public final String webId;
    public final String uri;
    public final CachedEntityDao dao;

    /**
     * Kind 1 (mark for deletion) is chosen by passing the dao first; the other constructor takes
     * it last.
     */
    public CachedEntityOp(CachedEntityDao dao, String module, String webId, String uri) {
        this.kind = 1;
        this.dao = dao;
        this.module = module;
        this.webId = webId;
        this.uri = uri;
    }

    /**
     * Kind 0 (lookup) takes the three key strings first and the dao last.
     */
    public CachedEntityOp(String module, String webId, String uri, CachedEntityDao dao) {
        this.kind = 0;
        this.module = module;
        this.webId = webId;
        this.uri = uri;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM cached_entity WHERE module = ? AND webId = ? AND uri = ? LIMIT 1");
                    try {
                        statement.bindText(1, this.module);
                        statement.bindText(2, this.webId);
                        statement.bindText(3, this.uri);
                        // Columns are resolved by name rather than by their position in SELECT *.
                        int columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(statement, "module");
                        int columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(statement, "webId");
                        int columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(statement, "uri");
                        int columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(statement, "sortKey");
                        int columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(statement, "groupKey");
                        int columnIndexOrThrow6 = SharedUtils.getColumnIndexOrThrow(statement, "searchText");
                        int columnIndexOrThrow7 = SharedUtils.getColumnIndexOrThrow(statement, "detailJson");
                        int columnIndexOrThrow8 = SharedUtils.getColumnIndexOrThrow(statement, "etag");
                        int columnIndexOrThrow9 = SharedUtils.getColumnIndexOrThrow(statement, "syncState");
                        int columnIndexOrThrow10 = SharedUtils.getColumnIndexOrThrow(statement, "cachedAt");
                        CachedEntity entity = null;
                        // LIMIT 1 and a single step mean at most one row is read; with no match
                        // entity stays null.
                        if (statement.step()) {
                            String rowModule = statement.getText(columnIndexOrThrow);
                            String rowWebId = statement.getText(columnIndexOrThrow2);
                            String rowUri = statement.getText(columnIndexOrThrow3);
                            // sortKey, groupKey, searchText and etag become null when the column
                            // is SQL NULL; module, webId, uri, detailJson and syncState are read
                            // directly.
                            String sortKey = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                            String groupKey = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                            String searchText = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                            String detailJson = statement.getText(columnIndexOrThrow7);
                            String etag = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                            String syncState = statement.getText(columnIndexOrThrow9);
                            this.dao.converters.getClass();
                            // syncState is stored as its name and turned back into a value by
                            // SyncStateConverters.fromName; cachedAt is read as a long.
                            entity = new CachedEntity(rowModule, rowWebId, rowUri, sortKey, groupKey, searchText, detailJson, etag, SyncStateConverters.fromName(syncState), statement.getLong(columnIndexOrThrow10));
                        }
                        return entity;
                    } finally {
                        statement.close();
                    }
                default:
                    // Updates every row matching the key; with no match nothing changes and Unit
                    // is still returned.
                    SqlStatement updateStatement = ((DatabaseConnection) obj).prepare("UPDATE cached_entity SET syncState = ? WHERE module = ? AND webId = ? AND uri = ?");
                    try {
                        this.dao.converters.getClass();
                        // Parameters are 1-based and follow the placeholder order: the new state
                        // first, then the three key columns.
                        updateStatement.bindText(1, "PENDING_DELETE");
                        updateStatement.bindText(2, this.module);
                        updateStatement.bindText(3, this.webId);
                        updateStatement.bindText(4, this.uri);
                        updateStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        updateStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, since invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown without being
     * declared or wrapped; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
