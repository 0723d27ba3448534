package com.briteren.androidsolidservices.shared.model.profile;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.ArrayList;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ResourceMetadata;

/**
 * A WebID profile document read as RDF; the WebID itself (the resource's identifier) is the
 * subject of every value read here. The one-letter names are the ones the callers use.
 */
public final class WebId extends SolidRDFResource {
    static final String PRIMARY_TOPIC = "http://xmlns.com/foaf/0.1/primaryTopic";
    static final String SAME_AS = "http://www.w3.org/2002/07/owl#sameAs";
    static final String SEE_ALSO = "http://www.w3.org/2000/01/rdf-schema#seeAlso";
    static final String LABEL = "http://www.w3.org/2000/01/rdf-schema#label";
    static final String STORAGE = "http://www.w3.org/ns/pim/space#storage";
    static final String OIDC_ISSUER = "http://www.w3.org/ns/solid/terms#oidcIssuer";
    static final String PUBLIC_TYPE_INDEX = "http://www.w3.org/ns/solid/terms#publicTypeIndex";

    /** The shape RdfRequestUtil builds fetched resources with. */
    public WebId(String uri, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        super(uri, contentType == null ? "application/ld+json" : contentType, triples, metadata);
    }

    /** Kotlin's defaults form: bit 2 leaves the content type to its default, bit 8 the metadata. */
    public WebId(String uri, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata, int mask) {
        this(uri, (mask & 2) != 0 ? null : contentType, triples, (mask & 8) != 0 ? null : metadata);
    }

    /**
     * The first value of the predicate. A profile read at its document address states the person
     * under the document's foaf:primaryTopic, so values missing on the document come from there.
     */
    public String u(String predicate) {
        String value = getValue(this.subject, predicate);
        String topic = value == null ? primaryTopic() : null;
        return topic != null ? getValue(topic, predicate) : value;
    }

    /** Every value of the predicate, looked up as u does. */
    public ArrayList<String> r(String predicate) {
        ArrayList<String> values = getValues(this.subject, predicate);
        String topic = values.isEmpty() ? primaryTopic() : null;
        return topic != null ? getValues(topic, predicate) : values;
    }

    private String primaryTopic() {
        String topic = getValue(this.subject, PRIMARY_TOPIC);
        return topic != null && !topic.equals(this.subject) ? topic : null;
    }

    /** Drops every value of the predicate for the subject. */
    public void m(String predicate, String subject) {
        removeAll(predicate, subject);
    }

    /** Adds a literal value. */
    public void i(String subject, String predicate, String value) {
        addLiteral(subject, predicate, value);
    }

    /** The profile's labels. */
    public ArrayList<String> D() {
        return r(LABEL);
    }

    /** Other documents about the same person (owl:sameAs). */
    public ArrayList<String> F() {
        return r(SAME_AS);
    }

    /** Extended profile documents (rdfs:seeAlso). */
    public ArrayList<String> L() {
        return r(SEE_ALSO);
    }

    /** The person's storages (pim:storage). */
    public ArrayList<String> O() {
        return r(STORAGE);
    }

    public List<String> storages() {
        return O();
    }

    public List<String> storageUrls() {
        return O();
    }

    /** The first storage, or null. */
    public String storageRoot() {
        return u(STORAGE);
    }

    public List<String> linkedProfileUris() {
        return F();
    }

    public List<String> linkedDocumentUris() {
        return L();
    }

    /** The documents the profile points at: seeAlso first, then sameAs. */
    public List<String> relatedUrls() {
        ArrayList<String> urls = L();
        urls.addAll(F());
        return urls;
    }

    /** The identity providers the profile names (solid:oidcIssuer). */
    public List<String> originUrls() {
        return r(OIDC_ISSUER);
    }

    public String getPublicTypeIndex() {
        return u(PUBLIC_TYPE_INDEX);
    }
}
