package unnamed;

/**
 * Stand-in for Room's statement column lookup (getColumnIndexOrThrow): the index of a result
 * column by name, or IllegalArgumentException naming the columns there are.
 */
public final class CursorUtils {

    public static int columnIndex(QueryStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // A query like "SELECT r.*" may report names as `name` or table.name; Room accepts both.
            if (name.equals(column) || ("`" + name + "`").equals(column) || column.endsWith("." + name)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
