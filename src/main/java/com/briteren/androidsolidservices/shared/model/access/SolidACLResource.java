package com.briteren.androidsolidservices.shared.model.access;

import com.briteren.androidsolidservices.shared.model.resource.RDFResource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AclEntry;
import unnamed.CatalogTriple;
import unnamed.ResourceMetadata;

/**
 * A WAC ACL document: its authorizations are read from the triples (D) and added as triples (C).
 * Z is the triple list itself, which SolidAclManager filters and writes as N-Triples.
 */
public final class SolidACLResource extends RDFResource {
    public static final String ACL = "http://www.w3.org/ns/auth/acl#";
    public static final String RDF_TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
    public final ArrayList<CatalogTriple> Z;

    public SolidACLResource(String identifier, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        super(identifier, contentType, triples, metadata);
        this.Z = this.triples;
    }

    /** An empty ACL at this URL (a resource that has no ACL of its own yet). */
    public SolidACLResource(String identifier) {
        this(identifier, "application/ld+json", null, null);
    }

    /** Every acl:Authorization in the document, in the order of their type triples. */
    public List<AclEntry> D() {
        List<AclEntry> rules = new ArrayList<>();
        for (CatalogTriple t : this.triples) {
            if (RDF_TYPE.equals(t.predicate) && (ACL + "Authorization").equals(t.object)) {
                String s = t.subject;
                rules.add(new AclEntry(s, getValues(s, ACL + "accessTo"), getValues(s, ACL + "default"),
                        new LinkedHashSet<>(getValues(s, ACL + "mode")), getValues(s, ACL + "agent"),
                        getValues(s, ACL + "agentGroup"), getValues(s, ACL + "agentClass"), getValues(s, ACL + "origin")));
            }
        }
        return rules;
    }

    /**
     * Adds the authorization as triples under its id. A target "X**" (the app's members-of-X scope)
     * is WAC's accessTo X with default X.
     */
    public void C(AclEntry rule) {
        String s = rule.id;
        addType(s, ACL + "Authorization");
        for (String v : rule.accessTo) {
            addTriple(s, ACL + "accessTo", v.endsWith("**") ? v.substring(0, v.length() - 2) : v);
            if (v.endsWith("**")) addTriple(s, ACL + "default", v.substring(0, v.length() - 2));
        }
        for (String v : rule.defaults) addTriple(s, ACL + "default", v);
        for (String v : rule.modes) addTriple(s, ACL + "mode", v);
        for (String v : rule.agents) addTriple(s, ACL + "agent", v);
        for (String v : rule.agentGroups) addTriple(s, ACL + "agentGroup", v);
        for (String v : rule.agentClasses) addTriple(s, ACL + "agentClass", v);
        for (String v : rule.origins) addTriple(s, ACL + "origin", v);
    }
}
