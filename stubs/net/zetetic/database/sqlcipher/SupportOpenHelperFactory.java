package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for SQLCipher's SupportOpenHelperFactory (an AAR-only library). IT DOES NOT ENCRYPT:
 * the passphrase is kept but unused, and the database is a plain Android SQLite file opened by
 * the framework helper. The app's passphrase handling around it (SecureFileCipher) still runs.
 */
public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte[] passphrase;

    public SupportOpenHelperFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SupportSQLiteOpenHelper.Framework(configuration);
    }
}
