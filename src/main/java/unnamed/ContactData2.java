package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The contact draft of the domain model (com.briteren.solidshare.domain.model.ContactDraft), a
 * Kotlin data class: 24 fields in ContactDraftSerializer's element order. An absent string or
 * gender is null, an absent list the shared empty list.
 */
public final class ContactData2 {
    /** Element serializers by field index: ContactDetail's slots, which have uri one before. */
    public static final LazyValue[] lazySerializers = Arrays.copyOfRange(ContactDetail.childSerializers, 1, 25);

    /** impps, categories, gender, geos, languages and uid: always defaulted by the short constructor. */
    private static final int NOT_PASSED = 1 << 9 | 1 << 18 | 1 << 19 | 1 << 20 | 1 << 21 | 1 << 23;

    public final String fullName;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final String namePrefix;
    public final String nameSuffix;
    public final String nickname;
    public final List phones;
    public final List emails;
    public final List impps;
    public final List addresses;
    public final String birthday;
    public final String anniversary;
    public final String organization;
    public final String organizationUnit;
    public final String role;
    public final String jobTitle;
    public final String note;
    public final List categories;
    public final Gender gender;
    public final List geos;
    public final List languages;
    public final List links;
    public final String uid;

    /** Decoding constructor: bit i of seen set means field i was read, clear gives its default. */
    public ContactData2(int seen, String fullName, String givenName, String familyName, String middleName,
                        String namePrefix, String nameSuffix, String nickname, List phones, List emails,
                        List impps, List addresses, String birthday, String anniversary, String organization,
                        String organizationUnit, String role, String jobTitle, String note, List categories,
                        Gender gender, List geos, List languages, List links, String uid) {
        this.fullName = (seen & 1) == 0 ? null : fullName;
        this.givenName = (seen & 1 << 1) == 0 ? null : givenName;
        this.familyName = (seen & 1 << 2) == 0 ? null : familyName;
        this.middleName = (seen & 1 << 3) == 0 ? null : middleName;
        this.namePrefix = (seen & 1 << 4) == 0 ? null : namePrefix;
        this.nameSuffix = (seen & 1 << 5) == 0 ? null : nameSuffix;
        this.nickname = (seen & 1 << 6) == 0 ? null : nickname;
        this.phones = (seen & 1 << 7) == 0 ? EmptyList2.INSTANCE : phones;
        this.emails = (seen & 1 << 8) == 0 ? EmptyList2.INSTANCE : emails;
        this.impps = (seen & 1 << 9) == 0 ? EmptyList2.INSTANCE : impps;
        this.addresses = (seen & 1 << 10) == 0 ? EmptyList2.INSTANCE : addresses;
        this.birthday = (seen & 1 << 11) == 0 ? null : birthday;
        this.anniversary = (seen & 1 << 12) == 0 ? null : anniversary;
        this.organization = (seen & 1 << 13) == 0 ? null : organization;
        this.organizationUnit = (seen & 1 << 14) == 0 ? null : organizationUnit;
        this.role = (seen & 1 << 15) == 0 ? null : role;
        this.jobTitle = (seen & 1 << 16) == 0 ? null : jobTitle;
        this.note = (seen & 1 << 17) == 0 ? null : note;
        this.categories = (seen & 1 << 18) == 0 ? EmptyList2.INSTANCE : categories;
        this.gender = (seen & 1 << 19) == 0 ? null : gender;
        this.geos = (seen & 1 << 20) == 0 ? EmptyList2.INSTANCE : geos;
        this.languages = (seen & 1 << 21) == 0 ? EmptyList2.INSTANCE : languages;
        this.links = (seen & 1 << 22) == 0 ? EmptyList2.INSTANCE : links;
        this.uid = (seen & 1 << 23) == 0 ? null : uid;
    }

    /**
     * Kotlin's defaults constructor as the callers use it: bit i of defaults set means field i
     * takes its default (the field indices above, not the argument positions).
     */
    public ContactData2(String fullName, String givenName, String familyName, String middleName, String namePrefix,
                        String nameSuffix, String nickname, List phones, List emails, List addresses, String birthday,
                        String anniversary, String organization, String organizationUnit, String role,
                        String jobTitle, String note, List links, int defaults) {
        this(~defaults & ~NOT_PASSED, fullName, givenName, familyName, middleName, namePrefix, nameSuffix, nickname,
            phones, emails, null, addresses, birthday, anniversary, organization, organizationUnit, role, jobTitle,
            note, null, null, null, null, links, null);
    }

    private Object[] values() {
        return new Object[]{fullName, givenName, familyName, middleName, namePrefix, nameSuffix, nickname, phones,
            emails, impps, addresses, birthday, anniversary, organization, organizationUnit, role, jobTitle, note,
            categories, gender, geos, languages, links, uid};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContactData2 && Arrays.equals(values(), ((ContactData2) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
