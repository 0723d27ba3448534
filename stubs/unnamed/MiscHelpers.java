package unnamed;

/**
 * Stand-in for Room's statement column lookup (SQLiteStatementUtil.getColumnIndex), which
 * SharedUtils.getColumnIndexOrThrow calls under this name.
 */
public final class MiscHelpers {

    /**
     * The index of the result column called name, also when SQLite reports it quoted in
     * backticks or prefixed by its table ("r.name" from "SELECT r.*"); -1 when there is none.
     */
    public static int findColumnIndex(QueryStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column) || column.endsWith("." + name)
                    || column.endsWith(".`" + name + "`")) {
                return i;
            }
        }
        return -1;
    }

    /** The owner's default view-model factory (HasDefaultViewModelProviderFactory). */
    public static ViewModelFactory defaultFactoryOf(ModelStoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }
}
