/*
 * Rebuilds model objects from an android.os.Parcel, with one Parcelable.Creator class serving many
 * types. The byte fixed at construction picks which type createFromParcel reads and which array
 * type newArray allocates, and both switches use the same numbering. Each branch consumes values
 * in exactly the order they were written, because a Parcel is read sequentially and Java evaluates
 * constructor arguments left to right. Nullable values are preceded by an int flag, lists by an
 * int count filled through ParcelLists.readItem, and nested objects are handed to their own
 * CREATOR fields. Apart from the kind byte the class holds no state.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.briteren.androidsolidservices.shared.model.access.WacAllow;
import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.contacts.PhoneEntry;
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.contacts.SolidContactList;
import com.briteren.androidsolidservices.shared.model.resource.NonRDFResource;
import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer;
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata;
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference;
import com.briteren.androidsolidservices.shared.model.sharing.ParsedShareLink;
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare;
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification;
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages;
import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketArtifact;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBarcode;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon;
import com.briteren.androidsolidservices.shared.model.tickets.TicketDetail;
import com.briteren.androidsolidservices.shared.model.tickets.TicketEvent;
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo;
import com.briteren.androidsolidservices.shared.model.tickets.TicketImages;
import com.briteren.androidsolidservices.shared.model.tickets.TicketJourney;
import com.briteren.androidsolidservices.shared.model.tickets.TicketList;
import com.briteren.androidsolidservices.shared.model.tickets.TicketMembership;
import com.briteren.androidsolidservices.shared.model.tickets.TicketOrganization;
import com.briteren.androidsolidservices.shared.model.tickets.TicketPerson;
import com.briteren.androidsolidservices.shared.model.tickets.TicketPlace;
import com.briteren.androidsolidservices.shared.model.tickets.TicketRelevantLocation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketReservation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSeat;
import com.briteren.androidsolidservices.shared.model.tickets.TicketStop;
import com.briteren.androidsolidservices.shared.model.tickets.TicketStyle;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary;
import com.briteren.androidsolidservices.shared.model.tickets.TicketWifi;

import java.util.ArrayList;

/**
 * Collected Parcelable.Creator implementations, selected by {@link #kind}.
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Selects the target type. Values 0 through 28 each name one type, and every other byte value,
     * negatives included, falls to the TicketMembership default in both methods.
     */
    public final byte kind;

    public ModelCreator(final byte kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current position. Later reads
     * from the same parcel start where this one stops, so each branch must consume exactly what
     * the matching writer wrote, no more and no less.
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        Object result;
        switch (kind) {
            case 0: {
                // Six byte arrays are read in a row, each with its own length prefix, and passed
                // to the constructor in read order.
                result =
                        new NewTicketImages(source.createByteArray(), source.createByteArray(), source.createByteArray(),
                                source.createByteArray(), source.createByteArray(), source.createByteArray());
                break;
            }

            case 1: {
                // Types built from the Parcel itself read their own fields, so their field order
                // is set by that constructor rather than by this switch.
                result = new NonRDFResource(source);
                break;
            }

            case 2: {
                result = new ParcelImpl(source);
                break;
            }

            case 3: {
                // Kinds 3 to 5 each wrap a single primitive read of the matching width, with no
                // presence flag.
                result = new FloatHolder(source.readFloat());
                break;
            }

            case 4: {
                result = new IntHolder(source.readInt());
                break;
            }

            case 5: {
                result = new LongHolder(source.readLong());
                break;
            }

            case 6: {
                result = new ParsedShareLink(source.readString(), source.readString(), source.readString());
                break;
            }

            case 7: {
                // Enum.valueOf throws IllegalArgumentException when the stored name matches no
                // PhoneType constant, and NullPointerException when the string is null. The writer
                // must therefore store constant names from the same enum.
                result = new PhoneEntry(source.readString(), PhoneType.valueOf(source.readString()));
                break;
            }

            case 8: {
                result = new RDFResource(source);
                break;
            }

            case 9: {
                // The leading string is written before the access mode
                final String text1 = source.readString();
                // Reading the first string into a local before the mode keeps the parcel order
                // while still passing it as the constructor's second argument. Inlining it would
                // make that string be parsed as the mode.
                final AccessMode mode = AccessMode.valueOf(source.readString());
                result =
                        new ReceivedShare(mode, text1, source.readString(),
                                source.readString(), source.readString(), source.readString());
                break;
            }

            case 10: {
                // Only the AccessMode has a presence flag: an int 0 yields null without reading a
                // string, and any other int is followed by the mode name. The NegotiationEvent
                // name has no flag and must always be present.
                result =
                        new ShareNotification(source.readString(), NegotiationEvent.valueOf(source.readString()), source.readString(),
                                source.readString(), source.readInt() == 0 ? null : AccessMode.valueOf(source.readString()),
                                source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
                break;
            }

            case 11: {
                // Three strings are written before the access mode
                final String text1 = source.readString();
                final String text2 = source.readString();
                final String text3 = source.readString();
                // The three strings are consumed first, as in kind 9, and are then passed after
                // the mode.
                final AccessMode mode = AccessMode.valueOf(source.readString());
                result =
                        new ShareRequest(mode, text1, text2,
                                text3, source.readString(), source.readString());
                break;
            }

            case 12: {
                // The Long is optional: an int 0 gives null with nothing more read, and otherwise
                // a long follows. ContactData has no presence flag, so its CREATOR always reads.
                result =
                        new SolidContact(source.readString(), source.readString(), source.readInt() == 0 ? null : source.readLong(),
                                source.readString(), ContactData.CREATOR.createFromParcel(source));
                break;
            }

            case 13: {
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of 0 gives an empty list without reading any item.
                final int listLength = source.readInt();
                final ArrayList<SolidContact> list = new ArrayList<>(listLength);
                int itrIndex = 0;
                // The loop ends only once the index returned by ParcelLists.readItem equals
                // listLength. Each call gets the creator, the parcel, the list and the current
                // index.
                while (itrIndex != listLength) {
                    itrIndex = ParcelLists.readItem(SolidContact.CREATOR, source, list, itrIndex, 1);
                }
                result =
                        new SolidContactList(list);
                break;
            }

            case 14: {
                result = new SolidContainer(source);
                break;
            }

            case 15: {
                // At API level TIRAMISU or newer, the WacAllow is read through
                // ParcelReaders.readWacAllow, and on older levels through readParcelable. Both
                // paths must consume the same bytes for the fields after it to line up. The
                // boolean near the end is a single byte where any nonzero value means true.
                result =
                        new SolidMetadata(source.readString(), source.readString(), source.readString(),
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                                        (WacAllow) ParcelReaders.readWacAllow(source, WacAllow.class.getClassLoader()) :
                                        (WacAllow) source.readParcelable(WacAllow.class.getClassLoader()),
                                CollectionUtils.toSet(source.createStringArrayList()),
                                CollectionUtils.toSet(source.createStringArrayList()),
                                source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readLong(), source.readString(),
                                source.createStringArrayList(), source.createStringArrayList(),
                                source.createStringArrayList(), source.readString(), source.readString(), source.readByte() != 0,
                                source.readString());
                break;
            }

            case 16: {
                // The resource is rebuilt first, then SolidHelpers.parseMetadata runs on its
                // metadata field before it is returned. Callers therefore receive it only after
                // that step.
                final NonRDFResource resource = new SolidNonRDFResource(source);
                SolidHelpers.parseMetadata(resource.metadata);
                result = resource;
                break;
            }

            case 17: {
                result = new SolidRDFResource(source);
                break;
            }

            case 18: {
                // The two Long values are read with readValue, which carries its own type tag, so
                // the casts to Long let a null through. Long.TYPE is the primitive long class,
                // whose getClassLoader is null. The trailing SolidMetadata uses the same API-level
                // split as kind 15.
                result =
                        new SolidSourceReference(source.readString(), source.createStringArrayList(),
                                (Long) source.readValue(Long.TYPE.getClassLoader()), source.readString(),
                                (Long) source.readValue(Long.TYPE.getClassLoader()), source.readString(),
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                                        (SolidMetadata) ParcelReaders.readMetadata(source, SolidMetadata.class.getClassLoader()) :
                                        (SolidMetadata) source.readParcelable(SolidMetadata.class.getClassLoader()));
                break;
            }

            case 19: {
                // The leading strings and enums are read into locals in writer order. The nested
                // objects, lists and flags between them must be consumed before the remaining
                // fields, and the constructor receives them all in that same order.
                final String text1 = source.readString();
                final String text2 = source.readString();
                final String text3 = source.readString();
                final String text4 = source.readString();
                final TravelCategory category = TravelCategory.valueOf(source.readString());
                final TicketSource ticketSource = TicketSource.valueOf(source.readString());
                // An optional nested object: an int 0 means null and nothing else is read, and
                // otherwise the type's CREATOR reads the object that follows.
                final TicketOrganization organization =
                        source.readInt() == 0 ? null : TicketOrganization.CREATOR.createFromParcel(source);
                final TicketPerson person = source.readInt() == 0 ? null : TicketPerson.CREATOR.createFromParcel(source);
                final int seatCount = source.readInt();
                // Each list is count-prefixed. The empty-bodied for loops do all their work in the
                // update clause and repeat until the index returned by readItem equals the count,
                // so a count of 0 reads no item.
                final ArrayList<TicketSeat> seats = new ArrayList<>(seatCount);
                for (int itr = 0; itr != seatCount; itr = ParcelLists.readItem(TicketSeat.CREATOR, source, seats, itr, 1)) {
                }
                final int barcodeCount = source.readInt();
                final ArrayList<TicketBarcode> barcodes = new ArrayList<>(barcodeCount);
                for (int itr = 0; itr != barcodeCount; itr = ParcelLists.readItem(TicketBarcode.CREATOR, source, barcodes, itr, 1)) {
                }
                final String text5 = source.readString();
                final String text6 = source.readString();
                final String text7 = source.readString();
                final String text8 = source.readString();
                final String text9 = source.readString();
                final TicketReservation reservation =
                        source.readInt() == 0 ? null : TicketReservation.CREATOR.createFromParcel(source);
                final TicketJourney journey = source.readInt() == 0 ? null : TicketJourney.CREATOR.createFromParcel(source);
                final TicketEvent event = source.readInt() == 0 ? null : TicketEvent.CREATOR.createFromParcel(source);
                final TicketMembership membership =
                        source.readInt() == 0 ? null : TicketMembership.CREATOR.createFromParcel(source);
                final TicketStyle style = source.readInt() == 0 ? null : TicketStyle.CREATOR.createFromParcel(source);
                final int detailCount = source.readInt();
                final ArrayList<TicketDetail> details = new ArrayList<>(detailCount);
                for (int itr = 0; itr != detailCount; itr = ParcelLists.readItem(TicketDetail.CREATOR, source, details, itr, 1)) {
                }
                final int locationCount = source.readInt();
                final ArrayList<TicketRelevantLocation> locations = new ArrayList<>(locationCount);
                for (int itr = 0; itr != locationCount;
                     itr = ParcelLists.readItem(TicketRelevantLocation.CREATOR, source, locations, itr, 1)) {
                }
                final String text10 = source.readString();
                final int wifiCount = source.readInt();
                final ArrayList<TicketWifi> wifis = new ArrayList<>(wifiCount);
                for (int itr = 0; itr != wifiCount; itr = ParcelLists.readItem(TicketWifi.CREATOR, source, wifis, itr, 1)) {
                }
                // A nullable Boolean takes two ints. A first int of 0 gives null; otherwise the
                // second decides, so 1 then 0 yields false and 1 then 5 yields true.
                final Boolean flag1 = source.readInt() == 0 ? null : source.readInt() != 0;
                final Boolean flag2 = source.readInt() == 0 ? null : source.readInt() != 0;
                final String text11 = source.readString();
                final String text12 = source.readString();
                final String text13 = source.readString();
                final String text14 = source.readString();
                final String text15 = source.readString();
                final String text16 = source.readString();
                final String text17 = source.readString();
                final Boolean flag3 = source.readInt() == 0 ? null : source.readInt() != 0;
                final String text18 = source.readString();
                final String text19 = source.readString();
                final int beaconCount = source.readInt();
                final ArrayList<TicketBeacon> beacons = new ArrayList<>(beaconCount);
                for (int itr = 0; itr != beaconCount; itr = ParcelLists.readItem(TicketBeacon.CREATOR, source, beacons, itr, 1)) {
                }
                // The last seven arguments are read inline after the beacons, left to right: two
                // strings, an optional Boolean, an optional TicketImages behind its flag, then
                // three strings.
                result =
                        new Ticket(text1, text2, text3, text4,
                                category, ticketSource,
                                organization,
                                person,
                                seats,
                                barcodes, text5,
                                text6, text7, text8, text9,
                                reservation,
                                journey,
                                event,
                                membership,
                                style,
                                details,
                                locations, text10,
                                wifis,
                                flag1, flag2,
                                text11, text12, text13, text14, text15,
                                text16, text17, flag3,
                                text18, text19,
                                beacons, source.readString(), source.readString(),
                                source.readInt() == 0 ? null : source.readInt() != 0,
                                source.readInt() == 0 ? null : TicketImages.CREATOR.createFromParcel(source), source.readString(),
                                source.readString(), source.readString());
                break;
            }

            case 20: {
                // The byte array comes last, after the two strings.
                result = new TicketArtifact(source.readString(), source.readString(), source.createByteArray());
                break;
            }

            case 21: {
                result =
                        new TicketBarcode(source.readString(), BarcodeFormat2.valueOf(source.readString()), source.readString(),
                                source.readString(), source.readInt() != 0);
                break;
            }

            case 22: {
                // The leading string is written before the two optional numbers
                final String identifier = source.readString();
                // Each optional Integer is a flag int followed by the value. A beacon with both
                // numbers present therefore uses four ints after the identifier, and one with
                // neither uses two.
                final Integer first = source.readInt() == 0 ? null : source.readInt();
                final Integer second = source.readInt() == 0 ? null : source.readInt();
                result =
                        new TicketBeacon(first, second,
                                identifier, source.readString());
                break;
            }

            case 23: {
                result =
                        new TicketDetail(source.readString(), source.readString(), source.readInt() == 0 ? null : DocumentSection.valueOf(source.readString()),
                                source.readInt() == 0 ? null : source.readInt(), source.readString(), source.readString(), source.readString());
                break;
            }

            case 24: {
                result =
                        new TicketEvent(source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readInt() == 0 ? null : EventKind.valueOf(source.readString()), source.readString(),
                                source.readString(), source.readInt() == 0 ? null : TicketPlace.CREATOR.createFromParcel(source),
                                source.createStringArrayList(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString(),
                                source.readInt() == 0 ? null : source.readInt() != 0,
                                source.readInt() == 0 ? null : source.readInt() != 0,
                                source.readInt() == 0 ? null : source.readInt() != 0);
                break;
            }

            case 25: {
                result =
                        new TicketGeo(source.readInt() == 0 ? null : source.readDouble(), source.readInt() == 0 ? null : source.readDouble(),
                                source.readInt() == 0 ? null : source.readDouble());
                break;
            }

            case 26: {
                result =
                        new TicketImages(source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString());
                break;
            }

            case 27: {
                result =
                        new TicketJourney(JourneyType.valueOf(source.readString()), source.readString(), source.readString(),
                                source.readString(), source.readInt() == 0 ? null : TicketStop.CREATOR.createFromParcel(source),
                                source.readInt() == 0 ? null : TicketStop.CREATOR.createFromParcel(source), source.readString(),
                                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
                break;
            }

            case 28: {
                final int listSize = source.readInt();
                // This uses the same count-prefixed loop as kind 13, filled with TicketSummary
                // items.
                final ArrayList<TicketSummary> list2 = new ArrayList<>(listSize);
                int itrIndex2 = 0;
                while (itrIndex2 != listSize) {
                    itrIndex2 = ParcelLists.readItem(TicketSummary.CREATOR, source, list2, itrIndex2, 1);
                }
                result =
                        new TicketList(list2);
                break;
            }

            default: {
                // Reached for every kind outside 0 to 28. It reads six strings as a
                // TicketMembership.
                result =
                        new TicketMembership(source.readString(), source.readString(), source.readString(), source.readString(),
                                source.readString(), source.readString());
                break;
            }
        }

        return result;
    }

    @Override
    public Object[] newArray(final int size) {

        Object[] result;
        switch (kind) {
            case 0: {
                result = new NewTicketImages[size];
                break;
            }

            case 1: {
                NonRDFResource[] array = new NonRDFResource[size];
                for (int itr = 0; itr < size; itr++) {
                    array[itr] = null;
                }

                result = array;
                break;

            }

            case 2: {
                result = new ParcelImpl[size];
                break;
            }

            case 3: {
                result = new FloatHolder[size];
                break;
            }

            case 4: {
                result = new IntHolder[size];
                break;
            }

            case 5: {
                result = new LongHolder[size];
                break;
            }

            case 6: {
                result = new ParsedShareLink[size];
                break;
            }

            case 7: {
                result = new PhoneEntry[size];
                break;
            }

            case 8: {
                RDFResource[] array = new RDFResource[size];
                for (int itr = 0; itr < size; itr++) {
                    array[itr] = null;
                }

                result = array;
                break;

            }

            case 9: {
                result = new ReceivedShare[size];
                break;
            }

            case 10: {
                result = new ShareNotification[size];
                break;
            }

            case 11: {
                result = new ShareRequest[size];
                break;
            }

            case 12: {
                result = new SolidContact[size];
                break;
            }

            case 13: {
                result = new SolidContactList[size];
                break;
            }

            case 14: {
                result = new SolidContainer[size];
                break;
            }

            case 15: {
                result = new SolidMetadata[size];
                break;
            }

            case 16: {
                result = new SolidNonRDFResource[size];
                break;
            }

            case 17: {
                result = new SolidRDFResource[size];
                break;
            }

            case 18: {
                result = new SolidSourceReference[size];
                break;
            }

            case 19: {
                result = new Ticket[size];
                break;
            }

            case 20: {
                result = new TicketArtifact[size];
                break;
            }

            case 21: {
                result = new TicketBarcode[size];
                break;
            }

            case 22: {
                result = new TicketBeacon[size];
                break;
            }

            case 23: {
                result = new TicketDetail[size];
                break;
            }

            case 24: {
                result = new TicketEvent[size];
                break;
            }

            case 25: {
                result = new TicketGeo[size];
                break;
            }

            case 26: {
                result = new TicketImages[size];
                break;
            }

            case 27: {
                result = new TicketJourney[size];
                break;
            }

            case 28: {
                result = new TicketList[size];
                break;
            }

            default: {
                // Mirrors the default branch of createFromParcel, so out-of-range kinds give
                // TicketMembership in both methods.
                result = new TicketMembership[size];
                break;
            }
        }

        return result;
    }
}
