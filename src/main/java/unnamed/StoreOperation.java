/*
 * Bundles many small operations, each driven by the two strings first and second, into one
 * function object, with kind choosing which one runs on the input. Database cases prepare a
 * statement on the given DatabaseConnection, bind the strings as text, step it and close it in a
 * finally block, so the statement is released even when binding or stepping throws. Triple cases
 * return a Boolean match, resource cases add triples and report whether anything was written, and
 * the grant case returns a filtered copy. Each case casts input to its own type, so a kind paired
 * with the wrong input fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.typeindex.SettingTypeIndex;
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class StoreOperation implements Function23 {
    public final byte kind;
    public final String first;
    public final String second;

    public StoreOperation(String first, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the operation selected by kind against the given input.
    @Override
    public final Object run(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        switch (kind) {
            // Deletes cached contacts rows: the module is fixed to "contacts", first is the webId
            // and second the groupKey.
            case 0:
                DatabaseConnection connection = (DatabaseConnection) input;
                DatabaseStatement statement = connection.prepare("DELETE FROM cached_entity WHERE module = ? AND webId = ? AND groupKey = ?");
                try {
                    statement.bindText(1, "contacts");
                    statement.bindText(2, first);
                    statement.bindText(3, second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            // Unlike case 0, the module comes from first and second is the webId, removing every
            // cached row for that module and webId regardless of groupKey.
            case 1:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("DELETE FROM cached_entity WHERE module = ? AND webId = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            // Matches a triple whose subject equals first and whose predicate equals second; the
            // object is ignored. Cases 12 and 13 apply the same test.
            case 2:
                CatalogTriple triple = (CatalogTriple) input;
                RegexPattern pattern = ContactRDF.phoneStripPattern;
                return ObjectsUtils.areEqual(((CatalogTriple) input).subject, first)
                        && ObjectsUtils.areEqual(((CatalogTriple) input).predicate, second);
            // Finds the first triple with predicate vcard inAddressBook and object first. On a
            // match it writes second as the vcard fn string literal for first and returns true;
            // otherwise it returns false without changes. An empty triples list returns false at
            // once.
            case 3:
                RDFResource resource = (NameEmailIndexRDF) input;
                ArrayList list = resource.triples;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) return false;
                        triple = (CatalogTriple) iterator.next();
                    } while (!ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/2006/vcard/ns#inAddressBook")
                            || !ObjectsUtils.areEqual(triple.object, first));
                    RDFResource.putLiteral(resource, first, "http://www.w3.org/2006/vcard/ns#fn", second, "http://www.w3.org/2001/XMLSchema#string", 48);
                    return true;
                }
                return false;
            case 4:
                resource = (GroupRDF) input;
                list = resource.triples;
                // Look for a member entry first, then fall back to a sameAs entry.
                memberSearch: {
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) break memberSearch;
                            triple = (CatalogTriple) iterator.next();
                        } while (!ObjectsUtils.areEqual(triple.subject, resource.uri)
                                || !ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/2006/vcard/ns#hasMember")
                                || !ObjectsUtils.areEqual(triple.object, first));
                        // A hasMember triple must have the group's own uri as subject, so
                        // membership recorded under another subject does not count.
                        RDFResource.putLiteral(resource, first, "http://www.w3.org/2006/vcard/ns#fn", second, "http://www.w3.org/2001/XMLSchema#string", 48);
                        return true;
                    }
                }
                // Reached only when no member entry matched; the sameAs search accepts any
                // subject, and both paths write the same fn literal for first.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) return false;
                        triple = (CatalogTriple) iterator.next();
                    } while (!ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/2002/07/owl#sameAs")
                            || !ObjectsUtils.areEqual(triple.object, first));
                    RDFResource.putLiteral(resource, first, "http://www.w3.org/2006/vcard/ns#fn", second, "http://www.w3.org/2001/XMLSchema#string", 48);
                    return true;
                }
                return false;
            // Keeps every grant except those whose packageName equals first and whose webId equals
            // second, so a grant matching only one of the two is kept. The result is a new list,
            // and the input is only read.
            case 5:
                Iterable iterable = (List) input;
                ArrayList result = new ArrayList();
                for (Object it : iterable) {
                    AppGrant grant = (AppGrant) it;
                    if (!ObjectsUtils.areEqual(grant.packageName, first) || !ObjectsUtils.areEqual(((AppGrant) it).webId, second)) {
                        result.add(it);
                    }
                }
                return result;
            // The label joins the two strings with a comma and a space: for example, first "Smith"
            // and second "Jane" give "Smith, Jane".
            case 6:
                Keys.setLabel((Builder) input, first + ", " + second);
                return unit;
            // Adds one triple with first as subject, dc terms creator as predicate and second as
            // object.
            case 7:
                RdfWriter writer = (RdfWriter) input;
                writer.add(first, "http://purl.org/dc/terms/creator", second);
                return unit;
            // Removes all outbox operations for module first and webId second, whatever their
            // status.
            case 8:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("DELETE FROM module_outbox_op WHERE module = ? AND webId = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            // Counts the operations for the module and webId that are still PENDING or FAILED. The
            // result is returned as an Integer, with 0 when step reports no row.
            case 9:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("SELECT COUNT(*) FROM module_outbox_op WHERE module = ? AND webId = ? AND status IN ('PENDING', 'FAILED')");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    int count = statement.step() ? (int) statement.getLong(0) : 0;
                    return count;
                } finally {
                    statement.close();
                }
            // Links resource first to its LDP inbox second.
            case 10:
                writer = (RdfWriter) input;
                writer.add(first, "http://www.w3.org/ns/ldp#inbox", second);
                return unit;
            // Here first is the webId and second the target URI, unlike the module-keyed outbox in
            // cases 8 and 9.
            case 11:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("DELETE FROM outbox_op WHERE webId = ? AND targetUri = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            case 12:
                triple = (CatalogTriple) input;
                return ObjectsUtils.areEqual(((CatalogTriple) input).subject, first)
                        && ObjectsUtils.areEqual(((CatalogTriple) input).predicate, second);
            case 13:
                triple = (CatalogTriple) input;
                return ObjectsUtils.areEqual(((CatalogTriple) input).subject, first)
                        && ObjectsUtils.areEqual(((CatalogTriple) input).predicate, second);
            // Deletes one cached resource, keyed by webId first and identifier second.
            case 14:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("DELETE FROM cached_resource WHERE webId = ? AND identifier = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            // Lists the identifiers of cached resources under container second for webId first
            // whose syncState is anything other than SYNCED. The result is an empty list when none
            // match. This is the complement of the rows that case 16 deletes.
            case 15:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("SELECT identifier FROM cached_resource WHERE webId = ? AND parentContainerUri = ? AND syncState != 'SYNCED'");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    list = new ArrayList();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            // Deletes only the SYNCED children of the container, so the rows listed by case 15
            // survive.
            case 16:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("DELETE FROM cached_resource WHERE webId = ? AND parentContainerUri = ? AND syncState = 'SYNCED'");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            // Returns the newest cachedAt for the container as a Long, or null when step yields no
            // row or the column is NULL, which MAX gives when the container has no rows.
            case 17:
                connection = (DatabaseConnection) input;
                statement = connection.prepare("SELECT MAX(cachedAt) FROM cached_resource WHERE webId = ? AND parentContainerUri = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    Long v = statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
                    return v;
                } finally {
                    statement.close();
                }
            // Registers class first with instance container second in a type index unless that
            // pair is already registered. The first pass keeps the forClass triples whose object
            // is first; their subjects are the registration nodes.
            case 18:
                resource = (SettingTypeIndex) input;
                list = resource.triples;
                ArrayList registrations = new ArrayList();
                Iterator it$ = list.iterator();
                while (it$.hasNext()) {
                    triple = (CatalogTriple) it$.next();
                    if (ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/ns/solid/terms#forClass")
                            && ObjectsUtils.areEqual(triple.object, first)) {
                        registrations.add(triple);
                    }
                }
                // Collect the instance containers already registered for the class.
                ArrayList containers = new ArrayList();
                Iterator it$2 = registrations.iterator();
                while (it$2.hasNext()) {
                    triple = (CatalogTriple) it$2.next();
                    Iterator it$3 = list.iterator();
                    while (it$3.hasNext()) {
                        CatalogTriple r = (CatalogTriple) it$3.next();
                        // For each registration node, only the first instanceContainer triple
                        // found is used because of the break, and a null object is skipped.
                        if (ObjectsUtils.areEqual(r.subject, triple.subject)
                                && ObjectsUtils.areEqual(r.predicate, "http://www.w3.org/ns/solid/terms#instanceContainer")) {
                            String container = r.object;
                            if (container != null) containers.add(container);
                            break;
                        }
                    }
                }
                // Returns false without writing when second is already a container registered for
                // first, so repeated calls add no duplicate registration.
                if (containers.contains(second)) return false;
                // The new node is the index uri plus "#" and a random UUID, giving each
                // registration a distinct fragment. The three triples type the node as
                // TypeRegistration, name the class and name the container.
                String nodeId = resource.uri + "#" + UUID.randomUUID();
                resource.addTriple(Integer.MAX_VALUE, nodeId, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/ns/solid/terms#TypeRegistration", null);
                resource.addTriple(Integer.MAX_VALUE, nodeId, "http://www.w3.org/ns/solid/terms#forClass", first, null);
                resource.addTriple(Integer.MAX_VALUE, nodeId, "http://www.w3.org/ns/solid/terms#instanceContainer", second, null);
                return true;
            // Every kind above 18, and any negative byte, lands here. It works like case 18 but
            // registers a single instance with solid instance, and uses findInstancesForClass to
            // check for an existing one.
            default:
                SettingTypeIndex index = (SettingTypeIndex) input;
                ArrayList instances = index.findInstancesForClass(first);
                if (instances.contains(second)) return false;
                nodeId = index.uri + "#" + UUID.randomUUID();
                index.addTriple(Integer.MAX_VALUE, nodeId, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/ns/solid/terms#TypeRegistration", null);
                index.addTriple(Integer.MAX_VALUE, nodeId, "http://www.w3.org/ns/solid/terms#forClass", first, null);
                index.addTriple(Integer.MAX_VALUE, nodeId, "http://www.w3.org/ns/solid/terms#instance", second, null);
                return true;
        }
    }
}
