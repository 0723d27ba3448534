/*
 * Abstract type joining SupportSQLiteOpenHelper and CloseableHelper, with no members of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperBase implements SupportSQLiteOpenHelper, CloseableHelper {
}
