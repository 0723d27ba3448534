/*
 * Immutable contact record of 27 fields, which equals, hashCode and toString compare, hash and
 * print in declaration order. The masked constructor requires the first two fields, fills defaults
 * for every field whose bit is clear, and reports missing fields against ContactDetailSerializer's
 * descriptor. The plain constructor stores its arguments exactly as given. childSerializers holds
 * lazily built serializers for the list slots and gender. getWebLink scans links for the first
 * WEB_ID entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Serializable details of a contact.
 */
@Serializable
public final class ContactDetail {
    public static final ContactDetailCompanion Companion = new ContactDetailCompanion();

    /**
     * There are 27 slots, one per field in declaration order. Indexes 8 to 11 (phones to
     * addresses) and 19 to 23 (categories to links) hold values created lazily in PUBLICATION
     * mode, each with its own byte id from 20 to 28. Every other slot is null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{
        null, null, null, null, null, null, null, null, 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 20)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 21)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 22)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 23)), 
        null, null, null, null, null, null, null, 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 24)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 25)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 26)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 27)), 
        LazyFactory.create(LazyMode.PUBLICATION, new IndexedSerializerSupplier((byte) 28)), 
        null, null, null
    };

    /**
     * Bit 0x1 of the decoding mask and required there. hashCode calls hashCode on it directly, so
     * it must be non-null.
     */
    public final String uri;

    /**
     * Bit 0x2 of the decoding mask, also required and also hashed without a null check.
     */
    public final String fullName;
    
    /**
     * Bits 0x4 through 0x80 cover givenName through nickname in declaration order. Each of these
     * is null when its bit is clear.
     */
    public final String givenName;

    public final String familyName;

    public final String middleName;

    public final String namePrefix;

    public final String nameSuffix;

    public final String nickname;

    /**
     * Bits 0x100 through 0x800 cover phones through addresses. An absent list becomes the shared
     * EmptyList2.INSTANCE, never null.
     */
    public final List phones;

    public final List emails;

    public final List impps;

    public final List addresses;

    /**
     * Bits 0x1000 through 0x40000 cover birthday through note. Each defaults to null.
     */
    public final String birthday;

    public final String anniversary;

    public final String organization;

    public final String organizationUnit;

    public final String role;

    public final String jobTitle;

    public final String note;

    /**
     * Bit 0x80000. It defaults to the shared empty list and is hashed without a null check.
     */
    public final List categories;

    /**
     * Bit 0x100000, defaulting to null. equals compares it by identity, not through
     * ObjectsUtils.areEqual.
     */
    public final Gender gender;

    /**
     * Bits 0x200000 through 0x800000 cover geos, languages and links, each defaulting to the
     * shared empty list.
     */
    public final List geos;

    public final List languages;

    /**
     * getWebLink casts every element it reaches to WebsiteEntry.
     */
    public final List links;

    /**
     * Bits 0x1000000 through 0x4000000 cover uid, photoUri and modified. Each defaults to null.
     */
    public final String uid;

    public final String photoUri;

    public final Long modified;

    /**
     * Decoding constructor: uri and fullName are required, every field whose bit in [seenFields]
     * is clear gets its default value.
     */
    public ContactDetail(final int seenFields, final String uri, final String fullName, final String givenName, final String familyName, final String middleName, final String namePrefix, final String nameSuffix, final String nickname, 
        final List phones, final List emails, final List impps, final List addresses, final String birthday, 
        final String anniversary, final String organization, final String organizationUnit, final String role, final String jobTitle, final String note, final List categories, 
        final Gender gender, final List geos, final List languages, final List links, final String uid, final String photoUri, final Long modified) {
        // Both low bits must be set. For example, 0x103 passes and keeps uri, fullName and phones.
        // 0x101 fails because 0x101 & 3 is 1, not 3.
        if (3 != (seenFields & 3)) {
            MissingFieldReporter.throwMissingFields(seenFields, 3, ContactDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.fullName = fullName;
        this.givenName = (seenFields & 0x4) == 0 ? null : givenName;
        this.familyName = (seenFields & 0x8) == 0 ? null : familyName;
        this.middleName = (seenFields & 0x10) == 0 ? null : middleName;
        this.namePrefix = (seenFields & 0x20) == 0 ? null : namePrefix;
        this.nameSuffix = (seenFields & 0x40) == 0 ? null : nameSuffix;
        this.nickname = (seenFields & 0x80) == 0 ? null : nickname;
        // One shared instance serves as the default for all eight list fields. Two decoded
        // contacts that both lack phones therefore hold the same list object.
        EmptyList2 empty = EmptyList2.INSTANCE;
        this.phones = (seenFields & 0x100) == 0 ? empty : phones;
        this.emails = (seenFields & 0x200) == 0 ? empty : emails;
        this.impps = (seenFields & 0x400) == 0 ? empty : impps;
        this.addresses = (seenFields & 0x800) == 0 ? empty : addresses;
        this.birthday = (seenFields & 0x1000) == 0 ? null : birthday;
        this.anniversary = (seenFields & 0x2000) == 0 ? null : anniversary;
        this.organization = (seenFields & 0x4000) == 0 ? null : organization;
        this.organizationUnit = (seenFields & 0x8000) == 0 ? null : organizationUnit;
        this.role = (seenFields & 0x10000) == 0 ? null : role;
        this.jobTitle = (seenFields & 0x20000) == 0 ? null : jobTitle;
        this.note = (seenFields & 0x40000) == 0 ? null : note;
        this.categories = (seenFields & 0x80000) == 0 ? empty : categories;
        this.gender = (seenFields & 0x100000) == 0 ? null : gender;
        this.geos = (seenFields & 0x200000) == 0 ? empty : geos;
        this.languages = (seenFields & 0x400000) == 0 ? empty : languages;
        this.links = (seenFields & 0x800000) == 0 ? empty : links;
        this.uid = (seenFields & 0x1000000) == 0 ? null : uid;
        this.photoUri = (seenFields & 0x2000000) == 0 ? null : photoUri;
        this.modified = (seenFields & 0x4000000) == 0 ? null : modified;
    }

    /**
     * Returns the URL of the first link whose type is WEB_ID, or null if there is none.
     */
    public final String getWebLink() {
        // This is a linear scan in list order, so the first WEB_ID entry wins even if later
        // entries match too.
        Iterator iterator = this.links.iterator();
        Object match;
        // Breaking out of the labelled block skips the fallback assignment of null. The block only
        // runs to its end when no entry matched.
        search: {
            while (iterator.hasNext()) {
                Object element = iterator.next();
                WebsiteEntry entry = (WebsiteEntry)element;
                if (entry.type == WebsiteType.WEB_ID) {
                    match = element;
                    break search;
                }
            }
            match = null;
        }
        WebsiteEntry ref = (WebsiteEntry) match;
        // With no matching entry, or with an empty links list, the method returns null rather than
        // throwing.
        if (ref != null) {
            return ref.url;
        }
        return null;
    }

    /**
     * Fields are checked in declaration order and the method returns on the first one that
     * differs. This is the same field set hashCode folds, which keeps the two consistent.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetail)) {
            return false;
        }
        ContactDetail that = (ContactDetail) other;
        if (!ObjectsUtils.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.givenName, that.givenName)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.familyName, that.familyName)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.middleName, that.middleName)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.namePrefix, that.namePrefix)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.nameSuffix, that.nameSuffix)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.phones, that.phones)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.emails, that.emails)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.impps, that.impps)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.addresses, that.addresses)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.birthday, that.birthday)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.anniversary, that.anniversary)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.organization, that.organization)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.organizationUnit, that.organizationUnit)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.role, that.role)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.jobTitle, that.jobTitle)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.note, that.note)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.categories, that.categories)) {
            return false;
        }
        // Gender is compared by reference. Two distinct Gender objects that are otherwise equal
        // would count as different.
        if (this.gender != that.gender) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.geos, that.geos)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.languages, that.languages)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.links, that.links)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.photoUri, that.photoUri)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.modified, that.modified)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from uri's hash and then folds in each field as result * 31 + fieldHash. A null field
     * contributes 0. With uri "a" (97) and fullName "b" (98), the running value after two steps is
     * 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + (this.givenName == null ? 0 : this.givenName.hashCode());
        result = result * 31 + (this.familyName == null ? 0 : this.familyName.hashCode());
        result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
        result = result * 31 + (this.namePrefix == null ? 0 : this.namePrefix.hashCode());
        result = result * 31 + (this.nameSuffix == null ? 0 : this.nameSuffix.hashCode());
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        // Lists are hashed with no null check. This relies on the decoding constructor's
        // empty-list defaults, or on plain-constructor callers passing non-null lists.
        result = result * 31 + this.phones.hashCode();
        result = result * 31 + this.emails.hashCode();
        result = result * 31 + this.impps.hashCode();
        result = result * 31 + this.addresses.hashCode();
        result = result * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = result * 31 + (this.anniversary == null ? 0 : this.anniversary.hashCode());
        result = result * 31 + (this.organization == null ? 0 : this.organization.hashCode());
        result = result * 31 + (this.organizationUnit == null ? 0 : this.organizationUnit.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.jobTitle == null ? 0 : this.jobTitle.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + this.geos.hashCode();
        result = result * 31 + this.languages.hashCode();
        result = result * 31 + this.links.hashCode();
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + (this.photoUri == null ? 0 : this.photoUri.hashCode());
        result = result * 31 + (this.modified == null ? 0 : this.modified.hashCode());
        return result;
    }

    /**
     * Lists and gender print through their own toString, and absent optional fields print as null.
     */
    @Override
    public final String toString() {
        return "ContactDetail(uri=" + this.uri + ", fullName=" + this.fullName + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", middleName=" + this.middleName + ", namePrefix=" + this.namePrefix + ", nameSuffix=" +
            this.nameSuffix + ", nickname=" + this.nickname + ", phones=" + this.phones + ", emails=" + this.emails + ", impps=" + this.impps + ", addresses=" + this.addresses + ", birthday=" + this.birthday + ", anniversary=" + this.anniversary + ", organization=" +
            this.organization + ", organizationUnit=" + this.organizationUnit + ", role=" + this.role + ", jobTitle=" + this.jobTitle + ", note=" + this.note + ", categories=" + this.categories + ", gender=" + this.gender + ", geos=" + this.geos + ", languages=" + this.languages +
            ", links=" + this.links + ", uid=" + this.uid + ", photoUri=" + this.photoUri + ", modified=" + this.modified + ")";
    }

    /**
     * Applies no mask, required-field check or defaults. For hashCode to work, callers must supply
     * non-null uri, fullName and list arguments.
     */
    public ContactDetail(final String uri, final String fullName, final String givenName, final String familyName, final String middleName, final String namePrefix, final String nameSuffix, final String nickname, 
        final List phones, final List emails, final List impps, final List addresses, final String birthday, 
        final String anniversary, final String organization, final String organizationUnit, final String role, final String jobTitle, final String note, final List categories, 
        final Gender gender, final List geos, final List languages, final List links, final String uid, final String photoUri, final Long modified) {
        super();
        this.uri = uri;
        this.fullName = fullName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.nickname = nickname;
        this.phones = phones;
        this.emails = emails;
        this.impps = impps;
        this.addresses = addresses;
        this.birthday = birthday;
        this.anniversary = anniversary;
        this.organization = organization;
        this.organizationUnit = organizationUnit;
        this.role = role;
        this.jobTitle = jobTitle;
        this.note = note;
        this.categories = categories;
        this.gender = gender;
        this.geos = geos;
        this.languages = languages;
        this.links = links;
        this.uid = uid;
        this.photoUri = photoUri;
        this.modified = modified;
    }
}
