package unnamed;

/**
 * Stand-in for Room's getColumnIndexOrThrow under the name DatabaseTask calls: the index of a
 * result column by name, or IllegalArgumentException naming the columns there are.
 */
public final class CursorUtils {

    public static int columnIndex(QueryStatement statement, String name) {
        int index = MiscHelpers.findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
