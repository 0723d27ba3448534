/*
 * Base for type index resources. It stores the rdf:type and Solid type-index vocabulary URIs, lets
 * each subclass add its default type triples during construction, and looks up registered
 * instances for a class. findInstancesForClass scans the inherited triple list in two passes:
 * first for solid:forClass registrations naming the class, then for each registration's
 * solid:instance.
 */
package com.briteren.androidsolidservices.shared.model.typeindex;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public abstract class SettingTypeIndex extends SolidRDFResource {

    public final String typePredicate;

    public final String typeIndexClass;

    public final String unlistedDocumentClass;

    public final String listedDocumentClass;

    public SettingTypeIndex(String identifier, String content, List<CatalogTriple> list, ResourceMetadata resourceStore) {
        super(identifier, content, list, resourceStore);
        // These URIs must be assigned before the ensureRegistered() call below, because the
        // subclass override reads them while this constructor is still running.
        this.typePredicate = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
        this.typeIndexClass = "http://www.w3.org/ns/solid/terms#TypeIndex";
        this.unlistedDocumentClass = "http://www.w3.org/ns/solid/terms#UnlistedDocument";
        this.listedDocumentClass = "http://www.w3.org/ns/solid/terms#ListedDocument";
        // Because this is called from the constructor, overrides run before any subclass
        // constructor body and may only rely on state set by this point.
        ensureRegistered();
    }

    public abstract void ensureRegistered();

    /**
     * Returns instance URIs as Strings and throws NullPointerException for a null classUri. Given
     * forClass triples on subjects r1 and r2 where only r1 has a solid:instance, the result holds
     * r1's instance alone.
     */
    public final ArrayList findInstancesForClass(String classUri) {
        classUri.getClass();
        ArrayList<CatalogTriple> registrations = new ArrayList();
        Iterator tripleIterator = this.triples.iterator();
        while (tripleIterator.hasNext()) {
            CatalogTriple catalogTriple = (CatalogTriple) tripleIterator.next();
            if (ObjectsUtils.areEqual(catalogTriple.predicate, "http://www.w3.org/ns/solid/terms#forClass") && ObjectsUtils.areEqual(catalogTriple.object, classUri)) {
                registrations.add(catalogTriple);
            }
        }
        ArrayList instances = new ArrayList();
        Iterator it = registrations.iterator();
        while (it.hasNext()) {
            CatalogTriple registration = (CatalogTriple) it.next();
            // First solid:instance triple of the same registration subject
            Iterator candidates = this.triples.iterator();
            Object match;
            while (true) {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                match = candidates.next();
                CatalogTriple candidate = (CatalogTriple) match;
                // Only the first solid:instance triple per registration subject is used. A subject
                // with two matching forClass triples is looked up, and its instance added, twice.
                if (ObjectsUtils.areEqual(candidate.subject, registration.subject) && ObjectsUtils.areEqual(candidate.predicate, "http://www.w3.org/ns/solid/terms#instance")) {
                    break;
                }
            }
            CatalogTriple instanceTriple = (CatalogTriple) match;
            String instance = instanceTriple == null ? null : instanceTriple.object;
            // A registration with no solid:instance triple is skipped rather than adding null.
            if (instance != null) {
                instances.add(instance);
            }
        }
        return instances;
    }
}
