/*
 * Wraps an address book document as RDF, defaulting to JSON-LD when no content type is given and
 * typing its own URI as a vCard AddressBook. Both lookups read the objects of triples whose
 * subject is that URI.
 */
package com.briteren.androidsolidservices.shared.rdf.contacts;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ResourceMetadata;

public final class AddressBookRDF extends SolidRDFResource {
    public AddressBookRDF(String resourceUrl, String contentType, List<CatalogTriple> catalogTriples, ResourceMetadata resourceMetadata) {
        super(resourceUrl, contentType == null ? "application/ld+json" : contentType, catalogTriples, resourceMetadata);
        addType(this.uri, "http://www.w3.org/2006/vcard/ns#AddressBook");
    }

    /** The object of predicate on the address book itself (its indexes, its title). */
    public final String getValue(String predicate) {
        return getValue(this.uri, predicate);
    }

    /**
     * Performs the same lookup as getValue; it does not check that the object it returns is a URL.
     */
    public final String getObjectUrl(String predicate) {
        return getValue(this.uri, predicate);
    }
}
