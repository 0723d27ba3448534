/*
 * Turns an RDF contact model into a SolidContact by reading vCard predicates from its triples,
 * using the document URI as the contact's subject. Single fields take one value for that subject.
 * Phones, emails, instant messages, addresses and languages are reached through intermediate
 * nodes, whose value, type and part triples are read next. Phone, email, IM and language nodes
 * that lack their value are skipped rather than stored as nulls. Everything gathered goes into a
 * ContactData, which is wrapped with the URI, etag, modification time and photo.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.contacts.AddressEntry;
import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.contacts.EmailEntry;
import com.briteren.androidsolidservices.shared.model.contacts.ImEntry;
import com.briteren.androidsolidservices.shared.model.contacts.Name;
import com.briteren.androidsolidservices.shared.model.contacts.PhoneEntry;
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry;
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; the only entry point is the static mapper, so calls need no setup or ordering.
 */
public final class ContactRdfMapper {

    /**
     * Precondition: rdf and its headMetadata must be non-null, since uri and etag are dereferenced
     * before any lookup. The returned contact's subject, etag, modified time and photo come
     * straight from rdf; every other field is rebuilt from triples.
     */
    public static SolidContact toSolidContact(final ContactRDF rdf) {
        final String sub = rdf.uri;
        final String etag = rdf.headMetadata.etag;
        final Long modifiedTime = rdf.getModifiedTime();
        final String photo = rdf.getPhoto();

        // Full name and structured name are looked up directly in the triple list
        final List<CatalogTriple> triples = rdf.triples;
        String fullName = null;
        // The first fn triple for the subject wins and later ones are ignored; with no match
        // fullName stays null.
        for (final CatalogTriple t : triples) {
            if (EqualityUtils.areEqual(t.subject, sub)
                    && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#fn")) {
                fullName = t.object;
                break;
            }
        }
        Name name = null;
        CatalogTriple nameTriple = null;
        // The hasName object is a separate name node, and the name parts below are looked up with
        // that node as subject, not with the contact URI.
        for (final CatalogTriple t : triples) {
            if (EqualityUtils.areEqual(t.subject, sub)
                    && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#hasName")) {
                nameTriple = t;
                break;
            }
        }
        // Without a hasName triple, name stays null instead of becoming a Name whose parts are all
        // null.
        if (nameTriple != null) {
            final String nameNode = nameTriple.object;
            String familyName = null;
            // Each part takes the first matching triple on the name node; a missing part is passed
            // to Name as null.
            for (final CatalogTriple t : triples) {
                if (EqualityUtils.areEqual(t.subject, nameNode)
                        && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#family-name")) {
                    familyName = t.object;
                    break;
                }
            }
            String givenName = null;
            for (final CatalogTriple t : triples) {
                if (EqualityUtils.areEqual(t.subject, nameNode)
                        && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#given-name")) {
                    givenName = t.object;
                    break;
                }
            }
            String additionalName = null;
            for (final CatalogTriple t : triples) {
                if (EqualityUtils.areEqual(t.subject, nameNode)
                        && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#additional-name")) {
                    additionalName = t.object;
                    break;
                }
            }
            String honorificPrefix = null;
            for (final CatalogTriple t : triples) {
                if (EqualityUtils.areEqual(t.subject, nameNode)
                        && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#honorific-prefix")) {
                    honorificPrefix = t.object;
                    break;
                }
            }
            String honorificSuffix = null;
            for (final CatalogTriple t : triples) {
                if (EqualityUtils.areEqual(t.subject, nameNode)
                        && EqualityUtils.areEqual(t.predicate, "http://www.w3.org/2006/vcard/ns#honorific-suffix")) {
                    honorificSuffix = t.object;
                    break;
                }
            }
            name = new Name(
                    familyName,
                    givenName,
                    additionalName,
                    honorificPrefix,
                    honorificSuffix
            );
        }
        // Unlike the name fields, which scan the triple list directly, the remaining single values
        // go through rdf.getValue with the contact URI as subject.
        final String nickname = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#nickname");

        // getValues is given only a predicate; each returned string is used as the subject of a
        // phone node, whose value and rdf:type triples are read next.
        final List<String> phoneValues = rdf.getValues("http://www.w3.org/2006/vcard/ns#hasTelephone");
        final List<PhoneEntry> originalPhones = new ArrayList<>();
        for (final String p : phoneValues) {
            PhoneEntry phone = null;
            final String val = rdf.getValue(p, "http://www.w3.org/2006/vcard/ns#value");
            if (val != null) {
                // The stored "tel:" URI loses its scheme and is decoded. For example,
                // "tel:+15550100" gives the number "+15550100".
                final String uri =
                        BuildingBlocksJvm.normalize(UtilsKt.concat("tel:", val));
                final List<String> types = rdf.getTypes(p, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
                // The type is chosen by the first match in this fixed order. For example, a node
                // typed both Home and Cell becomes CELL because Cell is tested first. A node with
                // none of these types becomes OTHER.
                phone = new PhoneEntry(uri,
                        types.contains("http://www.w3.org/2006/vcard/ns#Cell") ? PhoneType.CELL
                                : types.contains("http://www.w3.org/2006/vcard/ns#Home") ? PhoneType.HOME
                                : types.contains("http://www.w3.org/2006/vcard/ns#Work") ? PhoneType.WORK
                                : types.contains("http://www.w3.org/2006/vcard/ns#Fax") ? PhoneType.FAX
                                : types.contains("http://www.w3.org/2006/vcard/ns#Pager") ? PhoneType.PAGER
                                : types.contains("http://www.w3.org/2006/vcard/ns#Voice") ? PhoneType.VOICE
                                : types.contains("http://www.w3.org/2006/vcard/ns#Text") ? PhoneType.TEXT
                                : types.contains("http://www.w3.org/2006/vcard/ns#Video") ? PhoneType.VIDEO
                                : types.contains("http://www.w3.org/2006/vcard/ns#TextPhone") ? PhoneType.TEXT_PHONE
                                : PhoneType.OTHER);
            }
            // A phone node with no vcard:value leaves phone null and is dropped here.
            if (phone != null) { originalPhones.add(phone); }
        }

        final List<EmailEntry> originalEmails = new ArrayList<>();
        final List<String> emailValues = rdf.getValues("http://www.w3.org/2006/vcard/ns#hasEmail");
        for (final String e : emailValues) {
            EmailEntry email = null;
            final String val = rdf.getValue(e, "http://www.w3.org/2006/vcard/ns#value");
            if (val != null) {
                // Emails get the same handling as phones, but with the mailto: scheme instead of
                // tel:.
                final String uri =
                        BuildingBlocksJvm.normalize(UtilsKt.concat("mailto:", val));
                final List<String> types = rdf.getTypes(e, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
                // Home is tested before Work, so a node with both types maps to HOME.
                email = new EmailEntry(uri,
                        types.contains("http://www.w3.org/2006/vcard/ns#Home") ? EmailType.HOME
                                : types.contains("http://www.w3.org/2006/vcard/ns#Work") ? EmailType.WORK
                                : EmailType.OTHER);
            }
            if (email != null) { originalEmails.add(email); }
        }

        final List<String> impps = rdf.getValues("http://www.w3.org/2006/vcard/ns#hasInstantMessage");
        final List<ImEntry> originalImpps = new ArrayList<>();
        for (final String im : impps) {
            ImEntry imEntry = null;
            final String val = rdf.getValue(im, "http://www.w3.org/2006/vcard/ns#value");
            if (val != null) {
                final List<String> types = rdf.getTypes(im, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
                // The IM value is kept exactly as stored; unlike phones and emails, it gets no
                // scheme and no normalization.
                imEntry = new ImEntry(val,
                        types.contains("http://www.w3.org/2006/vcard/ns#Home") ? ImProtocol.HOME
                                : types.contains("http://www.w3.org/2006/vcard/ns#Work") ? ImProtocol.WORK
                                : ImProtocol.OTHER);
            }
            if (imEntry != null) { originalImpps.add(imEntry); }
        }

        final List<String> addressValues = rdf.getValues("http://www.w3.org/2006/vcard/ns#hasAddress");
        final List<AddressEntry> originalAddresses = new ArrayList<>();
        for (final String addr : addressValues) {
            final String streetAddress = rdf.getValue(addr, "http://www.w3.org/2006/vcard/ns#street-address");
            final String locality = rdf.getValue(addr, "http://www.w3.org/2006/vcard/ns#locality");
            final String region = rdf.getValue(addr, "http://www.w3.org/2006/vcard/ns#region");
            final String postalCode = rdf.getValue(addr, "http://www.w3.org/2006/vcard/ns#postal-code");
            final String countryName = rdf.getValue(addr, "http://www.w3.org/2006/vcard/ns#country-name");
            final String postOfficeBox = rdf.getValue(addr, "http://www.w3.org/2006/vcard/ns#post-office-box");
            final List<String> types = rdf.getTypes(addr, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
            // Unlike the other entries, an address needs no vcard:value: any of its six parts may
            // be null. Its type is HOME, then WORK, then OTHER, in that order of precedence.
            AddressEntry address = new AddressEntry(
                    streetAddress,
                    locality,
                    region,
                    postalCode,
                    countryName,
                    postOfficeBox,
                    types.contains("http://www.w3.org/2006/vcard/ns#Home") ? AddressType.HOME
                            : types.contains("http://www.w3.org/2006/vcard/ns#Work") ? AddressType.WORK
                            : AddressType.OTHER
            );
            // Only addresses that isEmpty rejects are dropped, so a node with just a postal code
            // is still kept.
            if (address.isEmpty()) { address = null; }
            if (address != null) { originalAddresses.add(address); }
        }

        final String bday = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#bday");
        final String anniversary = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#anniversary");

        final String organizationName = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#organization-name");
        final String organizationUnit = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#organization-unit");
        final String role = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#role");
        final String title = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#title");

        final String note = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#note");
        // Categories are read with getTypes, so all hasCategory objects of the subject are kept as
        // a list.
        final List<String> originalCategories = rdf.getTypes(sub, "http://www.w3.org/2006/vcard/ns#hasCategory");
        final String genderValue = rdf.getValue(sub, "http://www.w3.org/2006/vcard/ns#hasGender");
        Gender originalGender = null;
        // With no hasGender value, gender stays null. Any IRI outside the four listed, such as one
        // ending in #Unspecified, becomes UNKNOWN.
        if (genderValue != null) {
            switch (genderValue) {
                case "http://www.w3.org/2006/vcard/ns#Female":
                    originalGender = Gender.FEMALE;
                    break;
                case "http://www.w3.org/2006/vcard/ns#Male":
                    originalGender = Gender.MALE;
                    break;
                case "http://www.w3.org/2006/vcard/ns#None":
                    originalGender = Gender.NONE;
                    break;
                case "http://www.w3.org/2006/vcard/ns#Other":
                    originalGender = Gender.OTHER;
                    break;
                default:
                    originalGender = Gender.UNKNOWN;
            }
        }

        final List<String> geosV = rdf.getTypes(sub, "http://www.w3.org/2006/vcard/ns#hasGeo");
        final List<String> originalGeos = new ArrayList<>();
        for (final String g : geosV) {
            // An IRI object is kept as the geo URI itself; only blank nodes are resolved below.
            String geoUri = g;
            // Blank nodes carry the actual geo URI in their vcard:value
            if (geoUri.startsWith("_:")) {
                geoUri = rdf.getValue(g, "http://www.w3.org/2006/vcard/ns#value");
            }
            // A blank node with no vcard:value yields null and is skipped.
            if (geoUri != null) { originalGeos.add(geoUri); }
        }

        final List<String> languageUris = rdf.getValues("http://www.w3.org/2006/vcard/ns#hasLanguage");
        final List<String> originalLanguages = new ArrayList<>();
        for (final String lang : languageUris) {
            // The language code is read from each language node's vcard:language; nodes without
            // one are skipped.
            final String code = rdf.getValue(lang, "http://www.w3.org/2006/vcard/ns#language");
            if (code != null) { originalLanguages.add(code); }
        }

        final List<Pair2> urlPairs = rdf.getUrls();
        final List<UrlEntry> urlEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(urlPairs, 10));
        for (final Pair2 item : urlPairs) {
            // item.first must be a UrlType and item.second a String. Any other type throws
            // ClassCastException.
            final UrlType url = (UrlType) item.first;
            final String fragment = (String) item.second;
            urlEntries.add(new UrlEntry(url, fragment));
        }
        final String originalUid = rdf.getUid();

        // Arguments are positional and many are Strings. Swapping two of them, such as role and
        // title, still compiles but stores the data in the wrong fields.
        final ContactData contactData = new ContactData(
                fullName,
                name,
                nickname,
                originalPhones,
                originalEmails,
                originalImpps,
                originalAddresses,
                bday,
                anniversary,
                organizationName,
                organizationUnit,
                role,
                title,
                note,
                originalCategories,
                originalGender,
                originalGeos,
                originalLanguages,
                urlEntries,
                originalUid
        );

        return new SolidContact(sub, etag, modifiedTime, photo, contactData);
    }
}
