/*
 * Rebuilds ticket parts from a Parcel, using one creator class for eleven types. The kind chosen
 * at construction selects a branch in both createFromParcel and newArray. The small helpers read
 * the optional fields, a presence int followed by the value only when that int is nonzero. Each
 * branch consumes its fields strictly in sequence, so the parcel's read position after one object
 * is where the next begins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry;
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo;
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

/**
 * The Parcelable.Creator of the ticket parts that ModelCreator and ModelCreator2 leave out, picked
 * by kind in class-name order: 0 TicketOrganization, 1 TicketPerson, 2 TicketPlace,
 * 3 TicketRelevantLocation, 4 TicketReservation, 5 TicketSeat, 6 TicketStop, 7 TicketStyle,
 * 8 TicketSummary, 9 TicketWifi, 10 UrlEntry (the callers also name it RecordCreator, ParcelCreator
 * and UrlEntryCreator). Each branch reads in the order the class's writeToParcel writes; an
 * optional value is preceded by an int that is 0 when it is absent.
 */
public final class TicketCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. Any value other than 0 to 9, including 10, negatives and anything above,
     * falls through to the UrlEntry branch in both methods.
     */
    public final byte kind;

    /**
     * The kind is not validated; an unexpected value silently yields UrlEntry objects and arrays.
     */
    public TicketCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * A zero flag reads nothing more and gives null. Otherwise TicketGeo.CREATOR reads the geo
     * from the same parcel, moving the read position past it.
     */
    private static TicketGeo geo(Parcel in) {
        return in.readInt() == 0 ? null : (TicketGeo) TicketGeo.CREATOR.createFromParcel(in);
    }

    /**
     * Reads two ints when present and one when absent. For example, ints 1,42 give 42, while 0
     * gives null and leaves the next field unread.
     */
    private static Integer optInt(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt();
    }

    /**
     * Uses the same flag layout as optInt, and any nonzero second int means true. For example, 1,0
     * gives false, 1,5 gives true and 0 gives null.
     */
    private static Boolean optBoolean(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt() != 0;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the order of reads inside each constructor
        // call is the parcel's field order. Swapping two arguments would misread every later
        // field.
        switch (this.kind) {
            case 0:
                return new TicketOrganization(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 1:
                return new TicketPerson(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString());
            case 2:
                return new TicketPlace(in.readString(), in.readString(), geo(in), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString());
            case 3:
                // The location's geo, then an optional int, then one string.
                return new TicketRelevantLocation(geo(in), optInt(in), in.readString());
            case 4: {
                // The status comes as a presence int and then the constant's name. A name that is
                // not a ReservationStatus constant makes valueOf throw IllegalArgumentException.
                ReservationStatus status = in.readInt() == 0 ? null : ReservationStatus.valueOf(in.readString());
                // Each createStringArrayList reads a length-prefixed list. Each of the three
                // optBoolean and two optInt reads consumes one or two ints depending on its flag.
                return new TicketReservation(status, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.createStringArrayList(), in.readString(), optBoolean(in), optBoolean(in), in.createStringArrayList(),
                        in.createStringArrayList(), optBoolean(in), in.readString(), in.readString(), in.readString(), in.readString(),
                        optInt(in), optInt(in));
            }
            case 5:
                return new TicketSeat(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString());
            case 6:
                return new TicketStop(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        geo(in), in.readString(), in.readString(), in.readString(), in.createStringArrayList());
            case 7:
                return new TicketStyle(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString());
            case 8:
                // The category has no presence flag. Its name must match a TravelCategory
                // constant, or valueOf throws and the summary is not built.
                return new TicketSummary(in.readString(), in.readString(), TravelCategory.valueOf(in.readString()), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString());
            case 9:
                return new TicketWifi(in.readString(), in.readString());
            default:
                // The UrlType name is read without a presence flag, so an unknown or missing name
                // makes valueOf throw.
                return new UrlEntry(UrlType.valueOf(in.readString()), in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must map kinds exactly as createFromParcel does, so the array type matches the objects
        // produced. A negative size throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new TicketOrganization[size];
            case 1:
                return new TicketPerson[size];
            case 2:
                return new TicketPlace[size];
            case 3:
                return new TicketRelevantLocation[size];
            case 4:
                return new TicketReservation[size];
            case 5:
                return new TicketSeat[size];
            case 6:
                return new TicketStop[size];
            case 7:
                return new TicketStyle[size];
            case 8:
                return new TicketSummary[size];
            case 9:
                return new TicketWifi[size];
            default:
                return new UrlEntry[size];
        }
    }
}
