package unnamed;

import java.util.List;

import javax.json.Json;
import javax.json.JsonArrayBuilder;

/**
 * Inserts one cached_resource row (CachedResourceStore's upsert adapter tries this first); a row
 * with the same webId and identifier makes the insert fail with a constraint error.
 */
public final class ResourceInsertAdapter {
    public final CachedResourceDao store;
    public final byte kind;

    public ResourceInsertAdapter(CachedResourceDao store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    public final void insert(DatabaseConnection connection, CachedResourceEntity entity) {
        SqlStatement statement = connection.prepare("INSERT INTO `cached_resource` (`webId`,`identifier`,`parentContainerUri`,"
                + "`isContainer`,`name`,`extension`,`mimeType`,`resourceType`,`resourceTypes`,`sizeBytes`,`lastModified`,`etag`,"
                + "`access`,`createdTime`,`itemCount`,`syncState`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            bind(statement, 1, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Binds the 17 columns in table order from position first; the converters give the text columns. */
    static void bind(SqlStatement s, int first, CachedResourceEntity e) {
        s.bindText(first, e.webId);
        s.bindText(first + 1, e.identifier);
        s.bindText(first + 2, e.parentContainerUri);
        s.bindLong(first + 3, e.isContainer ? 1L : 0L);
        s.bindText(first + 4, e.name);
        text(s, first + 5, e.extension);
        text(s, first + 6, e.mimeType);
        s.bindText(first + 7, e.resourceType.name());
        s.bindText(first + 8, typeList(e.resourceTypes));
        number(s, first + 9, e.sizeBytes);
        number(s, first + 10, e.lastModified);
        text(s, first + 11, e.etag);
        s.bindText(first + 12, Converters.fromAccess(e.access));
        number(s, first + 13, e.createdTime);
        number(s, first + 14, e.itemCount);
        s.bindText(first + 15, e.syncState.name());
        s.bindLong(first + 16, e.cachedAt);
    }

    /** The resourceTypes column: a JSON array of strings (Converters.toStringList reads it back). */
    private static String typeList(List types) {
        JsonArrayBuilder array = Json.createArrayBuilder();
        for (Object type : types) {
            array.add(String.valueOf(type));
        }
        return array.build().toString();
    }

    private static void text(SqlStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }

    private static void number(SqlStatement s, int index, Number value) {
        if (value == null) s.bindNull(index); else s.bindLong(index, value.longValue());
    }
}
