package androidx.sqlite.db;

import unnamed.SqlProgram;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteQuery under the member names this code overrides:
 * e() is getSql and i(program) is bindTo.
 */
public interface SupportSQLiteQuery {

    String e();

    void i(SqlProgram program);
}
