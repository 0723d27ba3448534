/*
 * Type index resource that, during construction, declares itself an unlisted type index when it
 * carries no rdf:type yet.
 */
package com.briteren.androidsolidservices.shared.model.typeindex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class PrivateTypeIndex extends SettingTypeIndex {
    public PrivateTypeIndex(String identifier, String content, List<CatalogTriple> list, ResourceMetadata resourceStore) {
        super(identifier, content, list, resourceStore);
    }

    @Override
    public final void ensureRegistered() {
        // Gathers every triple whose subject is this resource and whose predicate is rdf:type; a
        // type of any class counts, not only TypeIndex.
        ArrayList existing = new ArrayList();
        Iterator it = this.triples.iterator();
        while (it.hasNext()) {
            CatalogTriple catalogTriple = (CatalogTriple) it.next();
            if (ObjectsUtils.areEqual(catalogTriple.subject, this.identifier) && ObjectsUtils.areEqual(catalogTriple.predicate, this.typePredicate)) {
                existing.add(catalogTriple);
            }
        }
        // Declare the resource as an unlisted type index when no rdf:type is present yet
        if (existing.isEmpty()) {
            // Two triples are added, typing the resource as solid:TypeIndex and
            // solid:UnlistedDocument. If any rdf:type triple already exists, for example
            // ListedDocument alone, this method leaves the resource as it is.
            addTriple(Integer.MAX_VALUE, this.identifier, this.typePredicate, this.typeIndexClass);
            addTriple(Integer.MAX_VALUE, this.identifier, this.typePredicate, this.unlistedDocumentClass);
        }
    }
}
