// Stand-in for androidx.sqlite's framework open helper settings (ProducerTask kind 28 opens its
// helper lazily from them): where the file goes, the Room callback (version), whether data may be
// lost on recovery (timeout), and write-ahead logging.
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseRequest {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback version;
    public final boolean noBackup;
    public final boolean timeout;
    public boolean writeAheadLogging;

    public DatabaseRequest(Context context, String name, SupportSQLiteOpenHelper.Callback version, boolean noBackup, boolean timeout) {
        this.context = context;
        this.name = name;
        this.version = version;
        this.noBackup = noBackup;
        this.timeout = timeout;
    }
}
