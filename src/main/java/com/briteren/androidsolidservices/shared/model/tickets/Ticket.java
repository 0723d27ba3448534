/*
 * Model of a single ticket with final fields that can be passed between Android components as a
 * Parcelable. The constructor enforces the few required fields. writeToParcel flattens every field
 * into one fixed sequence, including nested ticket parts and lists, and CREATOR turns such a
 * parcel back into a Ticket, so the write order here and the read order there must stay in step.
 * equals, hashCode and toString cover every field, so tickets can be compared as whole values,
 * kept in hash-based collections and logged.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.TicketCodec;
import unnamed.TicketSource;
import unnamed.TravelCategory;

public final class Ticket implements Parcelable {

  /**
   * Required: the constructor rejects null, and hashCode relies on that by hashing it without a
   * null check.
   */
  public final String uri;
  /**
   * Required for the same reason as uri.
   */
  public final String title;
  public final String description;
  public final String ticketNumber;
  /**
   * Required enum. It is parcelled by its constant name, so renaming a constant changes what goes
   * into the parcel.
   */
  public final TravelCategory category;
  public final TicketSource source;
  public final TicketOrganization issuer;
  public final TicketPerson holder;
  /**
   * writeToParcel casts each element to TicketSeat, so any other element type throws
   * ClassCastException partway through writing. The other lists follow the same rule with their
   * own element types.
   */
  public final ArrayList seats;
  public final ArrayList barcodes;
  public final String totalPrice;
  public final String priceCurrency;
  public final String dateIssued;
  public final String validFrom;
  public final String validThrough;
  public final TicketReservation reservation;
  public final TicketJourney journey;
  public final TicketEvent event;
  public final TicketMembership membership;
  public final TicketStyle style;
  public final ArrayList details;
  public final ArrayList relevantLocations;
  public final String relevantDate;
  public final ArrayList wifiNetworks;
  /**
   * Tri-state flag where null means absent. writeToParcel keeps that distinction with a presence
   * marker, as it does for the other Boolean fields.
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
  public final ArrayList beacons;
  public final String copiedFrom;
  public final String artifactUri;
  public final Boolean artifactVerified;
  public final TicketImages images;
  public final String createdAt;
  public final String modifiedAt;
  public final String etag;

  /**
   * Stores every argument as given. Only uri, title, category and source are checked, and each
   * throws NullPointerException when null. The silence argument lands in silenceRequested and
   * genuine lands in artifactVerified. Lists are kept by reference rather than copied, so a caller
   * who later changes one changes this ticket as well.
   */
  public Ticket(String uri, String title, String description, String ticketNumber,
      TravelCategory category, TicketSource source, TicketOrganization issuer,
      TicketPerson holder, ArrayList seats, ArrayList barcodes, String totalPrice,
      String priceCurrency, String dateIssued, String validFrom, String validThrough,
      TicketReservation reservation, TicketJourney journey, TicketEvent event,
      TicketMembership membership, TicketStyle style, ArrayList details,
      ArrayList relevantLocations, String relevantDate, ArrayList wifiNetworks,
      Boolean silence, Boolean voided, String serialNumber, String groupingIdentifier,
      String organizationName, String passTypeIdentifier, String teamIdentifier,
      String webServiceUrl, String authenticationToken, Boolean sharingProhibited,
      String relevantStartDate, String relevantEndDate, ArrayList beacons, String copiedFrom,
      String artifactUri, Boolean genuine, TicketImages images, String createdAt,
      String modifiedAt, String etag) {
    this.uri = Objects.requireNonNull(uri);
    this.title = Objects.requireNonNull(title);
    this.description = description;
    this.ticketNumber = ticketNumber;
    this.category = Objects.requireNonNull(category);
    this.source = Objects.requireNonNull(source);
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
    this.silenceRequested = silence;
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
    this.artifactUri = artifactUri;
    this.artifactVerified = genuine;
    this.images = images;
    this.createdAt = createdAt;
    this.modifiedAt = modifiedAt;
    this.etag = etag;
  }

  @Override
  public int describeContents() {
    // Zero tells the platform the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fails with NullPointerException on a null parcel before anything is written.
    Objects.requireNonNull(dest);
    dest.writeString(uri);
    dest.writeString(title);
    dest.writeString(description);
    dest.writeString(ticketNumber);
    // category and source need no null marker because the constructor guarantees they are set.
    dest.writeString(category.name());
    dest.writeString(source.name());
    // Nullable nested objects are written as a marker int: 1 followed by the object's own fields,
    // or 0 alone. The reader uses the marker to decide whether a nested object comes next.
    if (issuer != null) {
      dest.writeInt(1);
      issuer.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    if (holder != null) {
      dest.writeInt(1);
      holder.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    // Each list is written as its size followed by every element in list order. Two seats give 2,
    // then seat one, then seat two, and an empty list writes just 0.
    dest.writeInt(seats.size());
    for (Object i : seats) {
      ((TicketSeat) i).writeToParcel(dest, flags);
    }
    dest.writeInt(barcodes.size());
    for (Object i : barcodes) {
      ((TicketBarcode) i).writeToParcel(dest, flags);
    }
    // Nullable strings need no marker here because Parcel.writeString records null itself.
    dest.writeString(totalPrice);
    dest.writeString(priceCurrency);
    dest.writeString(dateIssued);
    dest.writeString(validFrom);
    dest.writeString(validThrough);
    if (reservation != null) {
      dest.writeInt(1);
      reservation.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    if (journey != null) {
      dest.writeInt(1);
      journey.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    if (event != null) {
      dest.writeInt(1);
      event.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    if (membership != null) {
      dest.writeInt(1);
      membership.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    if (style != null) {
      dest.writeInt(1);
      style.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    dest.writeInt(details.size());
    for (Object i : details) {
      ((TicketDetail) i).writeToParcel(dest, flags);
    }
    dest.writeInt(relevantLocations.size());
    for (Object i : relevantLocations) {
      ((TicketRelevantLocation) i).writeToParcel(dest, flags);
    }
    dest.writeString(relevantDate);
    dest.writeInt(wifiNetworks.size());
    for (Object i : wifiNetworks) {
      ((TicketWifi) i).writeToParcel(dest, flags);
    }
    // Boolean wrappers take two ints: a presence marker, then 1 or 0 for the value. Boolean.TRUE
    // writes 1, 1, Boolean.FALSE writes 1, 0, and null writes only 0.
    if (silenceRequested != null) {
      dest.writeInt(1);
      dest.writeInt((int) (silenceRequested ? 1 : 0));
    } else {
      dest.writeInt(0);
    }
    if (voided != null) {
      dest.writeInt(1);
      dest.writeInt((int) (voided ? 1 : 0));
    } else {
      dest.writeInt(0);
    }
    dest.writeString(serialNumber);
    dest.writeString(groupingIdentifier);
    dest.writeString(organizationName);
    dest.writeString(passTypeIdentifier);
    dest.writeString(teamIdentifier);
    dest.writeString(webServiceUrl);
    dest.writeString(authenticationToken);
    if (sharingProhibited != null) {
      dest.writeInt(1);
      dest.writeInt((int) (sharingProhibited ? 1 : 0));
    } else {
      dest.writeInt(0);
    }
    dest.writeString(relevantStartDate);
    dest.writeString(relevantEndDate);
    dest.writeInt(beacons.size());
    for (Object i : beacons) {
      ((TicketBeacon) i).writeToParcel(dest, flags);
    }
    dest.writeString(copiedFrom);
    dest.writeString(artifactUri);
    if (artifactVerified != null) {
      dest.writeInt(1);
      dest.writeInt((int) (artifactVerified ? 1 : 0));
    } else {
      dest.writeInt(0);
    }
    // images uses the same 1-or-0 marker as the other nested objects.
    if (images != null) {
      dest.writeInt(1);
      images.writeToParcel(dest, flags);
    } else {
      dest.writeInt(0);
    }
    dest.writeString(createdAt);
    dest.writeString(modifiedAt);
    // etag is the last value written. Any reading side must consume values in exactly this order,
    // so a new field needs matching positions on both sides.
    dest.writeString(etag);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check short-circuits comparing a ticket with itself.
    if (this == o) return true;
    if (!(o instanceof Ticket)) return false;
    Ticket ticket = (Ticket) o;
    // Fields are checked in declaration order, and the method returns false at the first
    // difference.
    if (!ObjectsUtils.areEqual(uri, ticket.uri)) return false;
    if (!ObjectsUtils.areEqual(title, ticket.title)) return false;
    if (!ObjectsUtils.areEqual(description, ticket.description)) return false;
    if (!ObjectsUtils.areEqual(ticketNumber, ticket.ticketNumber)) return false;
    // Enums are compared by identity, which is enough because each constant has a single instance.
    if (category != ticket.category) return false;
    if (source != ticket.source) return false;
    if (!ObjectsUtils.areEqual(issuer, ticket.issuer)) return false;
    if (!ObjectsUtils.areEqual(holder, ticket.holder)) return false;
    // ArrayList.equals matches element by element in order, so the same seats in a different order
    // make two tickets unequal.
    if (!seats.equals(ticket.seats)) return false;
    if (!barcodes.equals(ticket.barcodes)) return false;
    if (!ObjectsUtils.areEqual(totalPrice, ticket.totalPrice)) return false;
    if (!ObjectsUtils.areEqual(priceCurrency, ticket.priceCurrency)) return false;
    if (!ObjectsUtils.areEqual(dateIssued, ticket.dateIssued)) return false;
    if (!ObjectsUtils.areEqual(validFrom, ticket.validFrom)) return false;
    if (!ObjectsUtils.areEqual(validThrough, ticket.validThrough)) return false;
    if (!ObjectsUtils.areEqual(reservation, ticket.reservation)) return false;
    if (!ObjectsUtils.areEqual(journey, ticket.journey)) return false;
    if (!ObjectsUtils.areEqual(event, ticket.event)) return false;
    if (!ObjectsUtils.areEqual(membership, ticket.membership)) return false;
    if (!ObjectsUtils.areEqual(style, ticket.style)) return false;
    if (!details.equals(ticket.details)) return false;
    if (!relevantLocations.equals(ticket.relevantLocations)) return false;
    if (!ObjectsUtils.areEqual(relevantDate, ticket.relevantDate)) return false;
    if (!wifiNetworks.equals(ticket.wifiNetworks)) return false;
    if (!ObjectsUtils.areEqual(silenceRequested, ticket.silenceRequested)) return false;
    if (!ObjectsUtils.areEqual(voided, ticket.voided)) return false;
    if (!ObjectsUtils.areEqual(serialNumber, ticket.serialNumber)) return false;
    if (!ObjectsUtils.areEqual(groupingIdentifier, ticket.groupingIdentifier)) return false;
    if (!ObjectsUtils.areEqual(organizationName, ticket.organizationName)) return false;
    if (!ObjectsUtils.areEqual(passTypeIdentifier, ticket.passTypeIdentifier)) return false;
    if (!ObjectsUtils.areEqual(teamIdentifier, ticket.teamIdentifier)) return false;
    if (!ObjectsUtils.areEqual(webServiceUrl, ticket.webServiceUrl)) return false;
    if (!ObjectsUtils.areEqual(authenticationToken, ticket.authenticationToken)) return false;
    if (!ObjectsUtils.areEqual(sharingProhibited, ticket.sharingProhibited)) return false;
    if (!ObjectsUtils.areEqual(relevantStartDate, ticket.relevantStartDate)) return false;
    if (!ObjectsUtils.areEqual(relevantEndDate, ticket.relevantEndDate)) return false;
    if (!beacons.equals(ticket.beacons)) return false;
    if (!ObjectsUtils.areEqual(copiedFrom, ticket.copiedFrom)) return false;
    if (!ObjectsUtils.areEqual(artifactUri, ticket.artifactUri)) return false;
    if (!ObjectsUtils.areEqual(artifactVerified, ticket.artifactVerified)) return false;
    if (!ObjectsUtils.areEqual(images, ticket.images)) return false;
    if (!ObjectsUtils.areEqual(createdAt, ticket.createdAt)) return false;
    if (!ObjectsUtils.areEqual(modifiedAt, ticket.modifiedAt)) return false;
    return ObjectsUtils.areEqual(etag, ticket.etag);
  }

  @Override
  public int hashCode() {
    // Folds each field in as 31 * result + fieldHash, in the same order equals checks them, with
    // null optional fields adding 0. For a uri hash of 5 and a title hash of 7, the first two
    // steps give 5 and then 31 * 5 + 7 = 162. Int arithmetic wraps silently on overflow.
    var result = uri.hashCode();
    result = 31 * result + title.hashCode();
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (ticketNumber != null ? ticketNumber.hashCode() : 0);
    result = 31 * result + category.hashCode();
    result = 31 * result + source.hashCode();
    result = 31 * result + (issuer != null ? issuer.hashCode() : 0);
    result = 31 * result + (holder != null ? holder.hashCode() : 0);
    // List hashes depend on element order, which matches the order-sensitive comparison in equals.
    result = 31 * result + seats.hashCode();
    result = 31 * result + barcodes.hashCode();
    result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
    result = 31 * result + (priceCurrency != null ? priceCurrency.hashCode() : 0);
    result = 31 * result + (dateIssued != null ? dateIssued.hashCode() : 0);
    result = 31 * result + (validFrom != null ? validFrom.hashCode() : 0);
    result = 31 * result + (validThrough != null ? validThrough.hashCode() : 0);
    result = 31 * result + (reservation != null ? reservation.hashCode() : 0);
    result = 31 * result + (journey != null ? journey.hashCode() : 0);
    result = 31 * result + (event != null ? event.hashCode() : 0);
    result = 31 * result + (membership != null ? membership.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    result = 31 * result + details.hashCode();
    result = 31 * result + relevantLocations.hashCode();
    result = 31 * result + (relevantDate != null ? relevantDate.hashCode() : 0);
    result = 31 * result + wifiNetworks.hashCode();
    result = 31 * result + (silenceRequested != null ? silenceRequested.hashCode() : 0);
    result = 31 * result + (voided != null ? voided.hashCode() : 0);
    result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
    result = 31 * result + (groupingIdentifier != null ? groupingIdentifier.hashCode() : 0);
    result = 31 * result + (organizationName != null ? organizationName.hashCode() : 0);
    result = 31 * result + (passTypeIdentifier != null ? passTypeIdentifier.hashCode() : 0);
    result = 31 * result + (teamIdentifier != null ? teamIdentifier.hashCode() : 0);
    result = 31 * result + (webServiceUrl != null ? webServiceUrl.hashCode() : 0);
    result = 31 * result + (authenticationToken != null ? authenticationToken.hashCode() : 0);
    result = 31 * result + (sharingProhibited != null ? sharingProhibited.hashCode() : 0);
    result = 31 * result + (relevantStartDate != null ? relevantStartDate.hashCode() : 0);
    result = 31 * result + (relevantEndDate != null ? relevantEndDate.hashCode() : 0);
    result = 31 * result + beacons.hashCode();
    result = 31 * result + (copiedFrom != null ? copiedFrom.hashCode() : 0);
    result = 31 * result + (artifactUri != null ? artifactUri.hashCode() : 0);
    result = 31 * result + (artifactVerified != null ? artifactVerified.hashCode() : 0);
    result = 31 * result + (images != null ? images.hashCode() : 0);
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + (modifiedAt != null ? modifiedAt.hashCode() : 0);
    result = 31 * result + (etag != null ? etag.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nested objects and lists print through their own toString methods.
    return "Ticket(uri=" + uri + ", title=" + title + ", description=" + description + ", ticketNumber=" + ticketNumber + ", category=" + category + ", source=" + source + ", issuer=" + issuer + ", holder=" + holder + ", seats=" + seats + ", barcodes=" + barcodes + ", totalPrice=" + totalPrice + ", priceCurrency=" + priceCurrency + ", dateIssued=" + dateIssued + ", validFrom=" + validFrom + ", validThrough=" + validThrough + ", reservation=" + reservation + ", journey=" + journey + ", event=" + event + ", membership=" + membership + ", style=" + style + ", details=" + details + ", relevantLocations=" + relevantLocations + ", relevantDate=" + relevantDate + ", wifiNetworks=" + wifiNetworks + ", silenceRequested=" + silenceRequested + ", voided=" + voided + ", serialNumber=" + serialNumber + ", groupingIdentifier=" + groupingIdentifier + ", organizationName=" + organizationName + ", passTypeIdentifier=" + passTypeIdentifier + ", teamIdentifier=" + teamIdentifier + ", webServiceUrl=" + webServiceUrl + ", authenticationToken=" + authenticationToken + ", sharingProhibited=" + sharingProhibited + ", relevantStartDate=" + relevantStartDate + ", relevantEndDate=" + relevantEndDate + ", beacons=" + beacons + ", copiedFrom=" + copiedFrom + ", artifactUri=" + artifactUri + ", artifactVerified=" + artifactVerified + ", images=" + images + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", etag=" + etag + ")";
  }

  /**
   * Creator used by the platform to rebuild a Ticket from a parcel. It has to read values in the
   * order writeToParcel writes them.
   */
  public static final Creator<Ticket> CREATOR = new ModelCreator((byte) 19);

  /**
   * Single static codec instance, created once when the class loads and shared by every user of
   * Ticket.CODEC.
   */
  public static final TicketCodec CODEC = new TicketCodec((byte) 23);
}
