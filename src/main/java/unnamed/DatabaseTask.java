/*
 * Gathers thirty single-argument operations in one class. kind picks the branch, and each branch
 * uses the stored string argument. The branches edit RDF titles and group members, filter or match
 * app grants and triples, set accessibility semantics on a Builder, and read or delete rows
 * through a DatabaseConnection. execute casts its input to the type the branch expects, so callers
 * must pair each kind with the matching input. Every prepared statement is closed in a finally
 * block, even when binding or stepping throws. Any throwable, checked ones included, leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.rdf.contacts.AddressBookRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseTask implements Function23 {
    /**
     * Values 0 to 28 each have their own case; any other value runs the default query for
     * identifiers in error or conflict.
     */
    public final byte kind;
    public final String argument;

    /**
     * Only kind and argument are kept; the Object parameter is not stored and plays no part in
     * execute.
     */
    public DatabaseTask(byte i, Object obj, String str) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object execute(Object obj) {
        // The whole switch is wrapped so that exceptions from casts, SQL calls or enum parsing are
        // passed on as-is by sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    AddressBookRDF addressBookRDF = (AddressBookRDF) obj;
                    // The title is read from the http predicate first and from the https form only
                    // when that is absent. The write further down always uses the http form.
                    String literal = addressBookRDF.getLiteral("http://purl.org/dc/terms/title");
                    if (literal == null) {
                        literal = addressBookRDF.getLiteral("https://purl.org/dc/terms/title");
                    }
                    // If the title already equals the argument, this returns false and writes
                    // nothing. For example, title "Work" with argument "Work" gives false, while
                    // argument "Home" rewrites the title and gives true.
                    if (ObjectsUtils.equal(literal, this.argument)) {
                        return Boolean.FALSE;
                    }
                    RDFResource.setLiteral(addressBookRDF, addressBookRDF.subject, "http://purl.org/dc/terms/title", this.argument, "http://www.w3.org/2001/XMLSchema#string", 48);
                    return Boolean.TRUE;
                case 1:
                    GrantTarget grantTarget = (GrantTarget) obj;
                    AppGrantCompanion companion = AppGrant.Companion;
                    // A Pod target matches whatever the argument is. A Module target matches only
                    // when its id equals the argument. Any other target type yields false.
                    if (!(grantTarget instanceof GrantTarget.Pod)) {
                        return Boolean.valueOf((grantTarget instanceof GrantTarget.Module) && ObjectsUtils.equal(((GrantTarget.Module) grantTarget).id, this.argument));
                    }
                    return Boolean.TRUE;
                case 2:
                    // The live region is set before the state description on the same Builder.
                    Keys.setLiveRegion((Builder) obj, 1);
                    Keys.setStateDescription((Builder) obj, this.argument);
                    return Unit.INSTANCE;
                case 3: {
                    // One step runs the DELETE, which removes every cached blob stored for this
                    // webId; the returned Unit carries no row count.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM cached_blob WHERE webId = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    Keys.setContentDescription((Builder) obj, this.argument);
                    return Unit.INSTANCE;
                case 5:
                    // Tests a ListEntry by exact key match against the argument; a null key
                    // matches only a null argument.
                    return Boolean.valueOf(ObjectsUtils.equal(((ListEntry) obj).key, this.argument));
                case 6: {
                    CatalogTriple catalogTriple = (CatalogTriple) obj;
                    RegexPattern pattern = ContactRDF.phoneStripPattern;
                    // Matches a triple by subject alone; its object and predicate are ignored
                    // here.
                    return Boolean.valueOf(ObjectsUtils.equal(catalogTriple.subject, this.argument));
                }
                case 7: {
                    List list = (List) obj;
                    // Builds a new list of the grants whose webId differs from the argument and
                    // leaves the input list untouched. For example, grants with webIds x, y, x and
                    // argument x give a list holding just the y grant.
                    ArrayList remaining = new ArrayList<>();
                    for (Object obj3 : list) {
                        if (!ObjectsUtils.equal(((AppGrant) obj3).webId, this.argument)) {
                            remaining.add(obj3);
                        }
                    }
                    return remaining;
                }
                case 8: {
                    List list2 = (List) obj;
                    // Same filter as case 7, but grants are dropped by packageName instead of
                    // webId.
                    ArrayList remaining = new ArrayList<>();
                    for (Object obj4 : list2) {
                        if (!ObjectsUtils.equal(((AppGrant) obj4).packageName, this.argument)) {
                            remaining.add(obj4);
                        }
                    }
                    return remaining;
                }
                case 9:
                    Keys.setLiveRegion((Builder) obj, 0);
                    Keys.setContentDescription((Builder) obj, this.argument);
                    return Unit.INSTANCE;
                case 10: {
                    Builder builder = (Builder) obj;
                    // The text semantics gets a one-element list holding the argument, and role 0
                    // is set after it. Case 11 below does the same work.
                    AnnotatedText textValue = new AnnotatedText(this.argument);
                    PropertyRef[] properties = Keys.PROPERTIES;
                    builder.set(SemanticsKeys.TEXT, UiUtils.listOf(textValue));
                    Keys.setRole(builder, 0);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Builder builder = (Builder) obj;
                    AnnotatedText textValue = new AnnotatedText(this.argument);
                    PropertyRef[] properties = Keys.PROPERTIES;
                    builder.set(SemanticsKeys.TEXT, UiUtils.listOf(textValue));
                    Keys.setRole(builder, 0);
                    return Unit.INSTANCE;
                }
                case 12:
                    Keys.setStateDescription((Builder) obj, this.argument);
                    return Unit.INSTANCE;
                case 13:
                    Keys.setLiveRegion((Builder) obj, 0);
                    Keys.setContentDescription((Builder) obj, this.argument);
                    return Unit.INSTANCE;
                case 14:
                    Keys.setStateDescription((Builder) obj, this.argument);
                    return Unit.INSTANCE;
                case 15: {
                    // COUNT(*)>0 returns 1 or 0. If step finds no row, the result is false as
                    // well, so the method answers whether any work spec depends on the argument as
                    // a prerequisite.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean hasDependents;
                    try {
                        statement.bindText(1, this.argument);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            hasDependents = true;
                        } else {
                            hasDependents = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return Boolean.valueOf(hasDependents);
                }
                case 16: {
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList ids;
                    try {
                        statement.bindText(1, this.argument);
                        ids = new ArrayList<>();
                        // Collects the work_spec_id of each dependent row in query order; the list
                        // is empty when nothing depends on the argument.
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                }
                case 17: {
                    // The count covers prerequisites of this work spec whose workspec state is
                    // anything but 2. The result is true only when that count is zero, including
                    // when the spec has no prerequisites at all.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean allSucceeded;
                    try {
                        statement.bindText(1, this.argument);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            allSucceeded = true;
                        } else {
                            allSucceeded = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return Boolean.valueOf(allSucceeded);
                }
                case 18: {
                    GroupRDF groupRDF = (GroupRDF) obj;
                    final String str = this.argument;
                    // getClass throws NullPointerException on a null argument before any triple is
                    // examined.
                    str.getClass();
                    Object found;
                    Iterator it = groupRDF.triples.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        final CatalogTriple catalogTriple2 = (CatalogTriple) found;
                        // Looks for the membership triple (group subject, vcard hasMember,
                        // argument); the search stops at the first match and leaves found null
                        // when none exists.
                        if (ObjectsUtils.equal(catalogTriple2.subject, groupRDF.subject) && ObjectsUtils.equal(catalogTriple2.predicate, "http://www.w3.org/2006/vcard/ns#hasMember") && ObjectsUtils.equal(catalogTriple2.object, str)) {
                            break;
                        }
                    }
                    final CatalogTriple catalogTriple3 = (CatalogTriple) found;
                    // With no membership triple the group is left as it was and false is returned.
                    if (catalogTriple3 != null) {
                        List list3 = groupRDF.triples;
                        ArrayList nameTriples = new ArrayList<>();
                        // Name triples are gathered into a separate list first, so the group's
                        // triples are not changed while they are being iterated.
                        for (Object obj5 : list3) {
                            if (ObjectsUtils.equal(((CatalogTriple) obj5).subject, str) && ObjectsUtils.equal(((CatalogTriple) obj5).predicate, "http://www.w3.org/2006/vcard/ns#fn")) {
                                nameTriples.add(obj5);
                            }
                        }
                        // Removes the membership triple and every vcard fn triple whose subject is
                        // the member, then reports true.
                        groupRDF.triples.remove(catalogTriple3);
                        groupRDF.triples.removeAll(nameTriples);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 19:
                    Keys.setContentDescription((Builder) obj, this.argument);
                    // Case 20 below performs the same pair of calls: the content description is
                    // the argument and the role is 5.
                    Keys.setRole((Builder) obj, 5);
                    return Unit.INSTANCE;
                case 20:
                    Keys.setContentDescription((Builder) obj, this.argument);
                    Keys.setRole((Builder) obj, 5);
                    return Unit.INSTANCE;
                case 21:
                    Keys.setStateDescription((Builder) obj, this.argument);
                    // Also sets traversal index 0 alongside the state description.
                    Keys.setTraversalIndex((Builder) obj, 0.0f);
                    return Unit.INSTANCE;
                case 22: {
                    // Returns the outbox operations of module "tickets" for this webId that are
                    // PENDING or FAILED, oldest id first.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM module_outbox_op WHERE module = ? AND webId = ? AND status IN ('PENDING', 'FAILED') ORDER BY id ASC");
                    ArrayList ops;
                    try {
                        statement.bindText(1, "tickets");
                        statement.bindText(2, this.argument);
                        // SELECT * gives no fixed column order, so each index is looked up by name
                        // once before the rows are read.
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int moduleIndex = CursorUtils.columnIndex(statement, "module");
                        int webIdIndex = CursorUtils.columnIndex(statement, "webId");
                        int typeIndex = CursorUtils.columnIndex(statement, "type");
                        int payloadIndex = CursorUtils.columnIndex(statement, "payload");
                        int statusIndex = CursorUtils.columnIndex(statement, "status");
                        int attemptsIndex = CursorUtils.columnIndex(statement, "attempts");
                        int nextRetryAtIndex = CursorUtils.columnIndex(statement, "nextRetryAt");
                        int lastErrorIndex = CursorUtils.columnIndex(statement, "lastError");
                        int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.columnIndex(statement, "updatedAt");
                        ops = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String module = statement.getText(moduleIndex);
                            String webId = statement.getText(webIdIndex);
                            String type = statement.getText(typeIndex);
                            String payload = statement.getText(payloadIndex);
                            String statusName = statement.getText(statusIndex);
                            JsonCodec json = Converters.JSON;
                            // The stored status text must equal an OutboxOpStatus constant name
                            // exactly; otherwise valueOf throws IllegalArgumentException and the
                            // remaining rows are not read.
                            OutboxOpStatus status = OutboxOpStatus.valueOf(statusName);
                            int attempts = (int) statement.getLong(attemptsIndex);
                            long nextRetryAt = statement.getLong(nextRetryAtIndex);
                            // lastError is the only nullable column here and becomes null when SQL
                            // NULL; the other columns are read directly.
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            ops.add(new ModuleOutboxOp(id, module, webId, type, payload, status, attempts, nextRetryAt, lastError, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return ops;
                }
                case 23:
                    CatalogTriple catalogTriple5 = (CatalogTriple) obj;
                    // A triple matches when the argument is its subject or its object; the
                    // predicate is not checked.
                    return Boolean.valueOf(ObjectsUtils.equal(catalogTriple5.subject, this.argument) || ObjectsUtils.equal(catalogTriple5.object, this.argument));
                case 24: {
                    // Deletes every outbox_op row for this webId with a single step.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM outbox_op WHERE webId = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, this.argument);
                        // Yields null when no Preference row has this key or when its long_value
                        // is NULL. The return inside try still runs the finally, so the statement
                        // is closed.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    // Deletes all recent_open rows for this webId.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM recent_open WHERE webId = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Keeps only the 50 most recently opened identifiers per webId and deletes the
                    // rest. For example, 53 rows for one webId lose their 3 oldest entries. The
                    // webId is bound twice because it appears in both the outer and inner query.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM recent_open WHERE webId = ? AND identifier NOT IN (SELECT identifier FROM recent_open WHERE webId = ? ORDER BY openedAt DESC LIMIT ?)");
                    try {
                        statement.bindText(1, this.argument);
                        statement.bindText(2, this.argument);
                        statement.bindLong(3, 50L);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Returns at most 5 non-container resources for this webId, most recently
                    // opened first, leaving out those marked PENDING_DELETE. The join keeps only
                    // resources that have a recent_open row.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT r.* FROM cached_resource r INNER JOIN recent_open o ON o.webId = r.webId AND o.identifier = r.identifier WHERE r.webId = ? AND r.isContainer = 0 AND r.syncState != 'PENDING_DELETE' ORDER BY o.openedAt DESC LIMIT ?");
                    ArrayList resources;
                    try {
                        statement.bindText(1, this.argument);
                        statement.bindLong(2, 5L);
                        int webIdIndex = CursorUtils.columnIndex(statement, "webId");
                        int identifierIndex = CursorUtils.columnIndex(statement, "identifier");
                        int parentIndex = CursorUtils.columnIndex(statement, "parentContainerUri");
                        int isContainerIndex = CursorUtils.columnIndex(statement, "isContainer");
                        int nameIndex = CursorUtils.columnIndex(statement, "name");
                        int extensionIndex = CursorUtils.columnIndex(statement, "extension");
                        int mimeTypeIndex = CursorUtils.columnIndex(statement, "mimeType");
                        int resourceTypeIndex = CursorUtils.columnIndex(statement, "resourceType");
                        int resourceTypesIndex = CursorUtils.columnIndex(statement, "resourceTypes");
                        int sizeIndex = CursorUtils.columnIndex(statement, "sizeBytes");
                        int lastModifiedIndex = CursorUtils.columnIndex(statement, "lastModified");
                        int etagIndex = CursorUtils.columnIndex(statement, "etag");
                        int accessIndex = CursorUtils.columnIndex(statement, "access");
                        int createdTimeIndex = CursorUtils.columnIndex(statement, "createdTime");
                        int itemCountIndex = CursorUtils.columnIndex(statement, "itemCount");
                        int syncStateIndex = CursorUtils.columnIndex(statement, "syncState");
                        int cachedAtIndex = CursorUtils.columnIndex(statement, "cachedAt");
                        resources = new ArrayList<>();
                        while (statement.step()) {
                            String webId = statement.getText(webIdIndex);
                            String identifier = statement.getText(identifierIndex);
                            String parentContainerUri = statement.getText(parentIndex);
                            // isContainer is stored as an integer, and any non-zero value is read
                            // as true.
                            boolean isContainer = (int) statement.getLong(isContainerIndex) != 0;
                            String name = statement.getText(nameIndex);
                            // Nullable columns go through isNull first so that SQL NULL becomes a
                            // Java null rather than a default such as 0 or an empty value.
                            String extension = statement.isNull(extensionIndex) ? null : statement.getText(extensionIndex);
                            String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                            String resourceTypeName = statement.getText(resourceTypeIndex);
                            JsonCodec json = Converters.JSON;
                            // valueOf throws if the stored resourceType text is not a FileType
                            // constant name.
                            FileType resourceType = FileType.valueOf(resourceTypeName);
                            List resourceTypes = Converters.toStringList(statement.getText(resourceTypesIndex));
                            Long sizeBytes = statement.isNull(sizeIndex) ? null : Long.valueOf(statement.getLong(sizeIndex));
                            Long lastModified = statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex));
                            String etag = statement.isNull(etagIndex) ? null : statement.getText(etagIndex);
                            AccessFlags access = Converters.toAccess(statement.getText(accessIndex));
                            Long createdTime = statement.isNull(createdTimeIndex) ? null : Long.valueOf(statement.getLong(createdTimeIndex));
                            Integer itemCount;
                            if (statement.isNull(itemCountIndex)) {
                                itemCount = null;
                            } else {
                                // itemCount is read as a long and narrowed to int.
                                itemCount = (int) statement.getLong(itemCountIndex);
                            }
                            SyncState2 syncState = ResourceConverters.toSyncState(statement.getText(syncStateIndex));
                            long cachedAt = statement.getLong(cachedAtIndex);
                            resources.add(new CachedResourceEntity(webId, identifier, parentContainerUri, isContainer, name, extension, mimeType, resourceType, resourceTypes, sizeBytes, lastModified, etag, access, createdTime, itemCount, syncState, cachedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return resources;
                }
                default: {
                    // Lists the identifiers of cached resources for this webId whose syncState is
                    // ERROR or CONFLICT; the list is empty when none match.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT identifier FROM cached_resource WHERE webId = ? AND syncState IN ('ERROR', 'CONFLICT')");
                    ArrayList identifiers;
                    try {
                        statement.bindText(1, this.argument);
                        identifiers = new ArrayList<>();
                        while (statement.step()) {
                            identifiers.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return identifiers;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes the argument first and kind second, the reverse of the other constructor's order.
     */
    public DatabaseTask(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates with its own type. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
