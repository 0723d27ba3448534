package unnamed;

/**
 * Stand-in for Room's DelegatingOpenHelper marker that OpenHelperBase joins with
 * SupportSQLiteOpenHelper; no caller uses a member of it.
 */
public interface CloseableHelper {
}
