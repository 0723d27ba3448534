/*
 * Maintains a name index of contacts: each contact is linked to an address book by vCard
 * inAddressBook and carries its fn, both as triples of this resource. addContact and removeContact
 * edit that list in place, and listContacts reads it back as Contact values holding URL and name.
 * A contact with no fn is written as a link only and is then skipped by listContacts.
 */
package com.briteren.androidsolidservices.shared.rdf.contacts;

import com.briteren.androidsolidservices.shared.model.contacts.Contact;
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;

public final class NameEmailIndexRDF extends SolidRDFResource {
    public NameEmailIndexRDF(String uri, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
        super(uri, contentType == null ? "application/ld+json" : contentType, triples, metadata);
    }

    /** Lists the contact in the address book with its formatted name, as listContacts reads it. */
    public final void addContact(String addressBook, ContactRDF contact) {
        // Removal must come before adding, because removeContact deletes every link to and every
        // triple about this contact and would otherwise erase what is written next.
        removeContact(contact.subject);
        addRef(Integer.MAX_VALUE, addressBook, "http://www.w3.org/2006/vcard/ns#inAddressBook", contact.subject);
        String name = contact.getFormattedName();
        if (name != null) {
            addLiteral(contact.subject, "http://www.w3.org/2006/vcard/ns#fn", name);
        }
    }

    /** Takes the contact out of the index; false when it was not listed. */
    public final boolean removeContact(String contactUrl) {
        int before = this.triples.size();
        ArrayList<CatalogTriple> kept = new ArrayList<>();
        for (Object obj : this.triples) {
            CatalogTriple t = (CatalogTriple) obj;
            // A triple is dropped when it is an inAddressBook link pointing at the contact from
            // any book, or when the contact is its subject.
            boolean link = ObjectsUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#inAddressBook") && ObjectsUtils.areEqual(t.object, contactUrl);
            if (!link && !ObjectsUtils.areEqual(t.subject, contactUrl)) {
                kept.add(t);
            }
        }
        // The triple list is rebuilt in place, so it must be mutable. Example: (book inAddressBook
        // c1), (c1 fn Ann), (book inAddressBook c2) minus c1 leaves one triple and returns true.
        this.triples.clear();
        this.triples.addAll(kept);
        return kept.size() != before;
    }

    public final ArrayList<Contact> listContacts(String str) {
        Object next2;
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.triples) {
            CatalogTriple catalogTriple = (CatalogTriple) obj;
            // Only links from the requested address book count; each is then matched to the first
            // fn of its contact, and contacts without one are left out.
            if (ObjectsUtils.areEqual(catalogTriple.predicate, "http://www.w3.org/2006/vcard/ns#inAddressBook") && ObjectsUtils.areEqual(catalogTriple.subject, str)) {
                arrayList.add(obj);
            }
        }
        ArrayList<Contact> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CatalogTriple catalogTriple2 = (CatalogTriple) it.next();
            Iterator it2 = this.triples.iterator();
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
            Contact contact = str2 != null ? new Contact(catalogTriple2.object, str2) : null;
            if (contact != null) {
                arrayList2.add(contact);
            }
        }
        return arrayList2;
    }
}
