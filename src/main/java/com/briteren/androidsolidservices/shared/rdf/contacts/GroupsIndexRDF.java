/*
 * Reads a groups index: for a given owner URI it finds each group linked by vCard includesGroup
 * and pairs the group URI with that group's fn from the same triples. Groups that lack an fn are
 * left out, and the result follows the index's triple order.
 */
package com.briteren.androidsolidservices.shared.rdf.contacts;

import com.briteren.androidsolidservices.shared.model.contacts.Group;
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class GroupsIndexRDF extends SolidRDFResource {
    public GroupsIndexRDF(String uri, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        super(uri, contentType == null ? "application/ld+json" : contentType, triples, metadata);
    }

    public final ArrayList<Group> listGroups(String str) {
        Object next2;
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.triples) {
            CatalogTriple catalogTriple = (CatalogTriple) obj;
            // The first pass keeps only includesGroup links whose subject is the requested owner;
            // links from other owners are ignored.
            if (ObjectsUtils.areEqual(catalogTriple.predicate, "http://www.w3.org/2006/vcard/ns#includesGroup") && ObjectsUtils.areEqual(catalogTriple.subject, str)) {
                arrayList.add(obj);
            }
        }
        ArrayList<Group> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CatalogTriple catalogTriple2 = (CatalogTriple) it.next();
            Iterator it2 = this.triples.iterator();
            // The second pass scans all triples for the first fn whose subject is the linked
            // group, so each group costs one full scan.
            while (true) {
                if (it2.hasNext()) {
                    next2 = it2.next();
                    CatalogTriple catalogTriple3 = (CatalogTriple) next2;
                    if (ObjectsUtils.areEqual(catalogTriple3.subject, catalogTriple2.object) && ObjectsUtils.areEqual(catalogTriple3.predicate, "http://www.w3.org/2006/vcard/ns#fn")) {
                        break;
                    }
                } else {
                    next2 = null;
                    break;
                }
            }
            CatalogTriple catalogTriple4 = (CatalogTriple) next2;
            String str2 = catalogTriple4 != null ? catalogTriple4.object : null;
            // Example: links book→g1 and book→g2, with only (g1 fn Friends) present, yield one
            // Group(g1, Friends); a repeated link yields a repeated group.
            Group group = str2 != null ? new Group(catalogTriple2.object, str2) : null;
            if (group != null) {
                arrayList2.add(group);
            }
        }
        return arrayList2;
    }
}
