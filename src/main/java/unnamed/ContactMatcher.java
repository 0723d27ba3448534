/*
 * Predicate over CatalogTriple candidates whose test depends on the kind byte given at
 * construction, with every comparison made through pt2.y and its result returned as the
 * predicate's value.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF;

public final class ContactMatcher implements x92 {
    public final CatalogTriple expected;
    public final byte kind;

    public ContactMatcher(CatalogTriple catalogTriple, byte b) {
        this.kind = b;
        this.expected = catalogTriple;
    }

    @Override
    public final Object l(Object obj) {

        CatalogTriple expected = this.expected;
        CatalogTriple candidate = (CatalogTriple) obj;

        // Kind 0 checks the candidate's subject against the expected triple's object; any other
        // kind accepts a candidate whose subject or object matches the expected subject.
        switch (this.kind) {
            case 0:
                RegexPattern phoneStripPattern = ContactRDF.phoneStripPattern;
                return pt2.y(candidate.subject, expected.object);
            default:
                String expectedSubject = expected.subject;
                return pt2.y(candidate.subject, expectedSubject) || pt2.y(candidate.object, expectedSubject);
        }

    }
}
