/*
 * Reads and writes a 24-field contact record (ContactData2) by field index against a schema
 * descriptor built once in the static block. The element order in that descriptor, the serializer
 * array from childSerializers, the switch in readValue and the write order in writeValue must all
 * line up, index for index. readValue asks the decoder for field indices until it gets -1, keeps
 * each value it reads, and records which indices appeared in a bitmask that it passes to the
 * ContactData2 constructor. writeValue skips a field when it holds its default (null for strings
 * and gender, the shared empty list for lists), unless the encoder asks for defaults. List fields
 * and gender use serializers from ContactData2's lazy array at the same index as the field.
 */
package unnamed;

import java.util.List;

public final class ContactDraftSerializer implements GeneratedAccessor {

    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final ContactDraftSerializer INSTANCE = new ContactDraftSerializer();
    /**
     * Set only at the end of the static block, after all 24 elements are added, so readers of this
     * field see the complete element list.
     */
    private static final SchemaDescriptor descriptor;

    static {
        // The 24 passed here is the element count and matches the number of addElement calls
        // below; each call's position becomes that field's index, so fullName is 0 and uid is 23.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.briteren.solidshare.domain.model.ContactDraft", INSTANCE, 24);
        generatedDescriptor.addElement("fullName", true);
        generatedDescriptor.addElement("givenName", true);
        generatedDescriptor.addElement("familyName", true);
        generatedDescriptor.addElement("middleName", true);
        generatedDescriptor.addElement("namePrefix", true);
        generatedDescriptor.addElement("nameSuffix", true);
        generatedDescriptor.addElement("nickname", true);
        generatedDescriptor.addElement("phones", true);
        generatedDescriptor.addElement("emails", true);
        generatedDescriptor.addElement("impps", true);
        generatedDescriptor.addElement("addresses", true);
        generatedDescriptor.addElement("birthday", true);
        generatedDescriptor.addElement("anniversary", true);
        generatedDescriptor.addElement("organization", true);
        generatedDescriptor.addElement("organizationUnit", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("jobTitle", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("categories", true);
        generatedDescriptor.addElement("gender", true);
        generatedDescriptor.addElement("geos", true);
        generatedDescriptor.addElement("languages", true);
        generatedDescriptor.addElement("links", true);
        generatedDescriptor.addElement("uid", true);
        // Adding, removing or reordering an element above shifts every later index, and
        // childSerializers, readValue and writeValue must then be changed to match.
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        // Only slots 7 to 10 and 18 to 22 of this array are read by this class, each at the same
        // index as the field it serves; the string fields use StringAccessor instead.
        final LazyValue[] lazySerializers = ContactData2.lazySerializers;
        final StringAccessor stringSerializer = StringAccessor.INSTANCE;

        return new ValueAccessor[]{
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            (ValueAccessor) lazySerializers[7].getValue(),
            (ValueAccessor) lazySerializers[8].getValue(),
            (ValueAccessor) lazySerializers[9].getValue(),
            (ValueAccessor) lazySerializers[10].getValue(),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            AccessDialogs.wrapIfNotStable(stringSerializer),
            (ValueAccessor) lazySerializers[18].getValue(),
            AccessDialogs.wrapIfNotStable((ValueAccessor) lazySerializers[19].getValue()),
            (ValueAccessor) lazySerializers[20].getValue(),
            (ValueAccessor) lazySerializers[21].getValue(),
            (ValueAccessor) lazySerializers[22].getValue(),
            AccessDialogs.wrapIfNotStable(stringSerializer),
        };
    }

    @Override
    public Object readValue(Decoder decoder) {
        final SchemaDescriptor desc = descriptor;
        // All field reads go through the reader returned here, and endStructure is called on it
        // once the loop ends with index -1.
        final StructureReader input = decoder.beginStructure(desc);
        // The lazy serializers are fetched again for each list or gender field read; getValue is
        // called only for the fields that actually appear.
        final LazyValue[] lazySerializers = ContactData2.lazySerializers;

        // Bit i is set when field i was read; for example, input holding only fullName and emails
        // gives 1 | 1 << 8 = 257. The 24 fields fit in bits 0 to 23, so the sign bit is never
        // used.
        int seenFieldsBitmask = 0;
        boolean reading = true;
        // Every field starts as null; each read call gets the field's current value as its last
        // argument, so if an index repeats, the earlier value is passed in before it is replaced.
        String fullName = null;
        String givenName = null;
        String familyName = null;
        String middleName = null;
        String namePrefix = null;
        String nameSuffix = null;
        String nickname = null;
        List phones = null;
        List emails = null;
        List impps = null;
        List addresses = null;
        String birthday = null;
        String anniversary = null;
        String organization = null;
        String organizationUnit = null;
        String role = null;
        String jobTitle = null;
        String note = null;
        List categories = null;
        Gender gender = null;
        List geos = null;
        List languages = null;
        List links = null;
        String uid = null;

        while (reading) {
            // -1 ends the loop, 0 to 23 follow the descriptor order, and any other index is
            // reported, after which the method returns null.
            int index = input.nextFieldIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // String fields may be absent or null, so they are read with readNullableField
                    // using the shared StringAccessor.
                    fullName = (String) input.readNullableField(desc, 0, StringAccessor.INSTANCE, fullName);
                    seenFieldsBitmask |= 1;
                    break;
                case 1:
                    givenName = (String) input.readNullableField(desc, 1, StringAccessor.INSTANCE, givenName);
                    seenFieldsBitmask |= 1 << 1;
                    break;
                case 2:
                    familyName = (String) input.readNullableField(desc, 2, StringAccessor.INSTANCE, familyName);
                    seenFieldsBitmask |= 1 << 2;
                    break;
                case 3:
                    middleName = (String) input.readNullableField(desc, 3, StringAccessor.INSTANCE, middleName);
                    seenFieldsBitmask |= 1 << 3;
                    break;
                case 4:
                    namePrefix = (String) input.readNullableField(desc, 4, StringAccessor.INSTANCE, namePrefix);
                    seenFieldsBitmask |= 1 << 4;
                    break;
                case 5:
                    nameSuffix = (String) input.readNullableField(desc, 5, StringAccessor.INSTANCE, nameSuffix);
                    seenFieldsBitmask |= 1 << 5;
                    break;
                case 6:
                    nickname = (String) input.readNullableField(desc, 6, StringAccessor.INSTANCE, nickname);
                    seenFieldsBitmask |= 1 << 6;
                    break;
                case 7:
                    // List fields are read with readField rather than readNullableField, each
                    // using the lazy serializer at its own index.
                    phones = (List) input.readField(desc, 7, (ValueAccessor) lazySerializers[7].getValue(), phones);
                    seenFieldsBitmask |= 1 << 7;
                    break;
                case 8:
                    emails = (List) input.readField(desc, 8, (ValueAccessor) lazySerializers[8].getValue(), emails);
                    seenFieldsBitmask |= 1 << 8;
                    break;
                case 9:
                    impps = (List) input.readField(desc, 9, (ValueAccessor) lazySerializers[9].getValue(), impps);
                    seenFieldsBitmask |= 1 << 9;
                    break;
                case 10:
                    addresses = (List) input.readField(desc, 10, (ValueAccessor) lazySerializers[10].getValue(), addresses);
                    seenFieldsBitmask |= 1 << 10;
                    break;
                case 11:
                    // birthday and anniversary are kept as plain strings and are not parsed into
                    // dates here.
                    birthday = (String) input.readNullableField(desc, 11, StringAccessor.INSTANCE, birthday);
                    seenFieldsBitmask |= 1 << 11;
                    break;
                case 12:
                    anniversary = (String) input.readNullableField(desc, 12, StringAccessor.INSTANCE, anniversary);
                    seenFieldsBitmask |= 1 << 12;
                    break;
                case 13:
                    organization = (String) input.readNullableField(desc, 13, StringAccessor.INSTANCE, organization);
                    seenFieldsBitmask |= 1 << 13;
                    break;
                case 14:
                    organizationUnit = (String) input.readNullableField(desc, 14, StringAccessor.INSTANCE, organizationUnit);
                    seenFieldsBitmask |= 1 << 14;
                    break;
                case 15:
                    role = (String) input.readNullableField(desc, 15, StringAccessor.INSTANCE, role);
                    seenFieldsBitmask |= 1 << 15;
                    break;
                case 16:
                    jobTitle = (String) input.readNullableField(desc, 16, StringAccessor.INSTANCE, jobTitle);
                    seenFieldsBitmask |= 1 << 16;
                    break;
                case 17:
                    note = (String) input.readNullableField(desc, 17, StringAccessor.INSTANCE, note);
                    seenFieldsBitmask |= 1 << 17;
                    break;
                case 18:
                    categories = (List) input.readField(desc, 18, (ValueAccessor) lazySerializers[18].getValue(), categories);
                    seenFieldsBitmask |= 1 << 18;
                    break;
                case 19:
                    // gender is the one non-string field read with readNullableField, which
                    // matches slot 19 in childSerializers being wrapped by wrapIfNotStable.
                    gender = (Gender) input.readNullableField(desc, 19, (ValueAccessor) lazySerializers[19].getValue(), gender);
                    seenFieldsBitmask |= 1 << 19;
                    break;
                case 20:
                    geos = (List) input.readField(desc, 20, (ValueAccessor) lazySerializers[20].getValue(), geos);
                    seenFieldsBitmask |= 1 << 20;
                    break;
                case 21:
                    languages = (List) input.readField(desc, 21, (ValueAccessor) lazySerializers[21].getValue(), languages);
                    seenFieldsBitmask |= 1 << 21;
                    break;
                case 22:
                    links = (List) input.readField(desc, 22, (ValueAccessor) lazySerializers[22].getValue(), links);
                    seenFieldsBitmask |= 1 << 22;
                    break;
                case 23:
                    uid = (String) input.readNullableField(desc, 23, StringAccessor.INSTANCE, uid);
                    seenFieldsBitmask |= 1 << 23;
                    break;
                default:
                    // On this path the method returns null straight after reporting, without
                    // reaching endStructure or building a record.
                    SerialErrors.reportUnknownField(index);
                    return null;
            }
        }
        // Fields that never appeared reach the constructor as null, with their bits clear in the
        // mask that is passed as its first argument.
        input.endStructure(desc);
        // Resulting value
        return new ContactData2(
            seenFieldsBitmask,
            fullName,
            givenName,
            familyName,
            middleName,
            namePrefix,
            nameSuffix,
            nickname,
            phones,
            emails,
            impps,
            addresses,
            birthday,
            anniversary,
            organization,
            organizationUnit,
            role,
            jobTitle,
            note,
            categories,
            gender,
            geos,
            languages,
            links,
            uid
        );
    }

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        // A value that is not a ContactData2 fails this cast with ClassCastException before
        // anything is written.
        final ContactData2 data = (ContactData2) value;
        final String fullName = data.fullName;
        final String givenName = data.givenName;
        final String familyName = data.familyName;
        final String middleName = data.middleName;
        final String namePrefix = data.namePrefix;
        final String nameSuffix = data.nameSuffix;
        final String nickname = data.nickname;
        final List phones = data.phones;
        final List emails = data.emails;
        final List impps = data.impps;
        final List addresses = data.addresses;
        final String birthday = data.birthday;
        final String anniversary = data.anniversary;
        final String organization = data.organization;
        final String organizationUnit = data.organizationUnit;
        final String role = data.role;
        final String jobTitle = data.jobTitle;
        final String note = data.note;
        final List categories = data.categories;
        final Gender gender = data.gender;
        final List geos = data.geos;
        final List languages = data.languages;
        final List links = data.links;
        final String uid = data.uid;
        final SchemaDescriptor desc = descriptor;
        // Every write below goes through the encoder returned by beginStructure, not the one
        // passed in, and endStructure closes it at the end.
        Encoder output = encoder.beginStructure(desc);
        final LazyValue[] lazySerializers = ContactData2.lazySerializers;

        // Optional values are written only when they differ from their defaults or defaults are requested

        if (output.shouldEncodeElementDefault(desc) || fullName != null) output.encodeNullableField(desc, 0, StringAccessor.INSTANCE, fullName);
        // shouldEncodeElementDefault is asked again for each field, and it is asked before the
        // null test, so it is called even when the field holds a value.
        if (output.shouldEncodeElementDefault(desc) || givenName != null) output.encodeNullableField(desc, 1, StringAccessor.INSTANCE, givenName);
        if (output.shouldEncodeElementDefault(desc) || familyName != null) output.encodeNullableField(desc, 2, StringAccessor.INSTANCE, familyName);
        if (output.shouldEncodeElementDefault(desc) || middleName != null) output.encodeNullableField(desc, 3, StringAccessor.INSTANCE, middleName);
        if (output.shouldEncodeElementDefault(desc) || namePrefix != null) output.encodeNullableField(desc, 4, StringAccessor.INSTANCE, namePrefix);
        if (output.shouldEncodeElementDefault(desc) || nameSuffix != null) output.encodeNullableField(desc, 5, StringAccessor.INSTANCE, nameSuffix);
        if (output.shouldEncodeElementDefault(desc) || nickname != null) output.encodeNullableField(desc, 6, StringAccessor.INSTANCE, nickname);
        // For lists the default is EmptyList2.INSTANCE, and the test uses ObjectsUtils.areEqual,
        // so a list that areEqual matches to it is skipped and any other list is written with
        // encodeField.
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(phones, EmptyList2.INSTANCE))
            output.encodeField(desc, 7, (ValueAccessor) lazySerializers[7].getValue(), phones);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(emails, EmptyList2.INSTANCE))
            output.encodeField(desc, 8, (ValueAccessor) lazySerializers[8].getValue(), emails);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(impps, EmptyList2.INSTANCE))
            output.encodeField(desc, 9, (ValueAccessor) lazySerializers[9].getValue(), impps);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(addresses, EmptyList2.INSTANCE))
            output.encodeField(desc, 10, (ValueAccessor) lazySerializers[10].getValue(), addresses);
        // The string fields between the lists use null as their default, the same as the name
        // fields above.
        if (output.shouldEncodeElementDefault(desc) || birthday != null) output.encodeNullableField(desc, 11, StringAccessor.INSTANCE, birthday);
        if (output.shouldEncodeElementDefault(desc) || anniversary != null) output.encodeNullableField(desc, 12, StringAccessor.INSTANCE, anniversary);
        if (output.shouldEncodeElementDefault(desc) || organization != null) output.encodeNullableField(desc, 13, StringAccessor.INSTANCE, organization);
        if (output.shouldEncodeElementDefault(desc) || organizationUnit != null)
            output.encodeNullableField(desc, 14, StringAccessor.INSTANCE, organizationUnit);
        if (output.shouldEncodeElementDefault(desc) || role != null) output.encodeNullableField(desc, 15, StringAccessor.INSTANCE, role);
        if (output.shouldEncodeElementDefault(desc) || jobTitle != null) output.encodeNullableField(desc, 16, StringAccessor.INSTANCE, jobTitle);
        if (output.shouldEncodeElementDefault(desc) || note != null) output.encodeNullableField(desc, 17, StringAccessor.INSTANCE, note);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(categories, EmptyList2.INSTANCE))
            output.encodeField(desc, 18, (ValueAccessor) lazySerializers[18].getValue(), categories);
        // gender, like the strings, uses null as its default and is written with
        // encodeNullableField, which mirrors how readValue reads it.
        if (output.shouldEncodeElementDefault(desc) || gender != null)
            output.encodeNullableField(desc, 19, (ValueAccessor) lazySerializers[19].getValue(), gender);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(geos, EmptyList2.INSTANCE))
            output.encodeField(desc, 20, (ValueAccessor) lazySerializers[20].getValue(), geos);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(languages, EmptyList2.INSTANCE))
            output.encodeField(desc, 21, (ValueAccessor) lazySerializers[21].getValue(), languages);
        if (output.shouldEncodeElementDefault(desc) || !ObjectsUtils.areEqual(links, EmptyList2.INSTANCE))
            output.encodeField(desc, 22, (ValueAccessor) lazySerializers[22].getValue(), links);
        // uid is written last, at index 23, which matches its position in the descriptor.
        if (output.shouldEncodeElementDefault(desc) || uid != null) output.encodeNullableField(desc, 23, StringAccessor.INSTANCE, uid);
        // End structure encoding
        output.endStructure(desc);
    }

    @Override
    public SchemaDescriptor getSchema() {
        return descriptor;
    }
}
