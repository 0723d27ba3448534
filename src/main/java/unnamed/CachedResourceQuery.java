/*
 * Reads cached resource rows from the cached_resource table through a given DatabaseConnection. In
 * mode 0 it returns one CachedResourceEntity or null. In any other mode it returns a list of
 * entities under a container. Both branches prepare a statement, bind webId and key, resolve
 * column indices by name, and map each row field by field. The statement is closed before the
 * method returns. Failures are rethrown without wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CachedResourceQuery implements SingleArgFunction {
   /**
    * A value of 0 selects the single-row lookup, and every other value selects the children
    * listing.
    */
   public final byte mode;
   public final String webId;
   /**
    * Bound as parameter 2 in both modes: as the identifier in mode 0 and as the parent container
    * URI otherwise.
    */
   public final String key;
   public final CachedResourceStore store;

   public CachedResourceQuery(String webId, String key, CachedResourceStore store, byte mode) {
      this.mode = mode;
      this.webId = webId;
      this.key = key;
      this.store = store;
   }

   /**
    * The argument must be a DatabaseConnection, or the cast fails. Mode 0 yields an entity or
    * null, and other modes yield an ArrayList that may be empty.
    */
   @Override
   public final Object execute(Object arg) {
      try {
         switch(this.mode) {
         case 0: {
            // single resource by web id and identifier
            DatabaseConnection connection = (DatabaseConnection)arg;
            // LIMIT 1 lets this branch step only once.
            SqlStatement statement = connection.prepare("SELECT * FROM cached_resource WHERE webId = ? AND identifier = ? LIMIT 1");
            Object result = null;
            // The try-finally closes the statement whether row mapping succeeds or throws.
            try {
               statement.bindText(1, this.webId);
               statement.bindText(2, this.key);
               // Columns are found by name, so the mapping does not depend on the column order of
               // SELECT *. A column missing from the table fails here, before any row is read.
               int webIdIndex = SharedUtils.getColumnIndexOrThrow(statement, "webId");
               int identifierIndex = SharedUtils.getColumnIndexOrThrow(statement, "identifier");
               int parentIndex = SharedUtils.getColumnIndexOrThrow(statement, "parentContainerUri");
               int isContainerIndex = SharedUtils.getColumnIndexOrThrow(statement, "isContainer");
               int nameIndex = SharedUtils.getColumnIndexOrThrow(statement, "name");
               int extensionIndex = SharedUtils.getColumnIndexOrThrow(statement, "extension");
               int mimeTypeIndex = SharedUtils.getColumnIndexOrThrow(statement, "mimeType");
               int resourceTypeIndex = SharedUtils.getColumnIndexOrThrow(statement, "resourceType");
               int resourceTypesIndex = SharedUtils.getColumnIndexOrThrow(statement, "resourceTypes");
               int sizeIndex = SharedUtils.getColumnIndexOrThrow(statement, "sizeBytes");
               int lastModifiedIndex = SharedUtils.getColumnIndexOrThrow(statement, "lastModified");
               int etagIndex = SharedUtils.getColumnIndexOrThrow(statement, "etag");
               int accessIndex = SharedUtils.getColumnIndexOrThrow(statement, "access");
               int createdTimeIndex = SharedUtils.getColumnIndexOrThrow(statement, "createdTime");
               int itemCountIndex = SharedUtils.getColumnIndexOrThrow(statement, "itemCount");
               int syncStateIndex = SharedUtils.getColumnIndexOrThrow(statement, "syncState");
               int cachedAtIndex = SharedUtils.getColumnIndexOrThrow(statement, "cachedAt");
               // When no row matches, step returns false and the result stays null.
               if (statement.step()) {
                  String webId = statement.getText(webIdIndex);
                  String identifier = statement.getText(identifierIndex);
                  String parentContainerUri = statement.getText(parentIndex);
                  // isContainer is stored as an integer, and any nonzero value reads as true.
                  boolean isContainer = (int)statement.getLong(isContainerIndex) != 0;
                  String name = statement.getText(nameIndex);
                  // Only extension, mimeType, sizeBytes, lastModified, etag, createdTime and
                  // itemCount are checked with isNull. The other columns are read with no null
                  // check.
                  String extension = statement.isNull(extensionIndex) ? null : statement.getText(extensionIndex);
                  String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                  String resourceTypeName = statement.getText(resourceTypeIndex);
                  // The stored text must exactly match the name of a FileType constant.
                  FileType resourceType = FileType.valueOf(resourceTypeName);
                  // resourceTypes, access and syncState are stored as text and decoded by
                  // ResourceConverters.
                  List resourceTypes = ResourceConverters.toTypeList(statement.getText(resourceTypesIndex));
                  Long sizeBytes = statement.isNull(sizeIndex) ? null : Long.valueOf(statement.getLong(sizeIndex));
                  Long lastModified = statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex));
                  String etag = statement.isNull(etagIndex) ? null : statement.getText(etagIndex);
                  AccessFlags access = ResourceConverters.toAccess(statement.getText(accessIndex));
                  Long createdTime = statement.isNull(createdTimeIndex) ? null : Long.valueOf(statement.getLong(createdTimeIndex));
                  Integer itemCount = null;
                  if (!statement.isNull(itemCountIndex)) {
                     // The long is narrowed to int, so a stored count beyond the int range would
                     // wrap.
                     itemCount = (int)statement.getLong(itemCountIndex);
                  }

                  SyncState2 syncState = ResourceConverters.toSyncState(statement.getText(syncStateIndex));
                  // cachedAt is read as a plain long with no null check.
                  long cachedAt = statement.getLong(cachedAtIndex);
                  result = new CachedResourceEntity(webId, identifier, parentContainerUri, isContainer, name, extension, mimeType, resourceType, resourceTypes, sizeBytes, lastModified, etag, access, createdTime, itemCount, syncState, cachedAt);
               }
            } finally {
               statement.close();
            }

            return result;
         }
         default: {
            // children of a container, folders first, pending deletions left out
            DatabaseConnection connection = (DatabaseConnection)arg;
            // The sort puts rows with isContainer 1 before rows with 0, then orders names ignoring
            // case. For example, folder "b", file "A" and file "c" come out as b, A, c.
            SqlStatement statement = connection.prepare("SELECT * FROM cached_resource WHERE webId = ? AND parentContainerUri = ? AND syncState != 'PENDING_DELETE' ORDER BY isContainer DESC, name COLLATE NOCASE ASC");
            ArrayList list;
            try {
               statement.bindText(1, this.webId);
               statement.bindText(2, this.key);
               int webIdIndex = SharedUtils.getColumnIndexOrThrow(statement, "webId");
               int identifierIndex = SharedUtils.getColumnIndexOrThrow(statement, "identifier");
               int parentIndex = SharedUtils.getColumnIndexOrThrow(statement, "parentContainerUri");
               int isContainerIndex = SharedUtils.getColumnIndexOrThrow(statement, "isContainer");
               int nameIndex = SharedUtils.getColumnIndexOrThrow(statement, "name");
               int extensionIndex = SharedUtils.getColumnIndexOrThrow(statement, "extension");
               int mimeTypeIndex = SharedUtils.getColumnIndexOrThrow(statement, "mimeType");
               int resourceTypeIndex = SharedUtils.getColumnIndexOrThrow(statement, "resourceType");
               int resourceTypesIndex = SharedUtils.getColumnIndexOrThrow(statement, "resourceTypes");
               int sizeIndex = SharedUtils.getColumnIndexOrThrow(statement, "sizeBytes");
               int lastModifiedIndex = SharedUtils.getColumnIndexOrThrow(statement, "lastModified");
               int etagIndex = SharedUtils.getColumnIndexOrThrow(statement, "etag");
               int accessIndex = SharedUtils.getColumnIndexOrThrow(statement, "access");
               int createdTimeIndex = SharedUtils.getColumnIndexOrThrow(statement, "createdTime");
               int itemCountIndex = SharedUtils.getColumnIndexOrThrow(statement, "itemCount");
               int syncStateIndex = SharedUtils.getColumnIndexOrThrow(statement, "syncState");
               int cachedAtIndex = SharedUtils.getColumnIndexOrThrow(statement, "cachedAt");
               // The list is created before stepping, so a container with no matching children
               // yields an empty list rather than null.
               list = new ArrayList<>();
               // Each row is mapped the same way as in the single-row branch and appended in query
               // order.
               while(statement.step()) {
                  String webId = statement.getText(webIdIndex);
                  String identifier = statement.getText(identifierIndex);
                  String parentContainerUri = statement.getText(parentIndex);
                  boolean isContainer = (int)statement.getLong(isContainerIndex) != 0;
                  String name = statement.getText(nameIndex);
                  String extension = statement.isNull(extensionIndex) ? null : statement.getText(extensionIndex);
                  String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                  String resourceTypeName = statement.getText(resourceTypeIndex);
                  FileType resourceType = FileType.valueOf(resourceTypeName);
                  List resourceTypes = ResourceConverters.toTypeList(statement.getText(resourceTypesIndex));
                  Long sizeBytes = statement.isNull(sizeIndex) ? null : Long.valueOf(statement.getLong(sizeIndex));
                  Long lastModified = statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex));
                  String etag = statement.isNull(etagIndex) ? null : statement.getText(etagIndex);
                  AccessFlags access = ResourceConverters.toAccess(statement.getText(accessIndex));
                  Long createdTime = statement.isNull(createdTimeIndex) ? null : Long.valueOf(statement.getLong(createdTimeIndex));
                  Integer itemCount;
                  if (statement.isNull(itemCountIndex)) {
                     itemCount = null;
                  } else {
                     itemCount = (int)statement.getLong(itemCountIndex);
                  }

                  SyncState2 syncState = ResourceConverters.toSyncState(statement.getText(syncStateIndex));
                  long cachedAt = statement.getLong(cachedAtIndex);
                  list.add(new CachedResourceEntity(webId, identifier, parentContainerUri, isContainer, name, extension, mimeType, resourceType, resourceTypes, sizeBytes, lastModified, etag, access, createdTime, itemCount, syncState, cachedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         }
      } catch (Throwable thrown) {
         // Any failure, including checked exceptions from statement calls, is rethrown as is
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so checked throwables pass through
    * without a throws clause. The return type only lets callers write throw sneakyThrow(...); the
    * method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
