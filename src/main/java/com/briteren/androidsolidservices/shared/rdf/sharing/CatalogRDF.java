/*
 * Wraps a catalog document as RDF, defaulting to JSON-LD, and offers a single-value lookup over
 * its triples by subject and predicate.
 */
package com.briteren.androidsolidservices.shared.rdf.sharing;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.IterableUtils;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class CatalogRDF extends SolidRDFResource {
    public CatalogRDF(String uri, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        super(uri, contentType == null ? "application/ld+json" : contentType, triples, metadata);
    }

    public final String findValue(String str, String str2) {
        Object obj;
        Iterator it = IterableUtils.asList(this.triples).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            CatalogTriple catalogTriple = (CatalogTriple) obj;
            // Returns the object of the first triple in stored order that matches both subject and
            // predicate; later matches are ignored, and null comes back when nothing matches.
            if (ObjectsUtils.areEqual(catalogTriple.subject, str) && ObjectsUtils.areEqual(catalogTriple.predicate, str2)) {
                break;
            }
        }
        CatalogTriple catalogTriple2 = (CatalogTriple) obj;
        if (catalogTriple2 != null) {
            return catalogTriple2.object;
        }
        return null;
    }
}
