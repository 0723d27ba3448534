/*
 * Reads an access request document: the request node is the subject of the first rdf:type triple
 * naming either the Solid interop AccessRequest class or an application-namespace AccessRequest
 * class. findRequestValue finds that node first and then returns the object of its first triple
 * with the requested predicate.
 */
package com.briteren.androidsolidservices.shared.rdf.sharing;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.IterableUtils;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class ShareRequestRDF extends SolidRDFResource {
    public ShareRequestRDF(String resourceUrl, String contentType, List<CatalogTriple> catalogTriples, ResourceMetadata resourceMetadata) {
        super(resourceUrl, contentType == null ? "application/ld+json" : contentType, catalogTriples, resourceMetadata);
    }

    public final String findRequestValue(String str) {
        Object obj;
        String requestSubject = findRequestSubject();
        // No request node means null, whatever predicate was asked for; the node is looked up
        // again on each call.
        if (requestSubject == null) {
            return null;
        }
        Iterator it = IterableUtils.asList(this.triples).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                CatalogTriple catalogTriple = (CatalogTriple) obj;
                // Only the first matching triple counts, so a property with several values yields
                // the earliest stored one.
                if (ObjectsUtils.areEqual(catalogTriple.subject, requestSubject) && ObjectsUtils.areEqual(catalogTriple.predicate, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CatalogTriple catalogTriple2 = (CatalogTriple) obj;
        if (catalogTriple2 != null) {
            return catalogTriple2.object;
        }
        return null;
    }

    public final String findRequestSubject() {
        Object obj;
        Iterator it = IterableUtils.asList(this.triples).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                CatalogTriple catalogTriple = (CatalogTriple) obj;
                // Either type is accepted; whichever matching triple comes first in stored order
                // decides the subject, and other type triples are ignored.
                if (ObjectsUtils.areEqual(catalogTriple.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type") && (ObjectsUtils.areEqual(catalogTriple.object, "http://www.w3.org/ns/solid/interop#AccessRequest") || ObjectsUtils.areEqual(catalogTriple.object, "https://app.example/ns#AccessRequest"))) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CatalogTriple catalogTriple2 = (CatalogTriple) obj;
        if (catalogTriple2 != null) {
            return catalogTriple2.subject;
        }
        return null;
    }
}
