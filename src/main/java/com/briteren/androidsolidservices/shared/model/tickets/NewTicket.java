/*
 * Holds one ticket's data as an Android Parcelable with final fields and field-by-field equality.
 * The constructor rejects null for title, category, source and the six lists, so hashCode and
 * writeToParcel dereference them without checks, while every other field may be null. equals,
 * hashCode and toString visit the fields in declaration order. writeToParcel serialises them in
 * that same order, putting presence flags before nullable objects and Booleans and size prefixes
 * before lists. CREATOR rebuilds instances from that stream, so any change to the write order has
 * to be mirrored by the reader.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import unnamed.DataClassUtils;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;
import unnamed.TicketSource;
import unnamed.TravelCategory;

public final class NewTicket implements Parcelable {
    /**
     * Rebuilding from a parcel goes through ModelCreator2 with the byte argument shown, and it has
     * to consume values in exactly the order writeToParcel emits them.
     */
    public static final Parcelable.Creator<NewTicket> CREATOR = new ModelCreator2((byte) 29);
    /**
     * Required: the constructor rejects null, and hashCode calls title.hashCode() without a test.
     */
    public final String title;
    /**
     * Optional, like every String field except title; writeString accepts null, and hashCode
     * counts a null as 0.
     */
    public final String description;
    public final String ticketNumber;
    /**
     * category and source are required enums that equals compares by identity and writeToParcel
     * stores as their name() strings.
     */
    public final TravelCategory category;
    public final TicketSource source;
    public final TicketOrganization issuer;
    public final TicketPerson holder;
    /**
     * Raw lists: writeToParcel casts each seats element to TicketSeat and each barcodes element to
     * TicketBarcode, so an element of another type fails with ClassCastException when parcelled.
     */
    public final List seats;
    public final List barcodes;
    public final String totalPrice;
    public final String priceCurrency;
    public final String dateIssued;
    public final String validFrom;
    public final String validThrough;
    /**
     * Nested optional objects write themselves after a presence flag, so their own layouts are
     * embedded in this ticket's parcel.
     */
    public final TicketReservation reservation;
    public final TicketJourney journey;
    public final TicketEvent event;
    public final TicketMembership membership;
    public final TicketStyle style;
    /**
     * Elements must be TicketDetail, and relevantLocations elements must be
     * TicketRelevantLocation, to match the casts in writeToParcel.
     */
    public final List details;
    public final List relevantLocations;
    public final String relevantDate;
    /**
     * Elements must be TicketWifi for the cast in writeToParcel.
     */
    public final List wifiNetworks;
    /**
     * Three-state flags: null, TRUE and FALSE stay distinct in the parcel because a presence int
     * is written before a value int.
     */
    public final Boolean silenceRequested;
    public final Boolean voided;
    public final String serialNumber;
    public final String groupingIdentifier;
    public final String organizationName;
    public final String passTypeIdentifier;
    public final String teamIdentifier;
    public final String webServiceUrl;
    public final String authenticationToken;
    public final Boolean sharingProhibited;
    public final String relevantStartDate;
    public final String relevantEndDate;
    /**
     * Elements must be TicketBeacon for the cast in writeToParcel.
     */
    public final List beacons;
    public final String copiedFrom;

    /**
     * Stores every argument as given and does not copy the lists, so a caller that later mutates a
     * passed list changes this ticket's equality, hash and parcel output.
     */
    public NewTicket(String title, String description, String ticketNumber, TravelCategory category, TicketSource source, TicketOrganization issuer, TicketPerson holder, List seats, List barcodes, String totalPrice, String priceCurrency, String dateIssued, String validFrom, String validThrough, TicketReservation reservation, TicketJourney journey, TicketEvent event, TicketMembership membership, TicketStyle style, List details, List relevantLocations, String relevantDate, List wifiNetworks, Boolean silenceRequested, Boolean voided, String serialNumber, String groupingIdentifier, String organizationName, String passTypeIdentifier, String teamIdentifier, String webServiceUrl, String authenticationToken, Boolean sharingProhibited, String relevantStartDate, String relevantEndDate, List beacons, String copiedFrom) {
        // getClass() is called only to throw NullPointerException on a null argument. These nine
        // checks cover every field that the other methods dereference without a null test.
        title.getClass();
        category.getClass();
        source.getClass();
        seats.getClass();
        barcodes.getClass();
        details.getClass();
        relevantLocations.getClass();
        wifiNetworks.getClass();
        beacons.getClass();
        this.title = title;
        this.description = description;
        this.ticketNumber = ticketNumber;
        this.category = category;
        this.source = source;
        this.issuer = issuer;
        this.holder = holder;
        this.seats = seats;
        this.barcodes = barcodes;
        this.totalPrice = totalPrice;
        this.priceCurrency = priceCurrency;
        this.dateIssued = dateIssued;
        this.validFrom = validFrom;
        this.validThrough = validThrough;
        this.reservation = reservation;
        this.journey = journey;
        this.event = event;
        this.membership = membership;
        this.style = style;
        this.details = details;
        this.relevantLocations = relevantLocations;
        this.relevantDate = relevantDate;
        this.wifiNetworks = wifiNetworks;
        this.silenceRequested = silenceRequested;
        this.voided = voided;
        this.serialNumber = serialNumber;
        this.groupingIdentifier = groupingIdentifier;
        this.organizationName = organizationName;
        this.passTypeIdentifier = passTypeIdentifier;
        this.teamIdentifier = teamIdentifier;
        this.webServiceUrl = webServiceUrl;
        this.authenticationToken = authenticationToken;
        this.sharingProhibited = sharingProhibited;
        this.relevantStartDate = relevantStartDate;
        this.relevantEndDate = relevantEndDate;
        this.beacons = beacons;
        this.copiedFrom = copiedFrom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof NewTicket)) {
            return false;
        }
        NewTicket newTicket = (NewTicket) obj;
        if (!ObjectsUtils.areEqual(this.title, newTicket.title)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.description, newTicket.description)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.ticketNumber, newTicket.ticketNumber)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is exact here, and both fields are
        // non-null by construction.
        if (this.category != newTicket.category) {
            return false;
        }
        if (this.source != newTicket.source) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.issuer, newTicket.issuer)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.holder, newTicket.holder)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.seats, newTicket.seats)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.barcodes, newTicket.barcodes)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.totalPrice, newTicket.totalPrice)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.priceCurrency, newTicket.priceCurrency)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.dateIssued, newTicket.dateIssued)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.validFrom, newTicket.validFrom)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.validThrough, newTicket.validThrough)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.reservation, newTicket.reservation)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.journey, newTicket.journey)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.event, newTicket.event)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.membership, newTicket.membership)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.style, newTicket.style)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.details, newTicket.details)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantLocations, newTicket.relevantLocations)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantDate, newTicket.relevantDate)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.wifiNetworks, newTicket.wifiNetworks)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.silenceRequested, newTicket.silenceRequested)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.voided, newTicket.voided)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.serialNumber, newTicket.serialNumber)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.groupingIdentifier, newTicket.groupingIdentifier)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.organizationName, newTicket.organizationName)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.passTypeIdentifier, newTicket.passTypeIdentifier)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.teamIdentifier, newTicket.teamIdentifier)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.webServiceUrl, newTicket.webServiceUrl)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.authenticationToken, newTicket.authenticationToken)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.sharingProhibited, newTicket.sharingProhibited)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantStartDate, newTicket.relevantStartDate)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantEndDate, newTicket.relevantEndDate)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.beacons, newTicket.beacons)) {
            return false;
        }
        // The last field's result is returned directly instead of being tested in another
        // if-block.
        return ObjectsUtils.areEqual(this.copiedFrom, newTicket.copiedFrom);
    }

    @Override
    public final int hashCode() {
        // title is non-null by construction, so it needs no test. For example, title "a" (hash 97)
        // gives 97*31 = 3007, and with a null description hashCode2 is (3007 + 0)*31 = 93217.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String ticketNumber = this.ticketNumber;
        // This nested expression adds ticketNumber and multiplies by 31, then adds category and
        // multiplies, then adds source and multiplies. It then adds issuer (0 if null) and
        // multiplies by 31 once more.
        int hashCode3 = (((this.source.hashCode() + ((this.category.hashCode() + ((hashCode2 + (ticketNumber == null ? 0 : ticketNumber.hashCode())) * 31)) * 31)) * 31) + (this.issuer == null ? 0 : this.issuer.hashCode())) * 31;
        TicketPerson holder = this.holder;
        // List fields go through DataClassUtils.hashStep, which gets the list, the running value
        // (already multiplied by 31 after holder) and the multiplier 31; seats is folded in before
        // barcodes.
        int withBarcodes = DataClassUtils.hashStep(this.barcodes, DataClassUtils.hashStep(this.seats, (hashCode3 + (holder == null ? 0 : holder.hashCode())) * 31, 31), 31);
        String totalPrice = this.totalPrice;
        int hashCode4 = (withBarcodes + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        String priceCurrency = this.priceCurrency;
        int hashCode5 = (hashCode4 + (priceCurrency == null ? 0 : priceCurrency.hashCode())) * 31;
        String dateIssued = this.dateIssued;
        int hashCode6 = (hashCode5 + (dateIssued == null ? 0 : dateIssued.hashCode())) * 31;
        String validFrom = this.validFrom;
        int hashCode7 = (hashCode6 + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        String validThrough = this.validThrough;
        int hashCode8 = (hashCode7 + (validThrough == null ? 0 : validThrough.hashCode())) * 31;
        TicketReservation reservation = this.reservation;
        int hashCode9 = (hashCode8 + (reservation == null ? 0 : reservation.hashCode())) * 31;
        TicketJourney journey = this.journey;
        int hashCode10 = (hashCode9 + (journey == null ? 0 : journey.hashCode())) * 31;
        TicketEvent event = this.event;
        int hashCode11 = (hashCode10 + (event == null ? 0 : event.hashCode())) * 31;
        TicketMembership membership = this.membership;
        int hashCode12 = (hashCode11 + (membership == null ? 0 : membership.hashCode())) * 31;
        TicketStyle style = this.style;
        int withLocations = DataClassUtils.hashStep(this.relevantLocations, DataClassUtils.hashStep(this.details, (hashCode12 + (style == null ? 0 : style.hashCode())) * 31, 31), 31);
        String relevantDate = this.relevantDate;
        // relevantDate is added between the two list steps, so it sits in the same position as in
        // equals and writeToParcel.
        int withWifi = DataClassUtils.hashStep(this.wifiNetworks, (withLocations + (relevantDate == null ? 0 : relevantDate.hashCode())) * 31, 31);
        Boolean silenceRequested = this.silenceRequested;
        int hashCode13 = (withWifi + (silenceRequested == null ? 0 : silenceRequested.hashCode())) * 31;
        Boolean voided = this.voided;
        int hashCode14 = (hashCode13 + (voided == null ? 0 : voided.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int hashCode15 = (hashCode14 + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String groupingIdentifier = this.groupingIdentifier;
        int hashCode16 = (hashCode15 + (groupingIdentifier == null ? 0 : groupingIdentifier.hashCode())) * 31;
        String organizationName = this.organizationName;
        int hashCode17 = (hashCode16 + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String passTypeIdentifier = this.passTypeIdentifier;
        int hashCode18 = (hashCode17 + (passTypeIdentifier == null ? 0 : passTypeIdentifier.hashCode())) * 31;
        String teamIdentifier = this.teamIdentifier;
        int hashCode19 = (hashCode18 + (teamIdentifier == null ? 0 : teamIdentifier.hashCode())) * 31;
        String webServiceUrl = this.webServiceUrl;
        int hashCode20 = (hashCode19 + (webServiceUrl == null ? 0 : webServiceUrl.hashCode())) * 31;
        String authenticationToken = this.authenticationToken;
        int hashCode21 = (hashCode20 + (authenticationToken == null ? 0 : authenticationToken.hashCode())) * 31;
        Boolean sharingProhibited = this.sharingProhibited;
        int hashCode22 = (hashCode21 + (sharingProhibited == null ? 0 : sharingProhibited.hashCode())) * 31;
        String relevantStartDate = this.relevantStartDate;
        int hashCode23 = (hashCode22 + (relevantStartDate == null ? 0 : relevantStartDate.hashCode())) * 31;
        String relevantEndDate = this.relevantEndDate;
        int withBeacons = DataClassUtils.hashStep(this.beacons, (hashCode23 + (relevantEndDate == null ? 0 : relevantEndDate.hashCode())) * 31, 31);
        String copiedFrom = this.copiedFrom;
        // The final term is added without a trailing multiply, so copiedFrom contributes its raw
        // hash, or 0 when null.
        return withBeacons + (copiedFrom != null ? copiedFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startBuilder receives the opening label, title, the next label, description and the
        // label for ticketNumber, whose value is appended right after.
        StringBuilder builder = DataClassUtils.startBuilder("NewTicket(title=", this.title, ", description=", this.description, ", ticketNumber=");
        builder.append(this.ticketNumber);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", issuer=");
        builder.append(this.issuer);
        builder.append(", holder=");
        builder.append(this.holder);
        builder.append(", seats=");
        builder.append(this.seats);
        builder.append(", barcodes=");
        builder.append(this.barcodes);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", priceCurrency=");
        // appendAll takes the builder followed by alternating value and label arguments, which
        // continues the same name=value sequence in fewer calls.
        StringFormat.appendAll(builder, this.priceCurrency, ", dateIssued=", this.dateIssued, ", validFrom=");
        StringFormat.appendAll(builder, this.validFrom, ", validThrough=", this.validThrough, ", reservation=");
        builder.append(this.reservation);
        builder.append(", journey=");
        builder.append(this.journey);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", membership=");
        builder.append(this.membership);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", relevantLocations=");
        builder.append(this.relevantLocations);
        builder.append(", relevantDate=");
        builder.append(this.relevantDate);
        builder.append(", wifiNetworks=");
        builder.append(this.wifiNetworks);
        builder.append(", silenceRequested=");
        builder.append(this.silenceRequested);
        builder.append(", voided=");
        builder.append(this.voided);
        builder.append(", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", groupingIdentifier=");
        StringFormat.appendAll(builder, this.groupingIdentifier, ", organizationName=", this.organizationName, ", passTypeIdentifier=");
        StringFormat.appendAll(builder, this.passTypeIdentifier, ", teamIdentifier=", this.teamIdentifier, ", webServiceUrl=");
        StringFormat.appendAll(builder, this.webServiceUrl, ", authenticationToken=", this.authenticationToken, ", sharingProhibited=");
        builder.append(this.sharingProhibited);
        builder.append(", relevantStartDate=");
        builder.append(this.relevantStartDate);
        builder.append(", relevantEndDate=");
        builder.append(this.relevantEndDate);
        builder.append(", beacons=");
        builder.append(this.beacons);
        builder.append(", copiedFrom=");
        // finishBuilder receives the last value and the closing parenthesis and returns the
        // finished string.
        return DataClassUtils.finishBuilder(builder, this.copiedFrom, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with NullPointerException on a null parcel.
        parcel.getClass();
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.ticketNumber);
        // Enums travel as name() strings, so the reading side must resolve them by name, and
        // renaming a constant changes what is written.
        parcel.writeString(this.category.name());
        parcel.writeString(this.source.name());
        // Nullable objects are preceded by a presence flag (0 = absent, 1 = present).
        TicketOrganization issuer = this.issuer;
        if (issuer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes its own fields right after the flag, so a reader has to
            // know its layout to find the next field.
            issuer.writeToParcel(parcel, flags);
        }
        TicketPerson holder = this.holder;
        if (holder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            holder.writeToParcel(parcel, flags);
        }
        List seats = this.seats;
        // Each list is written as a size int followed by each element's own output, with no
        // per-element flag. Two seats write 2 and then both seat payloads, and a null element
        // throws NullPointerException.
        parcel.writeInt(seats.size());
        Iterator seatIterator = seats.iterator();
        while (seatIterator.hasNext()) {
            ((TicketSeat) seatIterator.next()).writeToParcel(parcel, flags);
        }
        List barcodes = this.barcodes;
        parcel.writeInt(barcodes.size());
        Iterator barcodeIterator = barcodes.iterator();
        while (barcodeIterator.hasNext()) {
            ((TicketBarcode) barcodeIterator.next()).writeToParcel(parcel, flags);
        }
        // These five optional strings are written directly, and writeString records null
        // distinctly from an empty string.
        parcel.writeString(this.totalPrice);
        parcel.writeString(this.priceCurrency);
        parcel.writeString(this.dateIssued);
        parcel.writeString(this.validFrom);
        parcel.writeString(this.validThrough);
        TicketReservation reservation = this.reservation;
        if (reservation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            reservation.writeToParcel(parcel, flags);
        }
        TicketJourney journey = this.journey;
        if (journey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            journey.writeToParcel(parcel, flags);
        }
        TicketEvent event = this.event;
        if (event == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            event.writeToParcel(parcel, flags);
        }
        TicketMembership membership = this.membership;
        if (membership == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            membership.writeToParcel(parcel, flags);
        }
        TicketStyle style = this.style;
        if (style == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            style.writeToParcel(parcel, flags);
        }
        List details = this.details;
        parcel.writeInt(details.size());
        Iterator detailIterator = details.iterator();
        while (detailIterator.hasNext()) {
            ((TicketDetail) detailIterator.next()).writeToParcel(parcel, flags);
        }
        List relevantLocations = this.relevantLocations;
        parcel.writeInt(relevantLocations.size());
        Iterator locationIterator = relevantLocations.iterator();
        while (locationIterator.hasNext()) {
            ((TicketRelevantLocation) locationIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.relevantDate);
        List wifiNetworks = this.wifiNetworks;
        parcel.writeInt(wifiNetworks.size());
        Iterator wifiIterator = wifiNetworks.iterator();
        while (wifiIterator.hasNext()) {
            ((TicketWifi) wifiIterator.next()).writeToParcel(parcel, flags);
        }
        // Each Boolean uses up to two ints: FALSE writes 1 then 0, TRUE writes 1 then 1, and null
        // writes only 0, so the record length varies with the values.
        Boolean silenceRequested = this.silenceRequested;
        if (silenceRequested == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(silenceRequested.booleanValue() ? 1 : 0);
        }
        Boolean voided = this.voided;
        if (voided == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(voided.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.serialNumber);
        parcel.writeString(this.groupingIdentifier);
        parcel.writeString(this.organizationName);
        parcel.writeString(this.passTypeIdentifier);
        parcel.writeString(this.teamIdentifier);
        parcel.writeString(this.webServiceUrl);
        parcel.writeString(this.authenticationToken);
        Boolean sharingProhibited = this.sharingProhibited;
        if (sharingProhibited == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sharingProhibited.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.relevantStartDate);
        parcel.writeString(this.relevantEndDate);
        List beacons = this.beacons;
        parcel.writeInt(beacons.size());
        Iterator beaconIterator = beacons.iterator();
        while (beaconIterator.hasNext()) {
            ((TicketBeacon) beaconIterator.next()).writeToParcel(parcel, flags);
        }
        // copiedFrom is the last value written, so a new field has to be written and read at the
        // same position on both sides.
        parcel.writeString(this.copiedFrom);
    }
}
