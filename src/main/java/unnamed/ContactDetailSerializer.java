/*
 * Converts ContactDetail objects to and from a structured encoding, one indexed element per field,
 * against a 27-element descriptor built once when the class loads. The element index is the shared
 * key: the descriptor's element order, the slots in childSerializers, the index passed by
 * serialize and the switch cases in deserialize must all agree, so a field added or moved has to
 * change all four places. serialize always writes uri and fullName and leaves optional fields out
 * when they equal their default, unless the encoder asks for defaults. deserialize accepts
 * elements in any order, records which ones arrived in a bitmask, and hands the mask with all
 * values to ContactDetail's flag-taking constructor.
 */
package unnamed;

import java.util.List;

/**
 * Holds no per-instance state, so the one INSTANCE can be shared by every caller and thread.
 */
public final class ContactDetailSerializer implements GeneratedSerializer {
    /**
     * Created at the start of the static block so the descriptor below can refer back to this
     * serializer.
     */
    public static final ContactDetailSerializer INSTANCE;

    static {
        ContactDetailSerializer contactDetailSerializer = new ContactDetailSerializer();
        INSTANCE = contactDetailSerializer;

        // The element count of 27 must match the number of addElement calls below, the size of the
        // childSerializers array and the highest switch case in deserialize plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.ContactDetail", contactDetailSerializer, 27);
        // The second argument marks whether an element is optional; only uri and fullName pass
        // false, which makes them the required elements.
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("fullName", false);
        // Every element from here on is optional. Each is registered at the index equal to its
        // position, so givenName is element 2 and modified is element 26.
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
        generatedDescriptor.addElement("photoUri", true);
        generatedDescriptor.addElement("modified", true);

        // Published only after all 27 elements are added, so no reader sees a partial descriptor.
        descriptor = generatedDescriptor;
    }

    /**
     * Assigned in the static block above; getDescriptor, serialize and deserialize all read this
     * one object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Shared table of lazily created serializers kept on ContactDetail; only slots 8 to 11 and
        // 19 to 23 are read here, for the list fields and gender.
        LazyHolder[] lazyHolders = ContactDetail.childSerializers;
        KSerializer[] serializers = new KSerializer[27];
        // The two required strings use StringSerializer directly, while every optional string or
        // number goes through AccessDialogs.wrapIfNotStable.
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[3] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[4] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[5] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[6] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[7] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        // getValue on the holder creates the serializer on first use and then returns the same one
        // each time.
        serializers[8] = (KSerializer) lazyHolders[8].getValue();
        serializers[9] = (KSerializer) lazyHolders[9].getValue();
        serializers[10] = (KSerializer) lazyHolders[10].getValue();
        serializers[11] = (KSerializer) lazyHolders[11].getValue();
        serializers[12] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[13] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[14] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[15] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[16] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[17] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[18] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[19] = (KSerializer) lazyHolders[19].getValue();
        // gender is the only lazily held serializer that is also passed through wrapIfNotStable,
        // matching its nullable encode and decode calls.
        serializers[20] = AccessDialogs.wrapIfNotStable((KSerializer) lazyHolders[20].getValue());
        serializers[21] = (KSerializer) lazyHolders[21].getValue();
        serializers[22] = (KSerializer) lazyHolders[22].getValue();
        serializers[23] = (KSerializer) lazyHolders[23].getValue();
        serializers[24] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        serializers[25] = AccessDialogs.wrapIfNotStable(StringSerializer.INSTANCE);
        // modified is the one numeric element and uses LongSerializer instead of StringSerializer.
        serializers[26] = AccessDialogs.wrapIfNotStable(LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor each time, never a copy.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactDetail detail = (ContactDetail) value;
        // Throws NullPointerException at once if value is null, before any output is begun.
        detail.getClass();

        SerialDescriptor desc = descriptor;
        // Every element write goes through the returned encoder, and it must be closed with
        // endStructure at the end.
        Encoder encoder2 = encoder.beginStructure(desc);
        Object[] holders = ContactDetail.childSerializers;
        // Required elements are written on every call, with no default check.
        encoder2.encodeStringElement(desc, 0, detail.uri);
        encoder2.encodeStringElement(desc, 1, detail.fullName);
        // An optional string is skipped when it is null, its default, unless
        // shouldEncodeElementDefault returns true; in that case null is written explicitly.
        if (encoder2.shouldEncodeElementDefault(desc) || detail.givenName != null) {
            encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail.givenName);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.familyName != null) {
            encoder2.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail.familyName);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.middleName != null) {
            encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, detail.middleName);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.namePrefix != null) {
            encoder2.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, detail.namePrefix);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.nameSuffix != null) {
            encoder2.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, detail.nameSuffix);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.nickname != null) {
            encoder2.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, detail.nickname);
        }
        // List fields default to the EmptyList2 instance rather than null, so the skip test
        // compares against that instance; a list holding one phone is always written.
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.phones, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 8, (KSerializer) ((LazyHolder) holders[8]).getValue(), detail.phones);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.emails, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 9, (KSerializer) ((LazyHolder) holders[9]).getValue(), detail.emails);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.impps, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 10, (KSerializer) ((LazyHolder) holders[10]).getValue(), detail.impps);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.addresses, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 11, (KSerializer) ((LazyHolder) holders[11]).getValue(), detail.addresses);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.birthday != null) {
            encoder2.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, detail.birthday);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.anniversary != null) {
            encoder2.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, detail.anniversary);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.organization != null) {
            encoder2.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, detail.organization);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.organizationUnit != null) {
            encoder2.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, detail.organizationUnit);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.role != null) {
            encoder2.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, detail.role);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.jobTitle != null) {
            encoder2.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, detail.jobTitle);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.note != null) {
            encoder2.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, detail.note);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.categories, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 19, (KSerializer) ((LazyHolder) holders[19]).getValue(), detail.categories);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.gender != null) {
            // gender is nullable like the strings but takes its serializer from slot 20 of the
            // lazy table.
            encoder2.encodeNullableSerializableElement(desc, 20, (KSerializer) ((LazyHolder) holders[20]).getValue(), detail.gender);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.geos, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 21, (KSerializer) ((LazyHolder) holders[21]).getValue(), detail.geos);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.languages, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 22, (KSerializer) ((LazyHolder) holders[22]).getValue(), detail.languages);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || !ObjectsUtils.equal(detail.links, EmptyList2.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 23, (KSerializer) ((LazyHolder) holders[23]).getValue(), detail.links);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.uid != null) {
            encoder2.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, detail.uid);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.photoUri != null) {
            encoder2.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, detail.photoUri);
        }
        if (encoder2.shouldEncodeElementDefault(desc) || detail.modified != null) {
            // modified is a nullable Long; a missing timestamp is left out unless defaults are
            // requested.
            encoder2.encodeNullableSerializableElement(desc, 26, LongSerializer.INSTANCE, detail.modified);
        }
        // Closes the structure opened at the start; it must follow the last element write.
        encoder2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor, read on each pass of the loop below.
        SerialDescriptor descriptor = ContactDetailSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Same lazy serializer table serialize uses; slot numbers equal element indices.
        Object[] serializers = ContactDetail.childSerializers;
        boolean decoding = true;
        // Every field starts as null, so a field never decoded reaches the constructor as null and
        // its flag bit stays clear.
        Long _modified = null;
        String _photoUri = null;
        String _uid = null;
        List _links = null;
        List _languages = null;
        List _geos = null;
        Gender _gender = null;
        List _categories = null;
        String _note = null;
        String _jobTitle = null;
        String _role = null;
        String _orgUnit = null;
        String _org = null;
        String _anniversary = null;
        String _birthday = null;
        List _addresses = null;
        List _impps = null;
        List _emails = null;
        List _phones = null;
        // Bitmask of decoded elements: element i sets bit 1 << i. A payload holding only uri and
        // fullName ends with flags equal to 1 | 2 = 3.
        int flags = 0;
        String uri = null;
        String _fullName = null;
        String _givenName = null;
        String _familyName = null;
        String _middleName = null;
        String _namePrefix = null;
        String _nameSuffix = null;
        String _nickname = null;
        // Elements may arrive in any order and may be skipped; the loop runs until the decoder
        // reports the end of the structure.
        while (decoding) {
            // Returns the index of the next element present in the input, or -1 once none remain.
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop without touching flags.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    uri = decoder2.decodeStringElement(descriptor, 0);
                    // Bit 0 records that the required uri was present.
                    flags |= 1;
                    break;
                case 1:
                    _fullName = decoder2.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value, so a repeated element
                    // hands the decoder what was read before.
                    _givenName = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, _givenName);
                    flags |= 4;
                    break;
                case 3:
                    _familyName = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, _familyName);
                    flags |= 8;
                    break;
                case 4:
                    _middleName = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, _middleName);
                    flags |= 16;
                    break;
                case 5:
                    _namePrefix = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, _namePrefix);
                    flags |= 32;
                    break;
                case 6:
                    _nameSuffix = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, _nameSuffix);
                    flags |= 64;
                    break;
                case 7:
                    _nickname = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, _nickname);
                    flags |= 128;
                    break;
                case 8:
                    // Lists are decoded with the non-null call and the serializer from the lazy
                    // table slot of the same index.
                    _phones = (List) decoder2.decodeSerializableElement(descriptor, 8, (KSerializer) ((LazyHolder) serializers[8]).getValue(), _phones);
                    flags |= 256;
                    break;
                case 9:
                    _emails = (List) decoder2.decodeSerializableElement(descriptor, 9, (KSerializer) ((LazyHolder) serializers[9]).getValue(), _emails);
                    flags |= 512;
                    break;
                case 10:
                    _impps = (List) decoder2.decodeSerializableElement(descriptor, 10, (KSerializer) ((LazyHolder) serializers[10]).getValue(), _impps);
                    flags |= 1024;
                    break;
                case 11:
                    _addresses = (List) decoder2.decodeSerializableElement(descriptor, 11, (KSerializer) ((LazyHolder) serializers[11]).getValue(), _addresses);
                    flags |= 2048;
                    break;
                case 12:
                    _birthday = (String) decoder2.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, _birthday);
                    flags |= 4096;
                    break;
                case 13:
                    _anniversary = (String) decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, _anniversary);
                    flags |= 8192;
                    break;
                case 14:
                    _org = (String) decoder2.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, _org);
                    flags |= 16384;
                    break;
                case 15:
                    _orgUnit = (String) decoder2.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, _orgUnit);
                    flags |= 32768;
                    break;
                case 16:
                    _role = (String) decoder2.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, _role);
                    flags |= 65536;
                    break;
                case 17:
                    _jobTitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, _jobTitle);
                    flags |= 131072;
                    break;
                case 18:
                    _note = (String) decoder2.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, _note);
                    flags |= 262144;
                    break;
                case 19:
                    _categories = (List) decoder2.decodeSerializableElement(descriptor, 19, (KSerializer) ((LazyHolder) serializers[19]).getValue(), _categories);
                    flags |= 524288;
                    break;
                case 20:
                    // gender is decoded as nullable, so an explicit null in the input is kept and
                    // its bit 20, 1048576, is still set.
                    _gender = (Gender) decoder2.decodeNullableSerializableElement(descriptor, 20, (KSerializer) ((LazyHolder) serializers[20]).getValue(), _gender);
                    flags |= 1048576;
                    break;
                case 21:
                    _geos = (List) decoder2.decodeSerializableElement(descriptor, 21, (KSerializer) ((LazyHolder) serializers[21]).getValue(), _geos);
                    flags |= 2097152;
                    break;
                case 22:
                    _languages = (List) decoder2.decodeSerializableElement(descriptor, 22, (KSerializer) ((LazyHolder) serializers[22]).getValue(), _languages);
                    flags |= 4194304;
                    break;
                case 23:
                    _links = (List) decoder2.decodeSerializableElement(descriptor, 23, (KSerializer) ((LazyHolder) serializers[23]).getValue(), _links);
                    flags |= 8388608;
                    break;
                case 24:
                    _uid = (String) decoder2.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, _uid);
                    flags |= 16777216;
                    break;
                case 25:
                    _photoUri = (String) decoder2.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, _photoUri);
                    flags |= 33554432;
                    break;
                case 26:
                    _modified = (Long) decoder2.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, _modified);
                    // Bit 26 is 67108864, which is 2 to the power 26, the highest flag used.
                    flags |= 67108864;
                    break;
                // Any index other than -1 and 0 to 26 goes to CollectionErrors.throwUnknownIndex;
                // the method returns null if control comes back.
                default:
                    CollectionErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before the object is built, after all elements have been read.
        decoder2.endStructure(descriptor);
        // Passes flags first, then all 27 values in element order; the argument order must match
        // the descriptor order.
        return new ContactDetail(flags, uri, _fullName, _givenName, _familyName, _middleName, _namePrefix, _nameSuffix, _nickname, _phones, _emails, _impps, _addresses, _birthday, _anniversary, _org, _orgUnit, _role, _jobTitle, _note, _categories, _gender, _geos, _languages, _links, _uid, _photoUri, _modified);
    }
}
