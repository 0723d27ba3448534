/*
 * Models a contact group as RDF whose own URI is typed as a vCard Group, and stores member links
 * and each member's display name in the same triples. addMember and removeMember keep the
 * hasMember link and the member's fn together, so the group document can list members by name
 * without loading each contact. findFormattedName reads the group's own fn.
 */
package com.briteren.androidsolidservices.shared.rdf.contacts;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class GroupRDF extends SolidRDFResource {
    public GroupRDF(String resourceUrl, String contentType, List<CatalogTriple> catalogTriples, ResourceMetadata resourceMetadata) {
        super(resourceUrl, contentType == null ? "application/ld+json" : contentType, catalogTriples, resourceMetadata);
        addType(this.uri, "http://www.w3.org/2006/vcard/ns#Group");
    }

    /** Lists the contact as a member of this group, with its name as the group's index shows it. */
    public final void addMember(ContactRDF contact) {
        String member = contact.subject;
        // Dropping any existing link first keeps repeated calls from stacking duplicate hasMember
        // triples.
        remove(this.uri, "http://www.w3.org/2006/vcard/ns#hasMember", member);
        addRef(Integer.MAX_VALUE, this.uri, "http://www.w3.org/2006/vcard/ns#hasMember", member);
        String name = contact.getFormattedName();
        // With no name, the member's old fn is left as it was; otherwise earlier fn entries are
        // cleared so the current name replaces them.
        if (name != null) {
            removeAll("http://www.w3.org/2006/vcard/ns#fn", member);
            addLiteral(member, "http://www.w3.org/2006/vcard/ns#fn", name);
        }
    }

    /** Takes the contact out of this group. */
    public final void removeMember(String contactUrl) {
        remove(this.uri, "http://www.w3.org/2006/vcard/ns#hasMember", contactUrl);
        // Also clears the fn kept for this member, so no name remains once the link is gone.
        removeAll("http://www.w3.org/2006/vcard/ns#fn", contactUrl);
    }

    // Fails with a NullPointerException when the group has no formatted name.
    public final String findFormattedName() {
        Object obj;
        Iterator it = this.triples.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            CatalogTriple catalogTriple = (CatalogTriple) obj;
            // The first triple in stored order with the group URI as subject and fn as predicate
            // wins; later fn values are ignored.
            if (ObjectsUtils.areEqual(catalogTriple.subject, this.uri) && ObjectsUtils.areEqual(catalogTriple.predicate, "http://www.w3.org/2006/vcard/ns#fn")) {
                break;
            }
        }
        return ((CatalogTriple) obj).object;
    }
}
