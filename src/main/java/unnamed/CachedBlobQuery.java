/*
 * Runs one of two read queries on the cached_blob table for a single webId, chosen by kind. Kind 0
 * returns every matching row as a CachedBlob; any other kind returns only the uri strings of rows
 * that are pinned and in the COMPLETE state. l() receives the DatabaseConnection, prepares the
 * statement and binds webId. It then steps through the rows with S() and closes the statement in a
 * finally block, so the statement is closed on success and on exception.
 */
package unnamed;

import java.util.ArrayList;

public final class CachedBlobQuery implements x92 {
   public final String webId;
   public final CachedBlobDaoImpl dao;

   // Selects which query this instance runs.
   private final byte kind;

   public CachedBlobQuery(String webId, CachedBlobDaoImpl dao, byte kind) {

      this.kind = kind;

      this.webId = webId;
      this.dao = dao;
   }

   public final Object l(Object connectionArg) {
      switch (this.kind) {
         case 0:
            DatabaseConnection connection = (DatabaseConnection)connectionArg;
            String webId = this.webId;
            gv4 statement = connection.Y("SELECT * FROM cached_blob WHERE webId = ?");

            ArrayList result;
            try {
               statement.E(1, webId);
               // Column indexes are looked up by name once, before the loop, so each row is read
               // with plain indexes.
               int webIdColumn = SharedUtils.g(statement, "webId");
               int uriColumn = SharedUtils.g(statement, "uri");
               int localPathColumn = SharedUtils.g(statement, "localPath");
               int etagColumn = SharedUtils.g(statement, "etag");
               int mimeTypeColumn = SharedUtils.g(statement, "mimeType");
               int sizeBytesColumn = SharedUtils.g(statement, "sizeBytes");
               int pinnedColumn = SharedUtils.g(statement, "pinned");
               int lastAccessedAtColumn = SharedUtils.g(statement, "lastAccessedAt");
               int stateColumn = SharedUtils.g(statement, "state");
               result = new ArrayList();

               while(true) {
                  boolean hasRow = statement.S();
                  if (!hasRow) {
                     break;
                  }

                  String rowWebId = statement.j(webIdColumn);
                  String uri = statement.j(uriColumn);
                  String localPath = statement.j(localPathColumn);
                  String etag;
                  // etag is the only column read with a null check; the other string columns are
                  // read directly.
                  if (statement.isNull(etagColumn)) {
                     etag = null;
                  } else {
                     etag = statement.j(etagColumn);
                  }

                  String mimeType = statement.j(mimeTypeColumn);
                  long sizeBytes = statement.getLong(sizeBytesColumn);
                  boolean pinned;
                  // pinned is stored as an integer, and any non-zero value, such as 1 or 2, reads
                  // as true.
                  if ((int)statement.getLong(pinnedColumn) != 0) {
                     pinned = true;
                  } else {
                     pinned = false;
                  }

                  long lastAccessedAt = statement.getLong(lastAccessedAtColumn);
                  String stateName = statement.j(stateColumn);
                  // The state text must match a BlobState constant name exactly, or valueOf throws
                  // IllegalArgumentException; the finally block still closes the statement.
                  BlobState state = BlobState.valueOf(stateName);
                  result.add(new CachedBlob(rowWebId, uri, localPath, etag, mimeType, sizeBytes, pinned, lastAccessedAt, state));
               }
            } finally {
               statement.close();
            }

            return result;
         default:
            connection = (DatabaseConnection)connectionArg;
            webId = this.webId;
            statement = connection.Y("SELECT uri FROM cached_blob WHERE webId = ? AND state = ? AND pinned = 1");

            try {
               statement.E(1, webId);
               // Parameters are bound from index 1, while j(0) below reads the first and only
               // selected column, uri.
               statement.E(2, "COMPLETE");
               result = new ArrayList();

               while(statement.S()) {
                  result.add(statement.j(0));
               }

               return result;
            } finally {
               statement.close();
            }
      }
   }
}
