/*
 * Rebuilds model objects from an Android Parcel, one type per instance. The byte kind fixed at
 * construction picks both the branch in createFromParcel and the element type in newArray, and
 * every kind outside 0 to 28 maps to NewTicket. Most branches read plain fields in a fixed order
 * and pass them to a constructor, while a few hand the parcel to the type's own constructor.
 * Shared conventions: an int presence flag before an optional object, an int count before a list
 * whose items are read through AppLog.readInto, and enum values sent as their name strings. The
 * two methods must keep the same kind-to-type mapping.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.androidsolidservices.shared.model.contacts.AddressBook;
import com.briteren.androidsolidservices.shared.model.contacts.AddressBookList;
import com.briteren.androidsolidservices.shared.model.contacts.AddressEntry;
import com.briteren.androidsolidservices.shared.model.contacts.Contact;
import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.contacts.ContactMatch;
import com.briteren.androidsolidservices.shared.model.contacts.ContactPhoto;
import com.briteren.androidsolidservices.shared.model.contacts.EmailEntry;
import com.briteren.androidsolidservices.shared.model.contacts.FullGroup;
import com.briteren.androidsolidservices.shared.model.contacts.Group;
import com.briteren.androidsolidservices.shared.model.contacts.ImEntry;
import com.briteren.androidsolidservices.shared.model.contacts.Name;
import com.briteren.androidsolidservices.shared.model.contacts.PhoneEntry;
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry;
import com.briteren.androidsolidservices.shared.model.grant.AccessRequest;
import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant;
import com.briteren.androidsolidservices.shared.model.sharing.CatalogEntry;
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBarcode;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon;
import com.briteren.androidsolidservices.shared.model.tickets.TicketDetail;
import com.briteren.androidsolidservices.shared.model.tickets.TicketEvent;
import com.briteren.androidsolidservices.shared.model.tickets.TicketJourney;
import com.briteren.androidsolidservices.shared.model.tickets.TicketMembership;
import com.briteren.androidsolidservices.shared.model.tickets.TicketOrganization;
import com.briteren.androidsolidservices.shared.model.tickets.TicketPerson;
import com.briteren.androidsolidservices.shared.model.tickets.TicketRelevantLocation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketReservation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSeat;
import com.briteren.androidsolidservices.shared.model.tickets.TicketStyle;
import com.briteren.androidsolidservices.shared.model.tickets.TicketWifi;

import java.util.ArrayList;

/**
 * Serves as a Parcelable.Creator, so createFromParcel rebuilds one object and newArray makes a
 * typed array of it; which type both produce depends only on kind.
 */
public final class ModelCreator2 implements Parcelable.Creator {
    /**
     * A byte, so negative values and anything above 28 all reach the NewTicket default in both
     * methods.
     */
    public final byte kind;

    public ModelCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so each branch must read values in exactly the order they
        // were written; one read too many or too few shifts every later field.
        switch (kind) {
            case 0:
                {
                    // Called only for its side effect: a null parcel throws NullPointerException
                    // before any read.
                    parcel.getClass();
                    // Enum valueOf throws IllegalArgumentException for a name the enum lacks and
                    // NullPointerException for a null string, so a bad enum field aborts the whole
                    // object.
                    AccessLevel level = AccessLevel.valueOf(parcel.readString());
                    String counterpartWebId = parcel.readString();
                    String resourceUri = parcel.readString();
                    AccessMode mode = AccessMode.valueOf(parcel.readString());
                    GrantStatus status = GrantStatus.valueOf(parcel.readString());
                    GrantScope source = GrantScope.valueOf(parcel.readString());
                    String grantedAt = parcel.readString();
                    String requestUri = parcel.readString();
                    return new AccessGrant(level, counterpartWebId, resourceUri, mode, status, source, grantedAt, requestUri);
                }
            case 1:
                {
                    parcel.getClass();
                    ReadPolicy level = ReadPolicy.valueOf(parcel.readString());
                    int count = parcel.readInt();
                    ArrayList targets = new ArrayList<>(count);
                    // Reads count items one by one with AccessRequest's class loader. A count of 0
                    // reads nothing, and a negative count already fails in the ArrayList
                    // constructor with IllegalArgumentException.
                    for (int i = 0; i != count; i++) {
                        targets.add(parcel.readParcelable(AccessRequest.class.getClassLoader()));
                    }
                    String reason = parcel.readString();
                    return new AccessRequest(level, targets, reason);
                }
            case 2:
                {
                    parcel.getClass();
                    int value = parcel.readInt();
                    // The plain int value comes first, then a presence flag: nonzero means an
                    // Intent follows and is read with Intent.CREATOR, while zero gives null and
                    // consumes nothing more.
                    Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                    return new IntentParcel(intent, value);
                }
            case 3:
                {
                    parcel.getClass();
                    String uri = parcel.readString();
                    String name = parcel.readString();
                    int contactCount = parcel.readInt();
                    ArrayList contacts = new ArrayList<>(contactCount);
                    // The loop body is empty, so only the index returned by readInto moves the
                    // loop on, and it stops when that index equals the count. A count of 0 makes
                    // no call.
                    for (int i = 0; i != contactCount; i = AppLog.readInto(Contact.CREATOR, parcel, contacts, i, 1)) {}
                    int groupCount = parcel.readInt();
                    ArrayList groups = new ArrayList<>(groupCount);
                    // Groups follow the whole contact list, so every contact must be consumed
                    // before this count is read.
                    for (int i = 0; i != groupCount; i = AppLog.readInto(Group.CREATOR, parcel, groups, i, 1)) {}
                    return new AddressBook(uri, name, contacts, groups);
                }
            case 4:
                {
                    parcel.getClass();
                    // createStringArrayList reads its own length prefix, so no separate count is
                    // read; uris come before names.
                    ArrayList<String> uris = parcel.createStringArrayList();
                    ArrayList<String> names = parcel.createStringArrayList();
                    return new AddressBookList(uris, names);
                }
            case 5:
                {
                    parcel.getClass();
                    String street = parcel.readString();
                    String locality = parcel.readString();
                    String region = parcel.readString();
                    String postalCode = parcel.readString();
                    String country = parcel.readString();
                    String formatted = parcel.readString();
                    // The type enum comes last, after six strings.
                    AddressType type = AddressType.valueOf(parcel.readString());
                    return new AddressEntry(street, locality, region, postalCode, country, formatted, type);
                }
            case 6:
                {
                    // The ParcelHolder constructor consumes its own fields first, and the flag
                    // byte is read only afterwards, so it must sit after them in the stream. Any
                    // nonzero byte becomes true.
                    ParcelHolder holder = new ParcelHolder(parcel);
                    holder.flag = parcel.readByte() != 0;
                    return holder;
                }
            case 7:
                {
                    parcel.getClass();
                    String webId = parcel.readString();
                    String appLabel = parcel.readString();
                    String packageName = parcel.readString();
                    int count = parcel.readInt();
                    ArrayList entries = new ArrayList<>(count);
                    // The entries list sits between packageName and grantedAt, so grantedAt is
                    // read only after every entry.
                    for (int i = 0; i != count; i = AppLog.readInto(GrantEntry.CREATOR, parcel, entries, i, 1)) {}
                    String grantedAt = parcel.readString();
                    return new AppGrant(webId, appLabel, packageName, entries, grantedAt);
                }
            case 8:
                // Kinds 8, 9 and 19 leave the whole read to the type's parcel constructor, and no
                // null check is made here.
                return new ParcelItemA(parcel);
            case 9:
                return new ParcelItemB(parcel);
            case 10:
                {
                    parcel.getClass();
                    String resourceUri = parcel.readString();
                    String title = parcel.readString();
                    String description = parcel.readString();
                    String depictionUri = parcel.readString();
                    return new CatalogEntry(resourceUri, title, description, depictionUri);
                }
            case 11:
                {
                    parcel.getClass();
                    String uri = parcel.readString();
                    String displayName = parcel.readString();
                    return new Contact(uri, displayName);
                }
            case 12:
                {
                    // With this null fallback, a gender flag of 0 yields null rather than some
                    // default value.
                    Gender fallbackGender = null;
                    parcel.getClass();
                    String fullName = parcel.readString();
                    // The presence test is written as == 0 meaning absent, the same convention as
                    // the != 0 test in kind 2.
                    Name name = (Name) (parcel.readInt() == 0 ? null : Name.CREATOR.createFromParcel(parcel));
                    String nickname = parcel.readString();
                    // Four counted lists follow in fixed order: phones, emails, impps, addresses.
                    // Each count is read just before its own items.
                    int phoneCount = parcel.readInt();
                    ArrayList phones = new ArrayList<>(phoneCount);
                    for (int i = 0; i != phoneCount; i = AppLog.readInto(PhoneEntry.CREATOR, parcel, phones, i, 1)) {}
                    int emailCount = parcel.readInt();
                    ArrayList emails = new ArrayList<>(emailCount);
                    for (int i = 0; i != emailCount; i = AppLog.readInto(EmailEntry.CREATOR, parcel, emails, i, 1)) {}
                    int impCount = parcel.readInt();
                    ArrayList impps = new ArrayList<>(impCount);
                    for (int i = 0; i != impCount; i = AppLog.readInto(ImEntry.CREATOR, parcel, impps, i, 1)) {}
                    int addressCount = parcel.readInt();
                    ArrayList addresses = new ArrayList<>(addressCount);
                    for (int i = 0; i != addressCount; i = AppLog.readInto(AddressEntry.CREATOR, parcel, addresses, i, 1)) {}
                    String organization = parcel.readString();
                    String title = parcel.readString();
                    String role = parcel.readString();
                    String note = parcel.readString();
                    String timezone = parcel.readString();
                    String birthday = parcel.readString();
                    String anniversary = parcel.readString();
                    // These string lists carry their own length prefixes, unlike the counted typed
                    // lists above.
                    ArrayList<String> categories = parcel.createStringArrayList();
                    // The gender name string is read only when the flag is nonzero. With flag 0 no
                    // string is consumed, and the next read belongs to languages.
                    Gender gender = parcel.readInt() != 0 ? Gender.valueOf(parcel.readString()) : fallbackGender;
                    ArrayList<String> languages = parcel.createStringArrayList();
                    ArrayList<String> sipAddresses = parcel.createStringArrayList();
                    int urlCount = parcel.readInt();
                    ArrayList urls = new ArrayList<>(urlCount);
                    for (int i = 0; i != urlCount; i = AppLog.readInto(UrlEntry.CREATOR, parcel, urls, i, 1)) {}
                    String revision = parcel.readString();
                    return new ContactData(fullName, name, nickname, phones, emails, impps, addresses, organization, title, role, note, timezone, birthday, anniversary, categories,
                            gender, languages, sipAddresses, urls, revision);
                }
            case 13:
                {
                    parcel.getClass();
                    // Same presence-flag rule: zero means no SolidContact and nothing more is read
                    // for it.
                    SolidContact contact = (SolidContact) (parcel.readInt() != 0
                            ? SolidContact.CREATOR.createFromParcel(parcel) : null);
                    String addressBookUri = parcel.readString();
                    return new ContactMatch(contact, addressBookUri);
                }
            case 14:
                {
                    parcel.getClass();
                    String uri = parcel.readString();
                    String mimeType = parcel.readString();
                    // createByteArray reads its own length prefix, so the photo bytes need no
                    // separate count.
                    byte[] data = parcel.createByteArray();
                    return new ContactPhoto(uri, mimeType, data);
                }
            case 15:
                {
                    // No null check here: a single int becomes the whole object.
                    int value = parcel.readInt();
                    return new IntParcel(value);
                }
            case 16:
                {
                    parcel.getClass();
                    String address = parcel.readString();
                    EmailType type = EmailType.valueOf(parcel.readString());
                    return new EmailEntry(address, type);
                }
            case 17:
                {
                    // Built with a no-arg constructor, then filled in place: name first, then
                    // count.
                    ParcelRecord record = new ParcelRecord();
                    record.name = parcel.readString();
                    record.count = parcel.readInt();
                    return record;
                }
            case 18:
                {
                    // Title, notes and extras get placeholders that the reads below replace. The
                    // stream order is tags, labels, the ParcelItemA array, version, title, notes,
                    // the ParcelItemB list and the ParcelRecord list.
                    ParcelBundle bundle = new ParcelBundle();
                    bundle.title = null;
                    bundle.notes = new ArrayList<>();
                    bundle.extras = new ArrayList<>();
                    bundle.tags = parcel.createStringArrayList();
                    bundle.labels = parcel.createStringArrayList();
                    // createTypedArray and createTypedArrayList read their own length prefixes and
                    // build each element through the given CREATOR.
                    bundle.items = parcel.createTypedArray(ParcelItemA.CREATOR);
                    bundle.version = parcel.readInt();
                    bundle.title = parcel.readString();
                    bundle.notes = parcel.createStringArrayList();
                    bundle.extras = parcel.createTypedArrayList(ParcelItemB.CREATOR);
                    bundle.records = parcel.createTypedArrayList(ParcelRecord.CREATOR);
                    return bundle;
                }
            case 19:
                return new ParcelSource(parcel);
            case 20:
                {
                    parcel.getClass();
                    String uri = parcel.readString();
                    String name = parcel.readString();
                    int count = parcel.readInt();
                    ArrayList contacts = new ArrayList<>(count);
                    for (int i = 0; i != count; i = AppLog.readInto(Contact.CREATOR, parcel, contacts, i, 1)) {}
                    return new FullGroup(uri, name, contacts);
                }
            case 21:
                {
                    parcel.getClass();
                    // The receiver is read as a generic Parcelable with GivenShare's class loader
                    // and cast; the four strings that follow come after it.
                    ShareReceiver receiver = (ShareReceiver) parcel.readParcelable(GivenShare.class.getClassLoader());
                    AccessMode mode = AccessMode.valueOf(parcel.readString());
                    String resourceUri = parcel.readString();
                    String createdAt = parcel.readString();
                    String resourceType = parcel.readString();
                    String resourceName = parcel.readString();
                    return new GivenShare(receiver, mode, resourceUri, createdAt, resourceType, resourceName);
                }
            case 22:
                {
                    parcel.getClass();
                    // Java evaluates arguments left to right, so the GrantTarget is read before
                    // the ReadPolicy name, matching the stream order.
                    return new GrantEntry((GrantTarget) parcel.readParcelable(GrantEntry.class.getClassLoader()),
                            ReadPolicy.valueOf(parcel.readString()));
                }
            case 23:
                {
                    parcel.getClass();
                    String uri = parcel.readString();
                    String name = parcel.readString();
                    return new Group(uri, name);
                }
            case 24:
                {
                    parcel.getClass();
                    String handle = parcel.readString();
                    ImProtocol type = ImProtocol.valueOf(parcel.readString());
                    return new ImEntry(handle, type);
                }
            case 25:
                {
                    parcel.getClass();
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    // This second getClass() makes a null IntentSender throw NullPointerException.
                    // The Intent read next may be null without error, because casting null
                    // succeeds.
                    parcelable.getClass();
                    IntentSender sender = (IntentSender) parcelable;
                    Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    // Mask first, then values: swapping these reads would swap the two fields
                    // silently.
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new IntentSenderRequest(sender, intent, flagsMask, flagsValues);
                }
            case 26:
                {
                    IntValueParcel holder = new IntValueParcel(parcel);
                    // readValue returns Object. A non-Integer value makes the cast throw
                    // ClassCastException, while null passes through as null.
                    holder.value = (Integer) parcel.readValue(IntValueParcel.class.getClassLoader());
                    return holder;
                }
            case 27:
                {
                    parcel.getClass();
                    String familyName = parcel.readString();
                    String givenName = parcel.readString();
                    String additionalName = parcel.readString();
                    String honorificPrefix = parcel.readString();
                    String honorificSuffix = parcel.readString();
                    return new Name(familyName, givenName, additionalName, honorificPrefix, honorificSuffix);
                }
            case 28:
                {
                    IntFieldParcel holder = new IntFieldParcel(parcel);
                    // Same pattern as kind 6: the constructor reads first and this int is read
                    // last.
                    holder.value = parcel.readInt();
                    return holder;
                }
            // Reached for kind 29 and for every other value not matched above, negatives included.
            default:
                {
                    parcel.getClass();
                    String title = parcel.readString();
                    String ticketNumber = parcel.readString();
                    String description = parcel.readString();
                    TravelCategory category = TravelCategory.valueOf(parcel.readString());
                    TicketSource source = TicketSource.valueOf(parcel.readString());
                    // Each optional nested object uses an int presence flag where 0 means null.
                    // Here that covers organization and person, and below reservation, journey,
                    // event, membership and style.
                    TicketOrganization organization = (TicketOrganization) (parcel.readInt() == 0 ? null
                            : TicketOrganization.CREATOR.createFromParcel(parcel));
                    TicketPerson person = (TicketPerson) (parcel.readInt() == 0 ? null
                            : TicketPerson.CREATOR.createFromParcel(parcel));
                    int seatCount = parcel.readInt();
                    ArrayList seats = new ArrayList<>(seatCount);
                    for (int i = 0; i != seatCount; i = AppLog.readInto(TicketSeat.CREATOR, parcel, seats, i, 1)) {}
                    int barcodeCount = parcel.readInt();
                    ArrayList barcodes = new ArrayList<>(barcodeCount);
                    for (int i = 0; i != barcodeCount; i = AppLog.readInto(TicketBarcode.CREATOR, parcel, barcodes, i, 1)) {}
                    String validFrom = parcel.readString();
                    String validUntil = parcel.readString();
                    String issuedAt = parcel.readString();
                    String expiresAt = parcel.readString();
                    String updatedAt = parcel.readString();
                    // The five timestamp strings come before these optional blocks, so their
                    // position in the stream is fixed.
                    TicketReservation reservation = (TicketReservation) (parcel.readInt() == 0 ? null
                            : TicketReservation.CREATOR.createFromParcel(parcel));
                    TicketJourney journey = (TicketJourney) (parcel.readInt() == 0 ? null
                            : TicketJourney.CREATOR.createFromParcel(parcel));
                    TicketEvent event = (TicketEvent) (parcel.readInt() == 0 ? null
                            : TicketEvent.CREATOR.createFromParcel(parcel));
                    TicketMembership membership = (TicketMembership) (parcel.readInt() == 0 ? null
                            : TicketMembership.CREATOR.createFromParcel(parcel));
                    TicketStyle style = (TicketStyle) (parcel.readInt() == 0 ? null
                            : TicketStyle.CREATOR.createFromParcel(parcel));
                    int detailCount = parcel.readInt();
                    ArrayList details = new ArrayList<>(detailCount);
                    for (int i = 0; i != detailCount; i = AppLog.readInto(TicketDetail.CREATOR, parcel, details, i, 1)) {}
                    int locationCount = parcel.readInt();
                    ArrayList locations = new ArrayList<>(locationCount);
                    for (int i = 0; i != locationCount; i = AppLog.readInto(TicketRelevantLocation.CREATOR, parcel, locations, i, 1)) {}
                    String notes = parcel.readString();
                    int wifiCount = parcel.readInt();
                    ArrayList wifiNetworks = new ArrayList<>(wifiCount);
                    for (int i = 0; i != wifiCount; i = AppLog.readInto(TicketWifi.CREATOR, parcel, wifiNetworks, i, 1)) {}
                    // Nullable Booleans take up to two ints: a presence flag, then the value only
                    // if present. Ints 1, 0 give FALSE and ints 1, 7 give TRUE. A single 0 gives
                    // null, and the next int is already voided's flag.
                    Boolean expired = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean voided = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String language = parcel.readString();
                    String timezone = parcel.readString();
                    String locale = parcel.readString();
                    String region = parcel.readString();
                    String country = parcel.readString();
                    String currency = parcel.readString();
                    String serialNumber = parcel.readString();
                    // Same two-int rule as expired and voided; seven strings sit between voided
                    // and redeemed.
                    Boolean redeemed = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String instructions = parcel.readString();
                    String footer = parcel.readString();
                    int beaconCount = parcel.readInt();
                    ArrayList beacons = new ArrayList<>(beaconCount);
                    // Beacons are the last list, and the extra string is the final value read for
                    // a NewTicket.
                    for (int i = 0; i != beaconCount; i = AppLog.readInto(TicketBeacon.CREATOR, parcel, beacons, i, 1)) {}
                    String extra = parcel.readString();
                    // The constructor arguments follow the read order exactly, so adding a field
                    // means changing both in the same position.
                    return new NewTicket(title, ticketNumber, description, category, source, organization, person, seats, barcodes, validFrom, validUntil, issuedAt, expiresAt, updatedAt,
                            reservation, journey, event, membership, style, details, locations, notes, wifiNetworks, expired, voided, language, timezone,
                            locale, region, country, currency, serialNumber, redeemed, instructions, footer, beacons, extra);
                }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list the same kinds and types as createFromParcel, so that arrays built here can
        // hold the objects it returns. A negative size throws NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new AccessGrant[i];
            case 1:
                return new AccessRequest[i];
            case 2:
                return new IntentParcel[i];
            case 3:
                return new AddressBook[i];
            case 4:
                return new AddressBookList[i];
            case 5:
                return new AddressEntry[i];
            case 6:
                return new ParcelHolder[i];
            case 7:
                return new AppGrant[i];
            case 8:
                return new ParcelItemA[i];
            case 9:
                return new ParcelItemB[i];
            case 10:
                return new CatalogEntry[i];
            case 11:
                return new Contact[i];
            case 12:
                return new ContactData[i];
            case 13:
                return new ContactMatch[i];
            case 14:
                return new ContactPhoto[i];
            case 15:
                return new IntParcel[i];
            case 16:
                return new EmailEntry[i];
            case 17:
                return new ParcelRecord[i];
            case 18:
                return new ParcelBundle[i];
            case 19:
                return new ParcelSource[i];
            case 20:
                return new FullGroup[i];
            case 21:
                return new GivenShare[i];
            case 22:
                return new GrantEntry[i];
            case 23:
                return new Group[i];
            case 24:
                return new ImEntry[i];
            case 25:
                return new IntentSenderRequest[i];
            case 26:
                return new IntValueParcel[i];
            case 27:
                return new Name[i];
            case 28:
                return new IntFieldParcel[i];
            default:
                // Matches the createFromParcel default, so any unlisted kind gives NewTicket
                // arrays.
                return new NewTicket[i];
        }
    }
}
