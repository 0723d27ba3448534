package unnamed;

import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;

/** SolidContact's companion object, which SuspendTask2 uses as the converter from RDF. */
public final class SolidContactCompanion {
    /** The contact that a contact's RDF describes. */
    public final SolidContact fromRdf(com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF rdf) {
        return ContactRdfMapper.toSolidContact(rdf);
    }
}
