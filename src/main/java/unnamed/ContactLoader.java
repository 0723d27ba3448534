/*
 * A suspend lambda with two modes chosen by state. In mode 0 it reads every ContactsContract.Data
 * row of one raw contact through the ContactSource's content resolver and assembles a
 * ContactLoadResult of names, multi-valued lists, dates, organization fields, note and photo. In
 * mode 1 it makes a single call on the scope object it was created with and returns Unit. h is the
 * entry point: it makes a fresh loader through create, which carries the mode, id and source
 * across, and runs invokeSuspend on it once with Unit. In both modes invokeSuspend returns its
 * final value directly.
 */
package unnamed;

import kotlin.Unit;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContactLoader extends SuspendLambda2 implements la2 {
    /**
     * Mode selector: the contact-loading constructor sets 0 and the id-only constructor sets 1;
     * invokeSuspend, create and h treat any non-zero value as mode 1.
     */
    public final byte state;
    /**
     * Holds the ContactSource in mode 0; in mode 1 it starts unset and create stores the scope
     * argument here, which invokeSuspend then casts to zz4.
     */
    public Object source;
    public final long rawContactId;

    /**
     * Mode-1 constructor; source stays null until create assigns the scope to it.
     */
    public ContactLoader(long rawContactId, Continuation continuation) {
        super(2, continuation);
        this.rawContactId = rawContactId;
        this.state = 1;
    }

    /**
     * Mode-0 constructor; the ContactSource supplies the Context whose content resolver runs the
     * query.
     */
    public ContactLoader(ContactSource contactSource, long rawContactId, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.source = contactSource;
        this.rawContactId = rawContactId;
    }

    /**
     * Mode 0 scans the cursor once, filling per-kind lists and single-value fields row by row,
     * then turns blank values into null, removes duplicate phones, emails and websites, and works
     * out the photo's content type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                ResultUtils.checkResult(result);
                long contactId = this.rawContactId;
                // Collectors for the kinds that can appear many times; each keeps rows in cursor
                // order.
                final ArrayList phones = new ArrayList();
                final ArrayList emails = new ArrayList();
                final ArrayList addresses = new ArrayList();
                final ArrayList websites = new ArrayList();
                // Selects every column of every data row for this raw contact, with the id passed
                // as a selection argument rather than built into the SQL text; the resolver may
                // return null, which the else branch below handles.
                Cursor query = ((ContactSource) this.source).context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "raw_contact_id = ?", new String[]{String.valueOf(contactId)}, null);
                String displayName;
                String givenName;
                String familyName;
                String middleName;
                String namePrefix;
                String nameSuffix;
                String company;
                String birthday;
                String department;
                String anniversary;
                String jobTitle;
                String nickname;
                String note;
                byte[] photo;
                // With a null cursor every scalar field stays null and every list stays empty, so
                // the result still builds normally.
                if (query != null) {
                    try {
                        // If the cursor has no mimetype column this throws
                        // IllegalArgumentException inside the try, so the catch below still closes
                        // the cursor.
                        final int columnIndexOrThrow = query.getColumnIndexOrThrow("mimetype");
                        givenName = null;
                        familyName = null;
                        middleName = null;
                        displayName = null;
                        namePrefix = null;
                        nameSuffix = null;
                        company = null;
                        birthday = null;
                        department = null;
                        anniversary = null;
                        jobTitle = null;
                        photo = null;
                        nickname = null;
                        note = null;
                        // Rows arrive in provider order; for single-value fields a later non-null
                        // row replaces an earlier one, so with two organization rows the second
                        // row's company wins.
                        while (query.moveToNext()) {
                            String mimeType = query.getString(columnIndexOrThrow);
                            if (mimeType != null) {
                                switch (mimeType) {
                                    // Every website is stored as HOMEPAGE whatever type the row
                                    // carries; rows with a null data1 are dropped.
                                    case "vnd.android.cursor.item/website": {
                                        String url = ContactSource.readString(query, "data1");
                                        if (url != null) {
                                            websites.add(new WebsiteEntry(WebsiteType.HOMEPAGE, url));
                                        }
                                        break;
                                    }
                                    case "vnd.android.cursor.item/photo": {
                                        // getColumnIndex gives -1 for a missing column, so both
                                        // that case and a SQL NULL leave any photo from an earlier
                                        // row unchanged.
                                        final int columnIndex = query.getColumnIndex("data15");
                                        if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                                            photo = query.getBlob(columnIndex);
                                        }
                                        break;
                                    }
                                    // Company (data1), department (data5) and title (data4) are
                                    // applied independently, so a later row holding only a title
                                    // keeps the company from an earlier row.
                                    case "vnd.android.cursor.item/organization": {
                                        String companyValue = ContactSource.readString(query, "data1");
                                        if (companyValue != null) {
                                            company = companyValue;
                                        }
                                        String departmentValue = ContactSource.readString(query, "data5");
                                        if (departmentValue != null) {
                                            department = departmentValue;
                                        }
                                        String titleValue = ContactSource.readString(query, "data4");
                                        if (titleValue != null) {
                                            jobTitle = titleValue;
                                        }
                                        break;
                                    }
                                    case "vnd.android.cursor.item/note": {
                                        String noteValue = ContactSource.readString(query, "data1");
                                        if (noteValue != null) {
                                            // A blank note counts as absent and does not clear a
                                            // note taken from an earlier row.
                                            if (StringTruncator.isBlank(noteValue)) {
                                                noteValue = null;
                                            }
                                            if (noteValue != null) {
                                                note = noteValue;
                                            }
                                        }
                                        break;
                                    }
                                    case "vnd.android.cursor.item/nickname": {
                                        String nicknameValue = ContactSource.readString(query, "data1");
                                        if (nicknameValue != null) {
                                            // Same rule as notes: a blank nickname never replaces
                                            // an earlier one.
                                            if (StringTruncator.isBlank(nicknameValue)) {
                                                nicknameValue = null;
                                            }
                                            if (nicknameValue != null) {
                                                nickname = nicknameValue;
                                            }
                                        }
                                        break;
                                    }
                                    case "vnd.android.cursor.item/contact_event": {
                                        String eventDate = ContactSource.readString(query, "data1");
                                        Integer eventType = ContactSource.readType(query);
                                        // type 3 is a birthday, type 1 an anniversary
                                        if (eventType == null || eventType.intValue() != 3) {
                                            // Events of any other type, and events with a null
                                            // date, leave both birthday and anniversary unchanged.
                                            if (eventType != null && eventType.intValue() == 1) {
                                                if (eventDate != null) {
                                                    anniversary = eventDate;
                                                    break;
                                                }
                                            }
                                        } else if (eventDate != null) {
                                            birthday = eventDate;
                                            break;
                                        }
                                        break;
                                    }
                                    case "vnd.android.cursor.item/postal-address_v2": {
                                        // Columns follow the StructuredPostal layout: data4
                                        // street, data5 PO box, data7 city, data8 region, data9
                                        // postcode, data10 country; type 1 maps to HOME, 2 to
                                        // WORK, and any other value or null to OTHER.
                                        String street = ContactSource.readString(query, "data4");
                                        String city = ContactSource.readString(query, "data7");
                                        String region = ContactSource.readString(query, "data8");
                                        String postcode = ContactSource.readString(query, "data9");
                                        String country = ContactSource.readString(query, "data10");
                                        String poBox = ContactSource.readString(query, "data5");
                                        Integer addressType = ContactSource.readType(query);
                                        final ContactAddress contactAddress = new ContactAddress(street, city, region, postcode, country, poBox,
                                                addressType == null || addressType.intValue() != 1
                                                ? addressType == null || addressType.intValue() != 2 ? PostalAddressType.OTHER
                                                : PostalAddressType.WORK : PostalAddressType.HOME);
                                        final List listOfArray = ShareAccessUtils.listOfArray(new String[]{street, city, region, postcode, country, poBox});
                                        // The address is added at most once, at the first
                                        // non-blank part; for parts (null, " ", null, "12345",
                                        // null, null) it is added when the postcode is reached.
                                        // Addresses are never de-duplicated later, unlike phones,
                                        // emails and websites.
                                        if (!listOfArray.isEmpty()) {
                                            final Iterator iterator = listOfArray.iterator();
                                            // only keep addresses that have at least one non-blank part
                                            while (iterator.hasNext()) {
                                                final String part = (String) iterator.next();
                                                if (part != null && !StringTruncator.isBlank(part)) {
                                                    addresses.add(contactAddress);
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        break;
                                    }
                                    // Each name row overwrites all six name fields, null values
                                    // included, so the last name row wins as a whole. Columns
                                    // follow StructuredName: data1 display name, data2 given,
                                    // data3 family, data4 prefix, data5 middle, data6 suffix.
                                    case "vnd.android.cursor.item/name":
                                        displayName = ContactSource.readString(query, "data1");
                                        givenName = ContactSource.readString(query, "data2");
                                        familyName = ContactSource.readString(query, "data3");
                                        middleName = ContactSource.readString(query, "data5");
                                        namePrefix = ContactSource.readString(query, "data4");
                                        nameSuffix = ContactSource.readString(query, "data6");
                                        break;
                                    case "vnd.android.cursor.item/email_v2": {
                                        // Emails without an address are skipped; type 1 becomes
                                        // HOME, 2 WORK, and any other value or null OTHER.
                                        String emailAddress = ContactSource.readString(query, "data1");
                                        if (emailAddress != null) {
                                            Integer emailType = ContactSource.readType(query);
                                            emails.add(new ContactEmail(emailAddress,
                                                    emailType == null || emailType.intValue() != 1
                                                    ? emailType == null || emailType.intValue() != 2 ? EmailType2.OTHER
                                                    : EmailType2.WORK : EmailType2.HOME));
                                            break;
                                        }
                                        break;
                                    }
                                    case "vnd.android.cursor.item/phone_v2": {
                                        // Phone types follow
                                        // ContactsContract.CommonDataKinds.Phone: 2 (mobile) and
                                        // 17 (work mobile) become CELL, 1 HOME, 3 WORK, 4, 5 and
                                        // 13 (the fax kinds) FAX, 6 PAGER, and anything else or
                                        // null OTHER. Rows with no number are skipped.
                                        String phoneNumber = ContactSource.readString(query, "data1");
                                        if (phoneNumber != null) {
                                            Integer phoneType = ContactSource.readType(query);
                                            phones.add(new ContactPhone(phoneNumber,
                                                    (phoneType == null || phoneType.intValue() != 2)
                                                    && (phoneType == null || phoneType.intValue() != 17)
                                                    ? phoneType == null || phoneType.intValue() != 1
                                                    ? phoneType == null || phoneType.intValue() != 3
                                                    ? (phoneType == null || phoneType.intValue() != 5)
                                                    && (phoneType == null || phoneType.intValue() != 4)
                                                    && (phoneType == null || phoneType.intValue() != 13)
                                                    ? phoneType == null || phoneType.intValue() != 6 ? PhoneType2.OTHER
                                                    : PhoneType2.PAGER : PhoneType2.FAX : PhoneType2.WORK : PhoneType2.HOME : PhoneType2.CELL));
                                            break;
                                        }
                                        break;
                                    }
                                    // Unlisted MIME types are ignored, and so are rows whose
                                    // mimetype is null, because of the check above the switch.
                                    default:
                                        break;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(query, e);
                        }
                    }
                    query.close();
                } else {
                    photo = null;
                    givenName = null;
                    familyName = null;
                    middleName = null;
                    displayName = null;
                    namePrefix = null;
                    nameSuffix = null;
                    company = null;
                    birthday = null;
                    department = null;
                    anniversary = null;
                    jobTitle = null;
                    nickname = null;
                    note = null;
                }
                // Blank or missing values all become null here, so the result holds either null or
                // non-blank text for each single-value field.
                if (displayName == null || StringTruncator.isBlank(displayName)) {
                    displayName = null;
                }
                if (givenName == null || StringTruncator.isBlank(givenName)) {
                    givenName = null;
                }
                if (familyName == null || StringTruncator.isBlank(familyName)) {
                    familyName = null;
                }
                if (middleName == null || StringTruncator.isBlank(middleName)) {
                    middleName = null;
                }
                if (namePrefix == null || StringTruncator.isBlank(namePrefix)) {
                    namePrefix = null;
                }
                if (nameSuffix == null || StringTruncator.isBlank(nameSuffix)) {
                    nameSuffix = null;
                }
                String nicknameText = nickname != null && !StringTruncator.isBlank(nickname) ? nickname : null;
                // Phones are de-duplicated by exact number string, keeping the first entry and its
                // type; "555 1234" and "5551234" both survive because the strings differ.
                final HashSet set = new HashSet();
                final ArrayList uniquePhones = new ArrayList();
                final Iterator phoneIterator = phones.iterator();
                while (phoneIterator.hasNext()) {
                    final ContactPhone contactPhone = (ContactPhone) phoneIterator.next();
                    if (set.add(contactPhone.number)) {
                        uniquePhones.add(contactPhone);
                    }
                }
                // Emails are de-duplicated the same way by exact address string, so addresses that
                // differ only in letter case both stay.
                final HashSet set2 = new HashSet();
                final ArrayList uniqueEmails = new ArrayList();
                final Iterator emailIterator = emails.iterator();
                while (emailIterator.hasNext()) {
                    final ContactEmail contactEmail = (ContactEmail) emailIterator.next();
                    if (set2.add(contactEmail.address)) {
                        uniqueEmails.add(contactEmail);
                    }
                }
                if (birthday == null || StringTruncator.isBlank(birthday)) {
                    birthday = null;
                }
                if (anniversary == null || StringTruncator.isBlank(anniversary)) {
                    anniversary = null;
                }
                if (company == null || StringTruncator.isBlank(company)) {
                    company = null;
                }
                if (department == null || StringTruncator.isBlank(department)) {
                    department = null;
                }
                if (jobTitle == null || StringTruncator.isBlank(jobTitle)) {
                    jobTitle = null;
                }
                final String noteText = note != null && !StringTruncator.isBlank(note) ? note : null;
                // Websites are de-duplicated by exact url, keeping first-seen order.
                final HashSet set3 = new HashSet();
                final ArrayList uniqueWebsites = new ArrayList();
                final Iterator websiteIterator = websites.iterator();
                while (websiteIterator.hasNext()) {
                    final WebsiteEntry websiteEntry = (WebsiteEntry) websiteIterator.next();
                    if (set3.add(websiteEntry.url)) {
                        uniqueWebsites.add(websiteEntry);
                    }
                }
                final ContactData2 contactData2 = new ContactData2(displayName, givenName, familyName, middleName, namePrefix, nameSuffix, nicknameText, uniquePhones, uniqueEmails, addresses, birthday, anniversary, company, department, null, jobTitle, noteText, uniqueWebsites, 12354048);
                String contentType;
                // Any non-null blob that is not longer than 8 bytes with the PNG signature is
                // labelled image/jpeg without further checks. A bare 8-byte PNG signature still
                // comes out as JPEG, because the length test needs more than 8 bytes.
                if (photo != null) {
                    // PNG files start with the bytes 0x89 'P' 'N' 'G'
                    if (photo.length > 8 && photo[0] == -119 && photo[1] == 80 && photo[2] == 78 && photo[3] == 71) {
                        contentType = "image/png";
                    } else {
                        contentType = "image/jpeg";
                    }
                } else {
                    contentType = null;
                }
                return new ContactLoadResult(contactData2, photo, contentType);
            }
            // The result of the call is discarded, and Unit.INSTANCE is returned.
            default: {
                ResultUtils.checkResult(result);
                // source must already hold the scope stored by create; h always goes through
                // create before it invokes this.
                final b05 spec = ((zz4) this.source).a;
                spec.c(spec.k, rawContactId, 1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the mode and id into a new loader. Mode 0 reuses this loader's ContactSource and
     * ignores value; mode 1 stores value as the new loader's source.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.state) {
            case 0:
                return new ContactLoader((ContactSource) this.source, this.rawContactId, continuation);
            default:
                ContactLoader loader = new ContactLoader(this.rawContactId, continuation);
                loader.source = value;
                return loader;
        }
    }

    /**
     * Runs a fresh copy at once with Unit as the result and returns the ContactLoadResult in mode
     * 0 or Unit in mode 1. In mode 0 the scope is only cast to StateProvider and is then ignored.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        switch (this.state) {
            case 0:
                return ((ContactLoader) create((Continuation) continuation, (StateProvider) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ContactLoader) create((Continuation) continuation, (zz4) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }

    }
}
