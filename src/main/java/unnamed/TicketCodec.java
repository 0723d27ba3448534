/*
 * Collects several unrelated helpers behind one class that implements a group of callback and
 * provider interfaces. The helpers cover length-prefixed protocol name lists and OkHttp request
 * bodies, Android typeface creation, and turning a ticket's RDF graph into a Ticket model. They
 * also cover QR code encoding into a scaled ZXing BitMatrix, camera retry and resolution-tier
 * decisions, and ACL access-mode selection. Most of the work sits in static methods that take all
 * input as arguments, so none of them depends on call order. The only instance state is the mode
 * byte, read only by toString to pick a label.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.View;

import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBarcode;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon;
import com.briteren.androidsolidservices.shared.model.tickets.TicketDetail;
import com.briteren.androidsolidservices.shared.model.tickets.TicketEvent;
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo;
import com.briteren.androidsolidservices.shared.model.tickets.TicketJourney;
import com.briteren.androidsolidservices.shared.model.tickets.TicketMembership;
import com.briteren.androidsolidservices.shared.model.tickets.TicketOrganization;
import com.briteren.androidsolidservices.shared.model.tickets.TicketPerson;
import com.briteren.androidsolidservices.shared.model.tickets.TicketPlace;
import com.briteren.androidsolidservices.shared.model.tickets.TicketRelevantLocation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketReservation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSeat;
import com.briteren.androidsolidservices.shared.model.tickets.TicketStop;
import com.briteren.androidsolidservices.shared.model.tickets.TicketStyle;
import com.briteren.androidsolidservices.shared.model.tickets.TicketWifi;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;
import com.google.zxing.BarcodeFormat;
import okhttp3.Protocol;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements seven interfaces at once. The overridden typeface, flow and barcode methods do real
 * work. The release, item-change and scroll callbacks have empty bodies, so registering this
 * object as one of those listeners has no observable effect.
 */
public class TicketCodec implements TypefaceProvider, FontResourceProvider, TaskFactory, SystemFontProvider, ScrollListener, BarcodeWriter, ViewCallback
{
    public static TicketCodec instance;

    /**
     * Works in two passes. The first pass copies every entry except Protocol.HTTP_1_0. The second
     * turns each kept Protocol into its toString() text and keeps the input order. For a list of
     * HTTP_1_0, HTTP_1_1 and HTTP_2 the result holds two strings. Every element must be an okhttp3
     * Protocol, or the cast throws ClassCastException. An empty list, or one holding only
     * HTTP_1_0, yields an empty list.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                arrayList.add(protocol);
            }
        }
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback
        // value. It only presizes the list and does not cap how many names are added afterwards.
        ArrayList nameList = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        int count = arrayList.size();
        for (int nIdx = 0; nIdx < count; nIdx++) {
            nameList.add(((Protocol) arrayList.get(nIdx)).toString());
        }
        return nameList;
    }

    /**
     * Serialises the names from protocolNames back to back. Each entry is one length byte followed
     * by the name's UTF-8 bytes, and there is no overall length header. A name "ab" becomes the
     * three bytes 0x02, 'a', 'b', and two names simply follow one another.
     */
    public static byte[] encodeLengthPrefixed(List protocols) throws EOFException {
        okio.Buffer buffer = new okio.Buffer();
        Iterator ii = protocolNames(protocols).iterator();
        while (ii.hasNext()) {
            String it = (String) ii.next();
            // The prefix is the char count from length(), written through writeByte, which keeps
            // only the low eight bits. It therefore equals the byte count only for text whose
            // characters each take one UTF-8 byte, and each name must stay under 256 characters.
            buffer.writeByte(it.length());
            buffer.writeUtf8(it);
        }
        // Reads back exactly size() bytes, which drains the buffer. An empty protocol list gives a
        // zero-length array. The read never runs short, because the requested count is exactly
        // what was written.
        return buffer.readByteArray(buffer.size());
    }

    public static SurfaceConfig createConfig(ResolutionClass resolutionClass, ResolutionTier tier, ConfigProfile profile) {
        return new SurfaceConfig(resolutionClass, tier, profile);
    }

    /**
     * Wraps the whole array as a request body, starting at offset 0 with a count equal to its
     * length. The checkOffsetAndCount call therefore passes for any non-null array, and the body
     * covers content.length bytes. The array is passed on rather than copied here.
     */
    public static okhttp3.RequestBody createBody(byte[] content, okhttp3.MediaType contentType) {
        okhttp3.RequestBody.Companion ignored = okhttp3.RequestBody.Companion;
        int length = content.length;
        okhttp3.internal.Util.checkOffsetAndCount(content.length, 0L, length);
        return okhttp3.RequestBody.create(content, contentType, 0, length);
    }

    /**
     * Same as createConfig with SurfaceConfig.DEFAULT_PROFILE supplied as the third argument, for
     * callers that have no profile of their own.
     */
    public static SurfaceConfig createDefaultConfig(ResolutionClass resolutionClass, ResolutionTier tier) {
        return createConfig(resolutionClass, tier, SurfaceConfig.DEFAULT_PROFILE);
    }

    /**
     * Label selector read only by toString. Values 10 and 29 give CreationExtras key strings, 16
     * gives "SharingStarted.Eagerly", and any other value falls back to Object.toString. The field
     * is final, so the label is fixed for the object's lifetime.
     */
    public final byte mode;

    /**
     * Ignores the options argument and stores 22. toString has no case for 22, so objects built
     * here print in the default Object.toString form.
     */
    public TicketCodec(Options options) {
        mode = 22;
    }

    /**
     * Stores the byte as given, with no range check. Values that toString does not match print
     * through its default branch.
     */
    public TicketCodec(byte b) {
        mode = b;
    }

    /**
     * Passes a null family. createTypeface then either returns Typeface.DEFAULT directly or
     * derives a weighted or italic variant of it.
     */
    @Override
    public Typeface createDefaultTypeface(WeightSpec fontStyle, int i) {
        return createTypeface(null, fontStyle, i);
    }
    /**
     * Uses the source's name field as the family string, so fontSource must be non-null because
     * the field is read before the call.
     */
    @Override
    public Typeface createFontFromSource(GenericFamily fontSource, WeightSpec fontStyle, int i) {
        return createTypeface(fontSource.name, fontStyle, i);
    }

    /**
     * The only state this object holds is the mode byte, so there is nothing to free. release does
     * nothing and may be called any number of times.
     */
    @Override
    public void release() {
    }

    /**
     * The int argument acts as a style flag: 0 is the plain case, and only 1 produces italic.
     * Every path past the fast-path return reads fontStyle.weight, so fontStyle must be non-null
     * whenever that return is not taken.
     */
    public static Typeface createTypeface(String str, WeightSpec fontStyle, int i) {
        boolean bl = true;
        // Fast path for style 0 with NORMAL weight and no family name. Nothing would change, so
        // the shared Typeface.DEFAULT is returned without creating a new typeface.
        if (i == 0 && Equality.areEqual(fontStyle, WeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family keeps Typeface.DEFAULT as the base. Any non-null family goes through
        // Typeface.create(String, int) with style 0, and that includes the empty string once the
        // fast path has been skipped because of weight or style.
        Typeface typeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        int n = fontStyle.weight;
        if (i != 1) {
            bl = false;
        }
        // Applies the numeric weight and the italic flag to the base typeface. Example: family
        // null, weight 700 and flag 1 give a weight-700 italic DEFAULT. Flag 2 gives the same
        // weight upright, because bl stays true only when the flag is exactly 1.
        return Typeface.create(typeface, n, bl);
    }

    /**
     * Ignores requestBase and returns a cold flow that emits SharingCommand.START once and then
     * completes. A collector therefore starts sharing at once and never receives a stop command,
     * which matches the "SharingStarted.Eagerly" label that toString gives for mode 16.
     */
    @Override
    public kotlinx.coroutines.flow.Flow startFlow(kotlinx.coroutines.flow.StateFlow requestBase) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
    }

    /**
     * Reads every ticket field from the graph around rdf.subject. It covers top-level literals and
     * nested nodes for issuer, holder, seats, barcodes, reservation, membership, details,
     * locations, Wi-Fi and beacons. The journey and event nodes are found by scanning all subjects
     * for a matching rdf:type. Nested nodes are fetched with getLiteral and then used as subjects
     * in their own right. Nested objects whose values are all blank become null or are left out of
     * their list. The method returns null only when a journey mode ordinal falls outside the four
     * handled cases.
     */
    public static Ticket parseTicket(TicketRDF rdf) {
        TravelCategory category = rdf.getCategory();
        String subject = rdf.subject;
        String name = rdf.getLiteral(subject, "https://schema.org/name");
        // Only the name gets a non-null default. The description, the ticket number and every
        // other missing literal stay null in the result.
        String title = name == null ? "" : name;
        String description = rdf.getLiteral(subject, "https://schema.org/description");
        String ticketNumber = rdf.getLiteral(subject, "https://schema.org/ticketNumber");
        String sourceName = rdf.getLiteral(subject, "https://solidshare.app/ns#source");
        Boolean missingFlag = null;
        Enum sourceEnum;
        // Any source string that is not an exact, case-sensitive TicketSource constant name makes
        // valueOf throw. The throwable is wrapped in kotlin.Result.Failure and then mapped to
        // null, so an unknown source and a missing one both end up as MANUAL. Example: "manual" in
        // lower case reaches MANUAL through the catch, not through a name match.
        if (sourceName != null) {
            Object parsedSource;
            try {
                parsedSource = TicketSource.valueOf(sourceName);
            } catch (Throwable t) {
                parsedSource = new kotlin.Result.Failure(t);
            }
            sourceEnum = (Enum) (parsedSource instanceof kotlin.Result.Failure ? null : parsedSource);
            if (sourceEnum == null) {
                sourceEnum = TicketSource.MANUAL;
            }
        } else {
            sourceEnum = TicketSource.MANUAL;
        }
        TicketSource source = (TicketSource) sourceEnum;

        // The issuedBy value is fetched with getLiteral and used directly as the subject for the
        // organisation's own properties. An absent link skips all six lookups.
        String issuerNode = rdf.getLiteral(subject, "https://schema.org/issuedBy");
        TicketOrganization organization;
        if (issuerNode != null) {
            // The values array mirrors the six constructor arguments so that TicketRDF.allBlank
            // can test them together. The organisation object is built first and replaced by null
            // when every entry is blank. An issuer node that carries only unrecognised properties
            // therefore leaves organization null.
            String[] values = new String[6];
            String organizationTitle = values[0] = rdf.getLiteral(issuerNode, "https://schema.org/name");
            String logo = values[1] = rdf.getLiteral(issuerNode, "https://schema.org/logo");
            String url = values[2] = rdf.getLiteral(issuerNode, "https://schema.org/url");
            String telephone = values[3] = rdf.getLiteral(issuerNode, "https://schema.org/telephone");
            String email = values[4] = rdf.getLiteral(issuerNode, "https://schema.org/email");
            String iataCode = values[5] = rdf.getLiteral(issuerNode, "https://schema.org/iataCode");
            organization = new TicketOrganization(organizationTitle, logo, url, telephone, email, iataCode);
            if (TicketRDF.allBlank(values)) {
                organization = null;
            }
        } else {
            organization = null;
        }

        String personNode = rdf.getLiteral(subject, "https://schema.org/underName");
        TicketPerson person;
        if (personNode != null) {
            // Same pattern as the issuer, with eight slots. A holder node carrying none of these
            // eight properties gives a null person.
            String[] values = new String[8];
            String personName = values[0] = rdf.getLiteral(personNode, "https://schema.org/name");
            String givenName = values[1] = rdf.getLiteral(personNode, "https://schema.org/givenName");
            String familyName = values[2] = rdf.getLiteral(personNode, "https://schema.org/familyName");
            String additionalName = values[3] = rdf.getLiteral(personNode, "https://schema.org/additionalName");
            String honorificPrefix = values[4] = rdf.getLiteral(personNode, "https://schema.org/honorificPrefix");
            String honorificSuffix = values[5] = rdf.getLiteral(personNode, "https://schema.org/honorificSuffix");
            String phoneticName = values[6] = rdf.getLiteral(personNode, "https://solidshare.app/ns#phoneticName");
            String nickname = values[7] = rdf.getLiteral(personNode, "https://solidshare.app/ns#nickname");
            person = new TicketPerson(personName, givenName, familyName, additionalName, honorificPrefix, honorificSuffix, phoneticName, nickname);
            if (TicketRDF.allBlank(values)) {
                person = null;
            }
        } else {
            person = null;
        }

        // Seat nodes are handled in the order getObjects returns them. A fresh ten-slot array is
        // made for each seat, so one seat's values never leak into the next seat's blank check.
        // Seats whose ten fields are all blank are skipped rather than stored as null, so the list
        // never contains null.
        ArrayList seatNodes = rdf.getObjects(subject, "https://schema.org/ticketedSeat");
        ArrayList seats = new ArrayList<>();
        int seatCount = seatNodes.size();
        int seatIndex = 0;
        while (seatIndex < seatCount) {
            String[] values = new String[10];
            Object seatItem = seatNodes.get(seatIndex);
            seatIndex++;
            String seatNode = (String) seatItem;
            String seatNumber = values[0] = rdf.getLiteral(seatNode, "https://schema.org/seatNumber");
            String seatRow = values[1] = rdf.getLiteral(seatNode, "https://schema.org/seatRow");
            String seatSection = values[2] = rdf.getLiteral(seatNode, "https://schema.org/seatSection");
            String seatingType = values[3] = rdf.getLiteral(seatNode, "https://schema.org/seatingType");
            String seatIdentifier = values[4] = rdf.getLiteral(seatNode, "https://solidshare.app/ns#seatIdentifier");
            String seatLevel = values[5] = rdf.getLiteral(seatNode, "https://solidshare.app/ns#seatLevel");
            String seatAisle = values[6] = rdf.getLiteral(seatNode, "https://solidshare.app/ns#seatAisle");
            String seatDescription = values[7] = rdf.getLiteral(seatNode, "https://solidshare.app/ns#seatDescription");
            String seatSectionColor = values[8] = rdf.getLiteral(seatNode, "https://solidshare.app/ns#seatSectionColor");
            String coach = values[9] = rdf.getLiteral(seatNode, "https://solidshare.app/ns#coach");
            TicketSeat seat = new TicketSeat(seatNumber, seatRow, seatSection, seatingType, seatIdentifier, seatLevel, seatAisle, seatDescription, seatSectionColor, coach);
            if (TicketRDF.allBlank(values)) {
                seat = null;
            }
            if (seat != null) {
                seats.add(seat);
            }
        }

        // A barcode node without a payload is dropped, whatever else it carries. The resulting
        // list therefore holds only barcodes that have a payload, in getObjects order.
        ArrayList barcodeNodes = rdf.getObjects(subject, "https://solidshare.app/ns#barcode");
        ArrayList barcodes = new ArrayList<>();
        int barcodeCount = barcodeNodes.size();
        int barcodeIndex = 0;
        while (barcodeIndex < barcodeCount) {
            Object barcodeItem = barcodeNodes.get(barcodeIndex);
            barcodeIndex++;
            String barcodeNode = (String) barcodeItem;
            String payload = rdf.getLiteral(barcodeNode, "https://solidshare.app/ns#payload");
            TicketBarcode barcode;
            if (payload == null) {
                barcode = null;
            } else {
                String symbologyName = rdf.getLiteral(barcodeNode, "https://solidshare.app/ns#symbology");
                Enum symbologyEnum;
                // An unrecognised symbology name, or no name at all, falls back to QR_CODE. It
                // uses the same Result.Failure mapping that the ticket source uses, so a mistyped
                // name is not reported.
                if (symbologyName != null) {
                    Object parsedSymbology;
                    try {
                        parsedSymbology = BarcodeFormat2.valueOf(symbologyName);
                    } catch (Throwable t) {
                        parsedSymbology = new kotlin.Result.Failure(t);
                    }
                    if (parsedSymbology instanceof kotlin.Result.Failure) {
                        parsedSymbology = null;
                    }
                    symbologyEnum = (Enum) parsedSymbology;
                    if (symbologyEnum == null) {
                        symbologyEnum = BarcodeFormat2.QR_CODE;
                    }
                } else {
                    symbologyEnum = BarcodeFormat2.QR_CODE;
                }
                BarcodeFormat2 symbology = (BarcodeFormat2) symbologyEnum;
                String encoding = rdf.getLiteral(barcodeNode, "https://solidshare.app/ns#encoding");
                String altText = rdf.getLiteral(barcodeNode, "https://solidshare.app/ns#altText");
                String rotatingValue = rdf.getLiteral(barcodeNode, "https://solidshare.app/ns#rotating");
                Boolean rotatingFlag;
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false".
                // Anything else, such as "TRUE" or "1", gives null. Both that null and an absent
                // value mean the barcode is not rotating.
                if (rotatingValue != null) {
                    rotatingFlag = kotlin.text.StringsKt.toBooleanStrictOrNull(rotatingValue);
                } else {
                    rotatingFlag = null;
                }
                boolean rotating = rotatingFlag != null ? rotatingFlag.booleanValue() : false;
                barcode = new TicketBarcode(payload, symbology, encoding, altText, rotating);
            }
            if (barcode != null) {
                barcodes.add(barcode);
            }
        }

        String totalPrice = rdf.getLiteral(subject, "https://schema.org/totalPrice");
        String priceCurrency = rdf.getLiteral(subject, "https://schema.org/priceCurrency");
        String dateIssued = rdf.getLiteral(subject, "https://schema.org/dateIssued");
        String validFrom = rdf.getLiteral(subject, "https://schema.org/validFrom");
        String validThrough = rdf.getLiteral(subject, "https://schema.org/validThrough");
        String reservationNode = rdf.getLiteral(subject, "https://solidshare.app/ns#reservation");
        TicketReservation reservation;
        // The reservation is built from its long constructor, then judged by equals against an
        // instance from the short constructor. The emptiness test therefore rests on how
        // TicketReservation defines equality, not on a per-field blank check like the one allBlank
        // does elsewhere.
        if (reservationNode != null) {
            String statusValue = rdf.getLiteral(reservationNode, "https://schema.org/reservationStatus");
            ReservationStatus status;
            if (statusValue != null) {
                // Status values are full schema.org IRIs, matched exactly. A short form such as
                // "ReservationConfirmed", or any other IRI, leaves status null rather than failing
                // the parse.
                switch (statusValue) {
                    case "https://schema.org/ReservationHold":
                        status = ReservationStatus.HOLD;
                        break;
                    case "https://schema.org/ReservationConfirmed":
                        status = ReservationStatus.CONFIRMED;
                        break;
                    case "https://schema.org/ReservationPending":
                        status = ReservationStatus.PENDING;
                        break;
                    case "https://schema.org/ReservationCancelled":
                        status = ReservationStatus.CANCELLED;
                        break;
                    default:
                        status = null;
                        break;
                }
            } else {
                status = null;
            }
            String reservationId = rdf.getLiteral(reservationNode, "https://schema.org/reservationId");
            String bookingTime = rdf.getLiteral(reservationNode, "https://schema.org/bookingTime");
            String modifiedTime = rdf.getLiteral(reservationNode, "https://schema.org/modifiedTime");
            String fareClass = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#fareClass");
            String boardingGroup = rdf.getLiteral(reservationNode, "https://schema.org/boardingGroup");
            String boardingZone = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#boardingZone");
            String passengerSequenceNumber = rdf.getLiteral(reservationNode, "https://schema.org/passengerSequenceNumber");
            String passengerPriorityStatus = rdf.getLiteral(reservationNode, "https://schema.org/passengerPriorityStatus");
            String securityScreening = rdf.getLiteral(reservationNode, "https://schema.org/securityScreening");
            String compartmentCode = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#compartmentCode");
            String passengerStatus = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#passengerStatus");
            // Baggage tags, special service requests and passenger capabilities come from
            // getObjects, so they can hold several values. The surrounding properties are single
            // literals.
            ArrayList baggageTags = rdf.getObjects(reservationNode, "https://solidshare.app/ns#baggageTag");
            String baggageAllowance = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#baggageAllowance");
            String fastTrackValue = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#fastTrack");
            // These flags use the same strict parsing as the barcode rotation. Absent or
            // unparsable text keeps null here instead of defaulting to false, so the model can
            // tell "unknown" apart from "false".
            Boolean fastTrack = fastTrackValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(fastTrackValue) : null;
            String electronicTicketValue = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#electronicTicket");
            Boolean electronicTicket = electronicTicketValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(electronicTicketValue) : null;
            ArrayList specialServiceRequests = rdf.getObjects(reservationNode, "https://solidshare.app/ns#specialServiceRequest");
            ArrayList passengerCapabilities = rdf.getObjects(reservationNode, "https://solidshare.app/ns#passengerCapability");
            String documentsVerifiedValue = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#documentsVerified");
            Boolean documentsVerified = documentsVerifiedValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(documentsVerifiedValue) : null;
            String tariff = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#tariff");
            String validityRegion = rdf.getLiteral(reservationNode, "https://solidshare.app/ns#validityRegion");
            String checkinTime = rdf.getLiteral(reservationNode, "https://schema.org/checkinTime");
            String checkoutTime = rdf.getLiteral(reservationNode, "https://schema.org/checkoutTime");
            // The passenger counts are boxed Integers as returned by getIntProperty, so the
            // reservation can carry null for them.
            Integer numAdults = rdf.getIntProperty(reservationNode, "https://schema.org/numAdults");
            Integer numChildren = rdf.getIntProperty(reservationNode, "https://schema.org/numChildren");
            reservation = new TicketReservation(status, reservationId, bookingTime, modifiedTime, fareClass, boardingGroup,
                    boardingZone, passengerSequenceNumber, passengerPriorityStatus, securityScreening, compartmentCode,
                    passengerStatus, baggageTags, baggageAllowance, fastTrack, electronicTicket, specialServiceRequests,
                    passengerCapabilities, documentsVerified, tariff, validityRegion, checkinTime, checkoutTime, numAdults,
                    numChildren);
            // An all-empty reservation counts as no reservation
            if (reservation.equals(new TicketReservation(33554431, null, null, null, null, null, null))) {
                reservation = null;
            }
        } else {
            reservation = null;
        }

        // First subject typed as one of the journey types
        Iterator journeyIterator = rdf.subjects().iterator();
        Object journeyItem;
        // The labelled break leaves both loops at the first subject whose rdf:type list contains
        // any TicketRDF.tripTypes entry, and that subject stays in journeyItem. Exhausting the
        // iterator sets journeyItem to null. When several subjects match, the one chosen depends
        // on the order rdf.subjects() yields them.
        findJourney:
        while (true) {
            if (!journeyIterator.hasNext()) {
                journeyItem = null;
                break;
            }
            journeyItem = journeyIterator.next();
            ArrayList candidateTypes = rdf.getObjects((String) journeyItem, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
            int typeCount = candidateTypes.size();
            for (int typeIndex = 0; typeIndex < typeCount; typeIndex++) {
                if (TicketRDF.tripTypes.contains((String) candidateTypes.get(typeIndex))) {
                    break findJourney;
                }
            }
        }
        String journeyNode = (String) journeyItem;
        TicketJourney journey;
        if (journeyNode == null) {
            journey = null;
        } else {
            ArrayList journeyTypes = rdf.getObjects(journeyNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
            // Explicit schema.org types win, checked in the order Flight, TrainTrip, BusTrip,
            // BoatTrip. Only when none of these is present does the ticket category decide, and
            // FLIGHT is the final default. Example: a node typed BusTrip on a ticket whose
            // category is TRAIN becomes BUS. A node with some other trip type on a ticket of any
            // other category stays FLIGHT.
            JourneyType transitMode = JourneyType.FLIGHT;
            if (!journeyTypes.contains("https://schema.org/Flight")) {
                if (journeyTypes.contains("https://schema.org/TrainTrip")) {
                    transitMode = JourneyType.TRAIN;
                } else if (journeyTypes.contains("https://schema.org/BusTrip")) {
                    transitMode = JourneyType.BUS;
                } else if (journeyTypes.contains("https://schema.org/BoatTrip")) {
                    transitMode = JourneyType.BOAT;
                } else if (category == TravelCategory.TRAIN) {
                    transitMode = JourneyType.TRAIN;
                } else if (category == TravelCategory.BUS) {
                    transitMode = JourneyType.BUS;
                } else if (category == TravelCategory.BOAT) {
                    transitMode = JourneyType.BOAT;
                }
            }
            // parseStop reads both ends from the same journey node: true selects the departure
            // stop and false the arrival stop.
            TicketStop departureStop = rdf.parseStop(journeyNode, true);
            TicketStop arrivalStop = rdf.parseStop(journeyNode, false);
            // The predicate per ordinal matches FLIGHT, TRAIN, BUS, BOAT in that order, so
            // reordering JourneyType would read the wrong number predicate.
            int ordinal = transitMode.ordinal();
            String number;
            if (ordinal == 0) {
                number = rdf.getLiteral(journeyNode, "https://schema.org/flightNumber");
            } else if (ordinal == 1) {
                number = rdf.getLiteral(journeyNode, "https://schema.org/trainNumber");
            } else if (ordinal == 2) {
                number = rdf.getLiteral(journeyNode, "https://schema.org/busNumber");
            } else if (ordinal == 3) {
                number = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#vehicleNumber");
            } else {
                Unreachable.noBranchMatched();
                // Returning null here abandons the whole ticket, not just the journey. It happens
                // only for an ordinal above 3.
                return null;
            }
            int nameOrdinal = transitMode.ordinal();
            String serviceName;
            // Flights have no service-name predicate, so serviceName stays null for them even when
            // the node carries some name.
            if (nameOrdinal == 0) {
                serviceName = null;
            } else if (nameOrdinal == 1) {
                serviceName = rdf.getLiteral(journeyNode, "https://schema.org/trainName");
            } else if (nameOrdinal == 2) {
                serviceName = rdf.getLiteral(journeyNode, "https://schema.org/busName");
            } else if (nameOrdinal == 3) {
                serviceName = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#vehicleName");
            } else {
                Unreachable.noBranchMatched();
                return null;
            }
            // The provider is a separate node, and only its schema.org name is kept. A provider
            // link whose node has no name gives null, the same as no provider.
            String providerNode = rdf.getLiteral(journeyNode, "https://schema.org/provider");
            String providerName = providerNode != null ? rdf.getLiteral(providerNode, "https://schema.org/name") : null;
            String departureTime = rdf.getLiteral(journeyNode, "https://schema.org/departureTime");
            String arrivalTime = rdf.getLiteral(journeyNode, "https://schema.org/arrivalTime");
            String originalDepartureTime = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#originalDepartureTime");
            String originalArrivalTime = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#originalArrivalTime");
            String boardingTime = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#boardingTime");
            String originalBoardingTime = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#originalBoardingTime");
            String transitStatus = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#transitStatus");
            String transitStatusReason = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#transitStatusReason");
            // For BOAT the vehicleName and vehicleNumber predicates have already been read into
            // serviceName and number above. These two fields are left null so the same values are
            // not carried twice.
            String vehicleName = transitMode == JourneyType.BOAT ? null : rdf.getLiteral(journeyNode, "https://solidshare.app/ns#vehicleName");
            String vehicleNumber = transitMode == JourneyType.BOAT ? null : rdf.getLiteral(journeyNode, "https://solidshare.app/ns#vehicleNumber");
            String vehicleType = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#vehicleType");
            String coachNumber = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#coachNumber");
            String serviceBrand = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#serviceBrand");
            String duration = rdf.getLiteral(journeyNode, "https://solidshare.app/ns#duration");
            String aircraft = rdf.getLiteral(journeyNode, "https://schema.org/aircraft");
            String boardingPolicy = rdf.getLiteral(journeyNode, "https://schema.org/boardingPolicy");
            journey = new TicketJourney(transitMode, providerName, number, serviceName, departureStop, arrivalStop,
                    departureTime, arrivalTime, originalDepartureTime, originalArrivalTime, boardingTime,
                    originalBoardingTime, transitStatus, transitStatusReason, vehicleName, vehicleNumber, vehicleType,
                    coachNumber, serviceBrand, duration, aircraft, boardingPolicy);
        }

        // First subject typed as one of the event types
        Iterator eventIterator = rdf.subjects().iterator();
        Object eventItem;
        // Same scan as for the journey, but it tests against TicketRDF.eventTypes. A subject typed
        // as both a trip and an event can be picked up by both scans.
        findEvent:
        while (true) {
            if (!eventIterator.hasNext()) {
                eventItem = null;
                break;
            }
            eventItem = eventIterator.next();
            ArrayList candidateTypes = rdf.getObjects((String) eventItem, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
            int typeCount = candidateTypes.size();
            for (int typeIndex = 0; typeIndex < typeCount; typeIndex++) {
                if (TicketRDF.eventTypes.contains((String) candidateTypes.get(typeIndex))) {
                    break findEvent;
                }
            }
        }
        String eventNode = (String) eventItem;
        TicketEvent event;
        if (eventNode != null) {
            String locationNode = rdf.getLiteral(eventNode, "https://schema.org/location");
            TicketPlace place;
            if (locationNode != null) {
                String placeName = rdf.getLiteral(locationNode, "https://schema.org/name");
                String placeAddress = rdf.getLiteral(locationNode, "https://schema.org/address");
                TicketGeo geo = rdf.parseGeo(locationNode);
                String placeTelephone = rdf.getLiteral(locationNode, "https://schema.org/telephone");
                String room = rdf.getLiteral(locationNode, "https://solidshare.app/ns#room");
                String entrance = rdf.getLiteral(locationNode, "https://solidshare.app/ns#entrance");
                String entranceGate = rdf.getLiteral(locationNode, "https://solidshare.app/ns#entranceGate");
                String entranceDoor = rdf.getLiteral(locationNode, "https://solidshare.app/ns#entranceDoor");
                String entrancePortal = rdf.getLiteral(locationNode, "https://solidshare.app/ns#entrancePortal");
                String regionName = rdf.getLiteral(locationNode, "https://solidshare.app/ns#regionName");
                TicketPlace candidatePlace = new TicketPlace(placeName, placeAddress, geo, placeTelephone, room, entrance,
                        entranceGate, entranceDoor, entrancePortal, regionName);
                // The place holds a TicketGeo alongside its strings, and TicketRDF.isPlaceEmpty
                // judges emptiness. An empty place becomes null, but the event itself is still
                // built around it.
                place = TicketRDF.isPlaceEmpty(candidatePlace) ? null : candidatePlace;
            } else {
                place = null;
            }
            String eventName = rdf.getLiteral(eventNode, "https://schema.org/name");
            String startDate = rdf.getLiteral(eventNode, "https://schema.org/startDate");
            String endDate = rdf.getLiteral(eventNode, "https://schema.org/endDate");
            String doorTime = rdf.getLiteral(eventNode, "https://schema.org/doorTime");
            String statusValue = rdf.getLiteral(eventNode, "https://schema.org/eventStatus");
            EventKind eventStatus;
            if (statusValue != null) {
                // Five schema.org event status IRIs map to EventKind. Any other string, including
                // a bare name such as "EventCancelled", leaves eventStatus null.
                switch (statusValue) {
                    case "https://schema.org/EventPostponed":
                        eventStatus = EventKind.POSTPONED;
                        break;
                    case "https://schema.org/EventScheduled":
                        eventStatus = EventKind.SCHEDULED;
                        break;
                    case "https://schema.org/EventRescheduled":
                        eventStatus = EventKind.RESCHEDULED;
                        break;
                    case "https://schema.org/EventCancelled":
                        eventStatus = EventKind.CANCELLED;
                        break;
                    case "https://schema.org/EventMovedOnline":
                        eventStatus = EventKind.MOVED_ONLINE;
                        break;
                    default:
                        eventStatus = null;
                        break;
                }
            } else {
                eventStatus = null;
            }
            String previousStartDate = rdf.getLiteral(eventNode, "https://schema.org/previousStartDate");
            String eventDuration = rdf.getLiteral(eventNode, "https://solidshare.app/ns#duration");
            // Performers come from getObjects and can be several, while organizer, homeTeam and
            // awayTeam are single literals.
            ArrayList performers = rdf.getObjects(eventNode, "https://schema.org/performer");
            String organizer = rdf.getLiteral(eventNode, "https://schema.org/organizer");
            String genre = rdf.getLiteral(eventNode, "https://solidshare.app/ns#genre");
            String sportName = rdf.getLiteral(eventNode, "https://solidshare.app/ns#sportName");
            String leagueName = rdf.getLiteral(eventNode, "https://solidshare.app/ns#leagueName");
            String leagueAbbreviation = rdf.getLiteral(eventNode, "https://solidshare.app/ns#leagueAbbreviation");
            String homeTeam = rdf.getLiteral(eventNode, "https://schema.org/homeTeam");
            String awayTeam = rdf.getLiteral(eventNode, "https://schema.org/awayTeam");
            String admissionLevel = rdf.getLiteral(eventNode, "https://solidshare.app/ns#admissionLevel");
            String admissionLevelAbbreviation = rdf.getLiteral(eventNode, "https://solidshare.app/ns#admissionLevelAbbreviation");
            String gatesOpenTime = rdf.getLiteral(eventNode, "https://solidshare.app/ns#gatesOpenTime");
            String boxOfficeOpenTime = rdf.getLiteral(eventNode, "https://solidshare.app/ns#boxOfficeOpenTime");
            String parkingOpenTime = rdf.getLiteral(eventNode, "https://solidshare.app/ns#parkingOpenTime");
            String fanZoneOpenTime = rdf.getLiteral(eventNode, "https://solidshare.app/ns#fanZoneOpenTime");
            String venueOpenTime = rdf.getLiteral(eventNode, "https://solidshare.app/ns#venueOpenTime");
            String venueCloseTime = rdf.getLiteral(eventNode, "https://solidshare.app/ns#venueCloseTime");
            String tailgatingValue = rdf.getLiteral(eventNode, "https://solidshare.app/ns#tailgatingAllowed");
            Boolean tailgatingAllowed = tailgatingValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(tailgatingValue) : null;
            String unannouncedValue = rdf.getLiteral(eventNode, "https://solidshare.app/ns#dateUnannounced");
            Boolean dateUnannounced = unannouncedValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(unannouncedValue) : null;
            String undeterminedValue = rdf.getLiteral(eventNode, "https://solidshare.app/ns#dateUndetermined");
            Boolean dateUndetermined = undeterminedValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(undeterminedValue) : null;
            event = new TicketEvent(eventName, startDate, endDate, doorTime, eventStatus, previousStartDate, eventDuration,
                    place, performers, organizer, genre, sportName, leagueName, leagueAbbreviation, homeTeam, awayTeam,
                    admissionLevel, admissionLevelAbbreviation, gatesOpenTime, boxOfficeOpenTime, parkingOpenTime,
                    fanZoneOpenTime, venueOpenTime, venueCloseTime, tailgatingAllowed, dateUnannounced, dateUndetermined);
            // An all-empty event counts as no event
            if (event.equals(new TicketEvent(null, null, null, null, null, null, 134217727))) {
                event = null;
            }
        } else {
            event = null;
        }

        // The array here is filled after construction rather than inline, but the outcome matches
        // the issuer block. The membership is null when all six values are blank or the link is
        // absent.
        String membershipNode = rdf.getLiteral(subject, "https://schema.org/programMembershipUsed");
        TicketMembership membership;
        if (membershipNode != null) {
            String[] values = new String[6];
            String programName = rdf.getLiteral(membershipNode, "https://schema.org/programName");
            String membershipNumber = rdf.getLiteral(membershipNode, "https://schema.org/membershipNumber");
            String membershipStatus = rdf.getLiteral(membershipNode, "https://solidshare.app/ns#membershipStatus");
            String pointsBalance = rdf.getLiteral(membershipNode, "https://solidshare.app/ns#pointsBalance");
            String balance = rdf.getLiteral(membershipNode, "https://solidshare.app/ns#balance");
            String balanceCurrency = rdf.getLiteral(membershipNode, "https://solidshare.app/ns#balanceCurrency");
            membership = new TicketMembership(programName, membershipNumber, membershipStatus, pointsBalance, balance, balanceCurrency);
            values[0] = programName;
            values[1] = membershipNumber;
            values[2] = membershipStatus;
            values[3] = pointsBalance;
            values[4] = balance;
            values[5] = balanceCurrency;
            if (TicketRDF.allBlank(values)) {
                membership = null;
            }
        } else {
            membership = null;
        }

        // Style parsing is delegated entirely to TicketRDF.parseStyle, and its result is passed on
        // without a null check.
        TicketStyle style = rdf.parseStyle();
        ArrayList detailNodes = rdf.getObjects(subject, "https://solidshare.app/ns#detail");
        ArrayList details = new ArrayList<>();
        int detailCount = detailNodes.size();
        int detailIndex = 0;
        while (detailIndex < detailCount) {
            Object detailItem = detailNodes.get(detailIndex);
            detailIndex++;
            String detailNode = (String) detailItem;
            String label = rdf.getLiteral(detailNode, "https://solidshare.app/ns#label");
            String value = rdf.getLiteral(detailNode, "https://solidshare.app/ns#value");
            // An unknown or absent placement name becomes null, with no default section, unlike
            // the fallbacks used for the source and the symbology.
            String placementValue = rdf.getLiteral(detailNode, "https://solidshare.app/ns#placement");
            Enum placementEnum;
            if (placementValue != null) {
                Object parsedPlacement;
                try {
                    parsedPlacement = DocumentSection.valueOf(placementValue);
                } catch (Throwable t) {
                    parsedPlacement = new kotlin.Result.Failure(t);
                }
                if (parsedPlacement instanceof kotlin.Result.Failure) {
                    parsedPlacement = null;
                }
                placementEnum = (Enum) parsedPlacement;
            } else {
                placementEnum = null;
            }
            DocumentSection placement = (DocumentSection) placementEnum;
            // order is kept as read and details are not sorted by it here, so the list follows
            // getObjects order.
            Integer order = rdf.getIntProperty(detailNode, "https://solidshare.app/ns#order");
            String changeMessage = rdf.getLiteral(detailNode, "https://solidshare.app/ns#changeMessage");
            String textAlignment = rdf.getLiteral(detailNode, "https://solidshare.app/ns#textAlignment");
            String linkUrl = rdf.getLiteral(detailNode, "https://solidshare.app/ns#linkUrl");
            TicketDetail detail = new TicketDetail(label, value, placement, order, changeMessage, textAlignment, linkUrl);
            // A detail survives if it has a label or a value. Placement, order, alignment and link
            // are optional, so a detail that has only a link is dropped.
            if (label == null && value == null) {
                detail = null;
            }
            if (detail != null) {
                details.add(detail);
            }
        }

        ArrayList relevantNodes = rdf.getObjects(subject, "https://solidshare.app/ns#relevantLocation");
        ArrayList relevantLocations = new ArrayList<>();
        int relevantCount = relevantNodes.size();
        int relevantIndex = 0;
        while (relevantIndex < relevantCount) {
            Object relevantItem = relevantNodes.get(relevantIndex);
            relevantIndex++;
            String relevantNode = (String) relevantItem;
            TicketGeo geo = rdf.parseGeo(relevantNode);
            Integer maxDistance = rdf.getIntProperty(relevantNode, "https://solidshare.app/ns#maxDistance");
            String relevantText = rdf.getLiteral(relevantNode, "https://solidshare.app/ns#relevantText");
            TicketRelevantLocation location = new TicketRelevantLocation(geo, maxDistance, relevantText);
            // A relevant location is dropped only when geo, distance and text are all missing. A
            // geo with no text, or a distance alone, is kept.
            if (geo == null && maxDistance == null && relevantText == null) {
                location = null;
            }
            if (location != null) {
                relevantLocations.add(location);
            }
        }

        String relevantDate = rdf.getLiteral(subject, "https://solidshare.app/ns#relevantDate");
        ArrayList wifiNodes = rdf.getObjects(subject, "https://solidshare.app/ns#wifiNetwork");
        ArrayList wifiNetworks = new ArrayList<>();
        int wifiCount = wifiNodes.size();
        int wifiIndex = 0;
        while (wifiIndex < wifiCount) {
            Object wifiItem = wifiNodes.get(wifiIndex);
            wifiIndex++;
            String wifiNode = (String) wifiItem;
            String ssid = rdf.getLiteral(wifiNode, "https://solidshare.app/ns#ssid");
            String password = rdf.getLiteral(wifiNode, "https://solidshare.app/ns#password");
            TicketWifi wifi = new TicketWifi(ssid, password);
            // A network with only a password, or only an SSID, is still kept. It is dropped only
            // when both are missing.
            if (ssid == null && password == null) {
                wifi = null;
            }
            if (wifi != null) {
                wifiNetworks.add(wifi);
            }
        }

        String silenceRequestedValue = rdf.getLiteral(subject, "https://solidshare.app/ns#silenceRequested");
        Boolean silenceRequested = silenceRequestedValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(silenceRequestedValue) : null;
        String voidedValue = rdf.getLiteral(subject, "https://solidshare.app/ns#voided");
        Boolean voided = voidedValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(voidedValue) : null;
        String serialNumber = rdf.getLiteral(subject, "https://solidshare.app/ns#serialNumber");
        String groupingIdentifier = rdf.getLiteral(subject, "https://solidshare.app/ns#groupingIdentifier");
        String organizationName = rdf.getLiteral(subject, "https://solidshare.app/ns#organizationName");
        String passTypeIdentifier = rdf.getLiteral(subject, "https://solidshare.app/ns#passTypeIdentifier");
        String teamIdentifier = rdf.getLiteral(subject, "https://solidshare.app/ns#teamIdentifier");
        String webServiceUrl = rdf.getLiteral(subject, "https://solidshare.app/ns#webServiceUrl");
        String authenticationToken = rdf.getLiteral(subject, "https://solidshare.app/ns#authenticationToken");
        String sharingProhibitedValue = rdf.getLiteral(subject, "https://solidshare.app/ns#sharingProhibited");
        Boolean sharingProhibited;
        if (sharingProhibitedValue != null) {
            sharingProhibited = kotlin.text.StringsKt.toBooleanStrictOrNull(sharingProhibitedValue);
        } else {
            sharingProhibited = null;
        }
        String relevantStartDate = rdf.getLiteral(subject, "https://solidshare.app/ns#relevantStartDate");
        String relevantEndDate = rdf.getLiteral(subject, "https://solidshare.app/ns#relevantEndDate");
        ArrayList beaconNodes = rdf.getObjects(subject, "https://solidshare.app/ns#beacon");
        ArrayList beacons = new ArrayList<>();
        int beaconCount = beaconNodes.size();
        int beaconIndex = 0;
        while (beaconIndex < beaconCount) {
            Object beaconItem = beaconNodes.get(beaconIndex);
            beaconIndex++;
            String beaconNode = (String) beaconItem;
            String proximityUuid = rdf.getLiteral(beaconNode, "https://solidshare.app/ns#proximityUuid");
            Integer major = rdf.getIntProperty(beaconNode, "https://solidshare.app/ns#beaconMajor");
            Integer minor = rdf.getIntProperty(beaconNode, "https://solidshare.app/ns#beaconMinor");
            String beaconText = rdf.getLiteral(beaconNode, "https://solidshare.app/ns#relevantText");
            TicketBeacon beacon = new TicketBeacon(major, minor, proximityUuid, beaconText);
            // major and minor do not count toward keeping a beacon. A node with numbers but
            // neither a UUID nor text is dropped.
            if (proximityUuid == null && beaconText == null) {
                beacon = null;
            }
            if (beacon != null) {
                beacons.add(beacon);
            }
        }
        String dcSource = rdf.getLiteral(subject, "http://purl.org/dc/terms/source");
        new NewTicket(title, description, ticketNumber, category, source, organization, person, seats, barcodes,
                totalPrice, priceCurrency, dateIssued, validFrom, validThrough, reservation, journey, event, membership,
                style, details, relevantLocations, relevantDate, wifiNetworks, silenceRequested, voided, serialNumber,
                groupingIdentifier, organizationName, passTypeIdentifier, teamIdentifier, webServiceUrl,
                authenticationToken, sharingProhibited, relevantStartDate, relevantEndDate, beacons, dcSource);
        // The ticket id is the graph's subject again, so ticketId and subject hold the same
        // string.
        String ticketId = rdf.subject;
        String artifact = rdf.getLiteral(ticketId, "https://solidshare.app/ns#artifact");
        String artifactVerifiedValue = rdf.getLiteral(subject, "https://solidshare.app/ns#artifactVerified");
        // An absent literal yields missingFlag, which stays null throughout. An unparsable one
        // yields null from strict parsing. Either way the verification state is left unknown
        // rather than false.
        Boolean artifactVerified = artifactVerifiedValue != null ? kotlin.text.StringsKt.toBooleanStrictOrNull(artifactVerifiedValue) : missingFlag;
        // Images, the created and modified dates and the ETag are read inline as constructor
        // arguments. Because the ETag is taken from rdf.headMetadata, that object must be non-null
        // when this method runs.
        return new Ticket(ticketId, title, description, ticketNumber, category, source, organization, person, seats,
                barcodes, totalPrice, priceCurrency, dateIssued, validFrom, validThrough, reservation, journey, event,
                membership, style, details, relevantLocations, relevantDate, wifiNetworks, silenceRequested, voided,
                serialNumber, groupingIdentifier, organizationName, passTypeIdentifier, teamIdentifier, webServiceUrl,
                authenticationToken, sharingProhibited, relevantStartDate, relevantEndDate, beacons, dcSource, artifact,
                artifactVerified, rdf.getImages(), rdf.getLiteral(subject, "http://purl.org/dc/terms/created"),
                rdf.getLiteral(subject, "http://purl.org/dc/terms/modified"), rdf.headMetadata.etag);
    }

    /**
     * Encodes the text as a QR code. It chooses a mode and version, builds the bit stream and pads
     * it to the version's data capacity. It then splits the data into Reed-Solomon blocks,
     * interleaves data and error-correction bytes, and picks a mask. Finally it scales the module
     * grid into a BitMatrix at least as large as requested. Empty text, negative dimensions and
     * non-QR formats return null after being reported. Data that fits no version throws
     * WriterException.
     */
    @Override
    public BitMatrix create(String requestLocationPrivacyRequests, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        if (requestLocationPrivacyRequests.isEmpty()) {
            Logger2.warn("Found empty contents");
            return null;
        } else {
            if (format == BarcodeFormat.QR_CODE) {
                // Zero width or height passes this check. The output is later widened to the
                // code's natural size, so 0 x 0 yields the smallest image that still includes the
                // quiet zone.
                if (width < 0 || height < 0) {
                    Requested.dimensionsTooSmall("Requested dimensions are too small: ", width, height);
                    return null;
                } else {
                    // Hints are read through toString. Both ErrorCorrectionLevel values and their
                    // names work for the level, and numbers or numeric strings work for the
                    // margin. A non-numeric margin throws NumberFormatException.
                    ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.L;
                    if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                        ecLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                    }

                    // The quiet zone defaults to 4 modules on each side, the width the QR standard
                    // specifies.
                    int quietZone = 4;
                    if (hints.containsKey(EncodeHintType.MARGIN)) {
                        quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                    }

                    Charset charset = EncoderUtils.DEFAULT_CHARSET;
                    // Each flag is true only when its hint is present and its text parses as
                    // "true" under Boolean.parseBoolean, which ignores case.
                    boolean hasGS1FormatHint = hints.containsKey(EncodeHintType.GS1_FORMAT) && Boolean.parseBoolean(hints.get(EncodeHintType.GS1_FORMAT).toString());
                    boolean setCompaction = hints.containsKey(EncodeHintType.QR_COMPACT) && Boolean.parseBoolean(hints.get(EncodeHintType.QR_COMPACT).toString());
                    boolean hasCharacterSet = hints.containsKey(EncodeHintType.CHARACTER_SET);
                    if (hasCharacterSet) {
                        try {
                            // An unsupported charset name falls back to the default charset, so
                            // the encode continues rather than failing.
                            charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
                        } catch (UnsupportedCharsetException unsupported) {
                            charset = EncoderUtils.DEFAULT_CHARSET;
                        }
                    }

                    QrVersion version;

                    BitArray dataBits;
                    // Compaction path. A charset equal to the default is handed to
                    // EncodingSegments as null. The same segment builder then runs for three
                    // version candidates. The candidate with the fewest total bits that still fits
                    // its own version at the chosen level wins, and if none fits the encode fails.
                    if (setCompaction) {
                        if (charset.equals(EncoderUtils.DEFAULT_CHARSET)) {
                            charset = null;
                        }

                        EncodedResult[] encoders = new EncodedResult[3];
                        ChunkedEncoder encoder1 = new ChunkedEncoder();
                        encoder1.content = requestLocationPrivacyRequests;
                        encoder1.gs1 = hasGS1FormatHint;
                        encoder1.charsetInfo = new EncodingSegments(requestLocationPrivacyRequests, charset, -1);
                        encoder1.ecLevel = ecLevel;
                        ErrorCorrectionLevel lastEcLevel = (ErrorCorrectionLevel)encoder1.ecLevel;
                        QrVersion[] v = new QrVersion[3];
                        v[0] = ChunkedEncoder.versionFor(1);
                        v[1] = ChunkedEncoder.versionFor(2);
                        v[2] = ChunkedEncoder.versionFor(3);
                        encoders[0] = encoder1.buildSegments(v[0]);
                        encoders[1] = encoder1.buildSegments(v[1]);
                        encoders[2] = encoder1.buildSegments(v[2]);
                        int finalSelectedCandidate = -1;
                        int lowestBits = 2147483647;

                        for(int i = 0; i < 3; ++i) {
                            EncodedResult enc = encoders[i];
                            int totalBits = enc.calculateBitLength((QrVersion)enc.tertiary);
                            // Because the comparison is strictly less-than, the earlier candidate
                            // is kept when two candidates need the same number of bits.
                            if (EncoderUtils.fitsVersion(totalBits, v[i], lastEcLevel) && totalBits < lowestBits) {
                                finalSelectedCandidate = i;
                                lowestBits = totalBits;
                            }
                        }

                        if (finalSelectedCandidate < 0) {
                            throw new WriterException("Data too big for any version");
                        }

                        EncodedResult selectedEncoder = encoders[finalSelectedCandidate];
                        BitArray finalBits = new BitArray();
                        ArrayList segments = (ArrayList)selectedEncoder.secondary;
                        int segmentCount = segments.size();
                        int segmentPos = 0;

                        // Each segment writes a 4-bit mode indicator and then, when it has a
                        // length, a character-count field sized for the selected version. After
                        // that comes either an 8-bit ECI assignment value for ECI segments or the
                        // encoded substring from start to start + length.
                        while (segmentPos < segmentCount) {
                            Object item = segments.get(segmentPos);
                            segmentPos++;
                            DataSegment segment = (DataSegment)item;
                            int segmentIndex = segment.index;
                            EncodedResult segmentResult = segment.data;
                            ChunkedEncoder encoderInstance = (ChunkedEncoder)segmentResult.delegate;
                            Mode mode = segment.mode;
                            finalBits.appendBits(mode.bits, 4);
                            int length = segment.length;
                            if (length > 0) {
                                finalBits.appendBits(segment.getByteCount(), mode.getCharacterCountBits((QrVersion)segmentResult.tertiary));
                            }

                            if (mode == Mode.ECI) {
                                finalBits.appendBits(CharacterSetECI.getCharacterSetECI(((EncodingSegments)encoderInstance.charsetInfo).segments[segmentIndex].charset()).values[0], 8);
                            } else if (length > 0) {
                                String content = (String)encoderInstance.content;
                                int start = segment.start;
                                EncoderUtils.appendSegment(content.substring(start, length + start), mode, finalBits, ((EncodingSegments)encoderInstance.charsetInfo).segments[segmentIndex].charset());
                            }
                        }

                        dataBits = finalBits;
                        version = (QrVersion)selectedEncoder.tertiary;
                    } else {
                        Mode mode;
                        // Kanji mode is chosen only when EncodingDefaults.DEFAULT_CHARSET is set,
                        // equals the chosen charset, and isKanjiOnly holds for the whole text.
                        // Otherwise the text is scanned for the narrowest mode that fits.
                        if (EncodingDefaults.DEFAULT_CHARSET == null || !EncodingDefaults.DEFAULT_CHARSET.equals(charset) || !EncoderUtils.isKanjiOnly(requestLocationPrivacyRequests)) {
                            boolean hasNumeric = false;
                            boolean hasAlphanumeric = false;
                            boolean onlyAlphanumericChars = true;

                            // The scan stops at the first character outside the table, which
                            // forces BYTE. Characters from '`' upward are never looked up and
                            // always count as outside. Digits alone give NUMERIC, and digits mixed
                            // with other table characters give ALPHANUMERIC. Example: "12345" is
                            // NUMERIC, while "abc" is BYTE because 'a' lies above '`'.
                            for(int i = 0; i < requestLocationPrivacyRequests.length(); ++i) {
                                char c = requestLocationPrivacyRequests.charAt(i);
                                if (c >= '0' && c <= '9') {
                                    hasNumeric = true;
                                } else if ((c < '`' ? EncoderUtils.ALPHANUMERIC_TABLE[c] : -1) != -1) {
                                    hasAlphanumeric = true;
                                } else {
                                    onlyAlphanumericChars = false;
                                    break;
                                }
                            }

                            if (!onlyAlphanumericChars) {
                                mode = Mode.BYTE;
                            } else if (hasAlphanumeric) {
                                mode = Mode.ALPHANUMERIC;
                            } else if (hasNumeric) {
                                mode = Mode.NUMERIC;
                            } else {
                                mode = Mode.BYTE;
                            }
                        } else {
                            mode = Mode.KANJI;
                        }

                        BitArray headerBits = new BitArray();
                        BitArray dataBits2;
                        // An ECI header is written only for BYTE mode with an explicit charset
                        // hint that CharacterSetECI recognises. The header is the mode indicator 7
                        // in four bits, then the 8-bit assignment value. Text that uses the
                        // default charset gets no ECI.
                        if (mode == Mode.BYTE && hasCharacterSet) {
                            CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(charset);
                            if (eci != null) {
                                headerBits.appendBits(7, 4);
                                headerBits.appendBits(eci.values[0], 8);
                            }
                        }

                        if (hasGS1FormatHint) {
                            // The value 5 in four bits is the QR FNC1-in-first-position indicator,
                            // which marks the data as GS1 and precedes the real mode indicator.
                            headerBits.appendBits(5, 4);
                        }

                        headerBits.appendBits(mode.bits, 4);
                        dataBits2 = new BitArray();
                        EncoderUtils.appendSegment(requestLocationPrivacyRequests, mode, dataBits2, charset);
                        // Without a version hint, the version is found in two passes, because the
                        // width of the character-count field depends on the version. The first
                        // estimate uses version 1's width. The first version that fits that
                        // estimate supplies a new width, and the inner loop searches again from
                        // version 1 with the corrected total. In byte mode the count field is 8
                        // bits up to version 9 and 16 bits from version 10, so totals near that
                        // boundary change between passes.
                        if (!hints.containsKey(EncodeHintType.QR_VERSION)) {
                            version = QrVersion.ofNumber(1);
                            int totalHeaderBits = headerBits.size + mode.getCharacterCountBits(version) + dataBits2.size;

                            int versionNum;
                            for(versionNum = 1; versionNum <= 40; ++versionNum) {
                                version = QrVersion.ofNumber(versionNum);
                                if (EncoderUtils.fitsVersion(totalHeaderBits, version, ecLevel)) {
                                    totalHeaderBits = headerBits.size + mode.getCharacterCountBits(version) + dataBits2.size;

                                    for(versionNum = 1; versionNum <= 40; ++versionNum) {
                                        version = QrVersion.ofNumber(versionNum);
                                        if (EncoderUtils.fitsVersion(totalHeaderBits, version, ecLevel)) {
                                            break;
                                        }
                                    }

                                    if (versionNum > 40) {
                                        throw new WriterException("Data too big");
                                    }
                                    break;
                                }
                            }

                            // Reaching 41 means that no version up to 40 holds the data at the
                            // chosen error-correction level.
                            if (versionNum > 40) {
                                throw new WriterException("Data too big");
                            }
                        } else {
                            // A forced version is checked once and never raised. If the bits do
                            // not fit, the encode fails instead of moving to a larger version.
                            int nomVersion = Integer.parseInt(hints.get(EncodeHintType.QR_VERSION).toString());
                            version = QrVersion.ofNumber(nomVersion);
                            int totalHeaderBits = headerBits.size + mode.getCharacterCountBits(version) + dataBits2.size;
                            if (!EncoderUtils.fitsVersion(totalHeaderBits, version, ecLevel)) {
                                throw new WriterException("Data too big for requested version");
                            }
                        }

                        BitArray headerAndDataBits = new BitArray();
                        int headerSize = headerBits.size;
                        headerAndDataBits.ensureCapacity(headerSize);
                        for (int k = 0; k < headerSize; k++) {
                            headerAndDataBits.appendBit(headerBits.get(k));
                        }
                        // The count field holds bytes in BYTE mode and characters in other modes,
                        // and the count must fit the field's width. Example: a 10-bit field allows
                        // at most 1023, so 1024 characters throw.
                        int numLetters = mode == Mode.BYTE ? dataBits2.getSizeInBytes() : requestLocationPrivacyRequests.length();
                        int numLettersBits = mode.getCharacterCountBits(version);
                        int maxRange = (1 << numLettersBits) - 1;
                        if (numLetters > maxRange) {
                            throw new WriterException(numLetters + " is bigger than " + maxRange);
                        }

                        headerAndDataBits.appendBits(numLetters, numLettersBits);
                        int dataSize = dataBits2.size;
                        headerAndDataBits.ensureCapacity(headerAndDataBits.size + dataSize);
                        for (int k = 0; k < dataSize; k++) {
                            headerAndDataBits.appendBit(dataBits2.get(k));
                        }
                        dataBits = headerAndDataBits;
                    }

                    // Data capacity is the total codeword count minus the error-correction
                    // codewords of every block. Example: 134 codewords with 4 blocks of 18 EC
                    // bytes leave 134 - 72 = 62 data codewords, which is 496 bits.
                    ECBlocksInfo ecBlocksSummary = version.ecBlocksByLevel[ecLevel.ordinal()];
                    int totalCodewords = version.totalCodewords;
                    byte ecCodewordsPerBlock = ecBlocksSummary.ecCodewordsPerBlock;
                    EcBlock[] ecBlocks = (EcBlock[])ecBlocksSummary.blocks;
                    int blockTotal = 0;
                    for (EcBlock block : ecBlocks) {
                        blockTotal += block.count;
                    }
                    int numDataCodewords = totalCodewords - blockTotal * ecCodewordsPerBlock;
                    int capacityBits = numDataCodewords * 8;
                    if (dataBits.size > capacityBits) {
                        throw new WriterException("data bits cannot fit in the QR Code" + dataBits.size + " > " + capacityBits);
                    }

                    // The terminator is up to four zero bits, fewer when capacity is closer than
                    // that. Example: 469 bits gets four zeros and reaches 473, as long as capacity
                    // allows.
                    for(int k = 0; k < 4 && dataBits.size < capacityBits; ++k) {
                        dataBits.appendBit(false);
                    }

                    // Zero bits then fill out to the next byte boundary. Continuing the example,
                    // 473 & 7 = 1, so seven more bits bring the stream to 480 bits, or 60 bytes.
                    int bitsAdded = dataBits.size & 7;
                    if (bitsAdded > 0) {
                        while(bitsAdded < 8) {
                            dataBits.appendBit(false);
                            ++bitsAdded;
                        }
                    }

                    // The remaining codewords alternate 236 and 17, starting with 236, which are
                    // the two pad bytes the QR standard prescribes. Continuing the example, 60 of
                    // 62 bytes leaves two pads: 236, then 17.
                    int paddingBytes = numDataCodewords - dataBits.getSizeInBytes();

                    for(int k = 0; k < paddingBytes; ++k) {
                        int minVal = (k & 1) == 0 ? 236 : 17;
                        dataBits.appendBits(minVal, 8);
                    }

                    // After padding, the stream must be exactly the capacity. A mismatch here, or
                    // in the byte count checked below, stops the encode with WriterException.
                    if (dataBits.size != capacityBits) {
                        throw new WriterException("Bits size does not equal capacity");
                    }
                    int numRsBlocks = 0;
                    for (EcBlock block : ecBlocks) {
                        numRsBlocks += block.count;
                    }

                    if (dataBits.getSizeInBytes() != numDataCodewords) {
                        throw new WriterException("Number of bits and data bytes does not match");
                    }
                    ArrayList blocks = new ArrayList<>(numRsBlocks);
                    int dataBytesOffset = 0;
                    int maxNumDataBytes = 0;
                    int maxNumEcBytes = 0;

                    // Blocks fall into two groups, and the last totalCodewords % numRsBlocks
                    // blocks carry one extra data byte. Example: 134 codewords, 62 data, 4 blocks
                    // gives 134 % 4 = 2, so there are two blocks in each group. Group-one blocks
                    // hold 15 data and 18 EC bytes, group-two blocks hold 16 data and 18 EC bytes,
                    // and 2 * 33 + 2 * 34 = 134.
                    for(int blockId = 0; blockId < numRsBlocks; ++blockId) {
                        int[] numDataBytesInBlock = new int[1];
                        int[] numEcBytesInBlock = new int[1];
                        if (blockId >= numRsBlocks) {
                            throw new WriterException("Block ID too large");
                        }

                        // None of these group sizes depends on blockId, so each iteration
                        // recomputes the same values. The three checks below fail the encode when
                        // the version's block table does not split into these two groups.
                        int numRsBlocksInGroup2 = totalCodewords % numRsBlocks;
                        int numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2;
                        int numTotalBytesInGroup1 = totalCodewords / numRsBlocks;
                        int numDataBytesInGroup1 = numDataCodewords / numRsBlocks;
                        int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
                        int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
                        int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
                        if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                            throw new WriterException("EC bytes mismatch");
                        }

                        if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                            throw new WriterException("RS blocks mismatch");
                        }

                        if (totalCodewords != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                            throw new WriterException("Total bytes mismatch");
                        }

                        if (blockId < numRsBlocksInGroup1) {
                            numDataBytesInBlock[0] = numDataBytesInGroup1;
                            numEcBytesInBlock[0] = numEcBytesInGroup1;
                        } else {
                            numDataBytesInBlock[0] = numDataBytesInGroup2;
                            numEcBytesInBlock[0] = numEcBytesInGroup2;
                        }

                        int blockDataSize = numDataBytesInBlock[0];
                        byte[] dataBytes = new byte[blockDataSize];
                        // Each data byte is rebuilt from eight bits, most significant first.
                        // Reading starts where the previous block ended, which is dataBytesOffset
                        // bytes into the stream.
                        int bitOffset = dataBytesOffset * 8;
                        for (int k = 0; k < blockDataSize; k++) {
                            int byteValue = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (dataBits.get(bitOffset)) {
                                    byteValue = 1 << 7 - bit | byteValue;
                                }
                                bitOffset++;
                            }
                            dataBytes[k] = (byte) byteValue;
                        }
                        int numEcBytes = numEcBytesInBlock[0];
                        int[] toEncode = new int[blockDataSize + numEcBytes];
                        for (int k = 0; k < blockDataSize; k++) {
                            toEncode[k] = dataBytes[k] & 0xff;
                        }
                        // encode fills the last numEcBytes slots of toEncode, which start as
                        // zeros, with error-correction bytes computed over the data slots in front
                        // of them.
                        new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.QR_CODE_FIELD_256).encode(toEncode, numEcBytes);
                        byte[] ecBytes = new byte[numEcBytes];
                        for (int k = 0; k < numEcBytes; k++) {
                            ecBytes[k] = (byte) toEncode[blockDataSize + k];
                        }
                        blocks.add(new DataBlock(dataBytes, ecBytes));
                        maxNumDataBytes = Math.max(maxNumDataBytes, blockDataSize);
                        maxNumEcBytes = Math.max(maxNumEcBytes, numEcBytes);
                        dataBytesOffset += numDataBytesInBlock[0];
                    }

                    if (numDataCodewords != dataBytesOffset) {
                        throw new WriterException("Data bytes does not match offset");
                    }

                    BitArray result = new BitArray();

                    // Interleaving: column i takes byte i from every block in order and skips
                    // blocks that are too short. With data lengths 15, 15, 16 and 16, the stream
                    // ends with column 14 from all four blocks and then byte 15 from the last two.
                    // The EC bytes that follow use the same column order.
                    for(int i2 = 0; i2 < maxNumDataBytes; ++i2) {
                        for(int a2 = 0; a2 < blocks.size(); ++a2) {
                            byte[] blockData = ((DataBlock)blocks.get(a2)).dataBytes;
                            if (i2 < blockData.length) {
                                result.appendBits(blockData[i2], 8);
                            }
                        }
                    }

                    for(int i2 = 0; i2 < maxNumEcBytes; ++i2) {
                        for(int a2 = 0; a2 < blocks.size(); ++a2) {
                            byte[] blockEc = ((DataBlock)blocks.get(a2)).ecBytes;
                            if (i2 < blockEc.length) {
                                result.appendBits(blockEc[i2], 8);
                            }
                        }
                    }

                    // The interleaved stream must total exactly the version's codeword count
                    // before it is placed in the matrix.
                    if (totalCodewords != result.getSizeInBytes()) {
                        throw new WriterException(TextBuilders.of(totalCodewords, "Interleaving error: ", " and ").append(result.getSizeInBytes()).append(" differ.").toString());
                    }

                    // Modules per side are 4 * version + 17, so version 1 is 21 x 21 and version
                    // 40 is 177 x 177.
                    int matrixSize = version.versionNumber * 4 + 17;
                    OffsetApplier matrix = new OffsetApplier(matrixSize, matrixSize, (byte)0);
                    int matrixHeight = matrix.depth;
                    int maskPattern;
                    // No mask hint, or one outside 0 to 7, leaves -1 and triggers the penalty
                    // search below. A non-numeric hint throws NumberFormatException instead.
                    if (!hints.containsKey(EncodeHintType.QR_MASK_PATTERN) || (maskPattern = Integer.parseInt(hints.get(EncodeHintType.QR_MASK_PATTERN).toString())) < 0
                            || maskPattern >= 8) {
                        maskPattern = -1;
                    }
                    int matrixWidth = matrix.offset;

                    if (maskPattern == -1) {
                        // Pick the mask with the lowest penalty score
                        int minPenalty = Integer.MAX_VALUE;

                        // Every candidate rebuilds the same matrix object in place, so after the
                        // loop it holds the last candidate's layout. That is why buildMatrix runs
                        // once more with the winning mask afterwards.
                        for(int candidate = 0; candidate < 8; ++candidate) {
                            ComponentWrapper.buildMatrix(result, ecLevel, version, candidate, matrix);
                            // Row and column run penalties come from
                            // MaskPenalty.computeRunPenalty. The block, finder-like and balance
                            // rules are computed inline below.
                            int penalty = MaskPenalty.computeRunPenalty(matrix, true) + MaskPenalty.computeRunPenalty(matrix, false);
                            byte[][] cells = (byte[][])matrix.delegate;

                            // Each 2 x 2 square of a single colour adds 3, and overlapping squares
                            // count separately. A solid 3 x 3 area therefore contains four squares
                            // and adds 12.
                            int blockPenalty = 0;
                            for(int y = 0; y < matrixHeight - 1; ++y) {
                                byte[] row = cells[y];
                                for(int x = 0; x < matrixWidth - 1; ++x) {
                                    byte cell = row[x];
                                    if (cell == row[x + 1]) {
                                        byte[] nextRow = cells[y + 1];
                                        if (cell == nextRow[x] && cell == nextRow[x + 1]) {
                                            ++blockPenalty;
                                        }
                                    }
                                }
                            }

                            penalty += blockPenalty * 3;

                            int finderPenalty = 0;
                            for(int y = 0; y < matrixHeight; ++y) {
                                for(int x = 0; x < matrixWidth; ++x) {
                                    byte[] row = cells[y];
                                    // A dark-light-dark-dark-dark-light-dark run, horizontal or
                                    // vertical, adds 40 when at least one side has four light
                                    // modules that lie inside the grid. A run at the edge with no
                                    // room for four modules on either side adds nothing.
                                    if (x + 6 < matrixWidth && row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[x + 6] == 1) {
                                        boolean whiteBefore = x - 4 >= 0 && row.length >= x;
                                        for (int k = x - 4; whiteBefore && k < x; k++) {
                                            if (row[k] == 1) {
                                                whiteBefore = false;
                                            }
                                        }
                                        boolean whiteAfter = x + 7 >= 0 && row.length >= x + 11;
                                        for (int k = x + 7; whiteAfter && k < x + 11; k++) {
                                            if (row[k] == 1) {
                                                whiteAfter = false;
                                            }
                                        }
                                        if (whiteBefore || whiteAfter) {
                                            ++finderPenalty;
                                        }
                                    }

                                    if (y + 6 < matrixHeight && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1 && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0 && cells[y + 6][x] == 1) {
                                        boolean whiteAbove = y - 4 >= 0 && cells.length >= y;
                                        for (int k = y - 4; whiteAbove && k < y; k++) {
                                            if (cells[k][x] == 1) {
                                                whiteAbove = false;
                                            }
                                        }
                                        boolean whiteBelow = y + 7 >= 0 && cells.length >= y + 11;
                                        for (int k = y + 7; whiteBelow && k < y + 11; k++) {
                                            if (cells[k][x] == 1) {
                                                whiteBelow = false;
                                            }
                                        }
                                        if (whiteAbove || whiteBelow) {
                                            ++finderPenalty;
                                        }
                                    }
                                }
                            }

                            penalty += finderPenalty * 40;

                            int darkCells = 0;
                            for(int y = 0; y < matrixHeight; ++y) {
                                byte[] row = cells[y];
                                for(int x = 0; x < matrixWidth; ++x) {
                                    if (row[x] == 1) {
                                        ++darkCells;
                                    }
                                }
                            }

                            int cellCount = matrixHeight * matrixWidth;
                            // Balance rule: with d dark cells out of N, the value |2d - N| * 10 /
                            // N is computed with integer division and then multiplied by 10. That
                            // gives 10 points for each full 5% step away from half dark. Example:
                            // 441 cells with 250 dark gives |500 - 441| = 59, then 590 / 441 = 1,
                            // so 10 points.
                            penalty += Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10;
                            // Only a strictly smaller penalty replaces the current best, so ties
                            // keep the lower-numbered mask.
                            if (penalty < minPenalty) {
                                minPenalty = penalty;
                                maskPattern = candidate;
                            }
                        }
                    }

                    ComponentWrapper.buildMatrix(result, ecLevel, version, maskPattern, matrix);
                    // The quiet zone is counted only when choosing the scale. The code is then
                    // centred, and the leftover space on each side forms the margin. Example: 21
                    // modules with margin 4 in a 200 x 200 request gives 29 modules of width and a
                    // scale of 200 / 29 = 6. The code spans 126 pixels, with padding (200 - 126) /
                    // 2 = 37 on the left and top.
                    int quietZoneTotal = quietZone * 2;
                    int qrWidth = matrixWidth + quietZoneTotal;
                    int qrHeight = quietZoneTotal + matrixHeight;
                    int outputWidth = Math.max(width, qrWidth);
                    int outputHeight = Math.max(height, qrHeight);
                    // Integer division means any request below twice the natural size still gives
                    // a scale of 1. Remainders become extra padding; the code is never stretched.
                    int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                    int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                    int topPadding = (outputHeight - matrixHeight * multiple) / 2;
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    int outputY = topPadding;

                    // Each dark module sets a multiple x multiple square of pixels. A new
                    // BitMatrix starts with every bit clear, so light modules need no work.
                    for(int dn = 0; dn < matrixHeight; ++dn) {
                        int outputX = leftPadding;

                        for(int up = 0; up < matrixWidth; ++up) {
                            if (matrix.getCell(up, dn) == 1) {
                                output.setRegion(outputX, outputY, multiple, multiple);
                            }

                            outputX += multiple;
                        }

                        outputY += multiple;
                    }

                    return output;
                }
            } else {
                Unreachable.unsupportedFormat(format, "Can only encode QR_CODE, but got ");
                return null;
            }
        }
    }

    /**
     * Rejects every sequence whatever its contents, so callers that ask this object never get a
     * match.
     */
    public boolean acceptsSequence(CharSequence binaryMessenger) {
        return false;
    }
    /**
     * Item-change and scroll notifications are accepted and ignored, and nothing in this class
     * reacts to them.
     */
    @Override
    public void notifyItemChanged(int i, Object o) {
    }
    public void notifyChanged(WindowView viewHolder, int i, int i2) {
    }
    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }
    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }
    /**
     * Sets rect to the whole display in pixels, taken from the view's resources, with its origin
     * at 0,0. The view's own position and size play no part.
     */
    public void fillScreenRect(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }



    /**
     * Returns true only when the flag is set, the device runs API 29 through 32, and the code is
     * 1, 2 or 6. Example: code 2 on API 33 gives false, and so does code 3 on API 30.
     */
    public static boolean isActiveResumeMode(int permissionToRetry, boolean mode) {
        return mode && Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 33 && (permissionToRetry == 1 || permissionToRetry == 2 || permissionToRetry == 6);
    }


    /**
     * Decides from an error code whether to retry. It first picks a limit: the larger constant in
     * active resume mode and the smaller otherwise. videoRecordTimeout.value replaces that limit
     * when TimeoutSpec.compare does not rank the limit below it. A useLightDiagnostics value
     * beyond the limit stops retries. Otherwise the code decides, and several codes also require
     * isLongVideo to be at most 1.
     */
    public static boolean shouldRetry(
            int permissionToRetry,
            int isLongVideo,
            long useLightDiagnostics,
            boolean enableActiveResumeMode,
            boolean singleWaiterOnly,
            TimeoutSpec videoRecordTimeout
    ) {
        long l;
        boolean outputMode96 = isActiveResumeMode(permissionToRetry, singleWaiterOnly);
        if (outputMode96) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
            l = 1_800_000_000_000L;
            if (videoRecordTimeout != null && TimeoutSpec.compare(1_800_000_000_000L, videoRecordTimeout.value) != -1) {
                l = videoRecordTimeout.value;
            }
        } else {
            l = 10_000_000_000L;
            if (videoRecordTimeout != null && TimeoutSpec.compare(10_000_000_000L, videoRecordTimeout.value) != -1) {
                l = videoRecordTimeout.value;
            }
        }
        // A value that compares equal to the limit still allows a retry. Only a strictly greater
        // value stops it here.
        if (TimeoutSpec.compare(useLightDiagnostics, l) > 0) {
            return false;
        }

        // Once the limit check passes, the decision depends on the code. Codes 0, 8 and 11 retry
        // while isLongVideo is at most 1. Code 1 retries on API 29 and above, or when isLongVideo
        // is at most 1. Codes 2, 4, 5, 6 and 7 always retry. Code 3 retries when
        // enableActiveResumeMode is false or isLongVideo is at most 1, and code 10 never retries.
        // Example: code 3 with the flag set and isLongVideo 2 returns false.
        if (permissionToRetry == 0) {
            return isLongVideo <= 1;
        }
        if (permissionToRetry == 1) {
            return Build.VERSION.SDK_INT >= 29 || isLongVideo <= 1;
        }
        if (permissionToRetry != 2) {
            if (permissionToRetry == 3) {
                return !enableActiveResumeMode || isLongVideo <= 1;
            }

            if (permissionToRetry == 4 || permissionToRetry == 5) {
                return true;
            }

            if (permissionToRetry == 6 || permissionToRetry == 7) {
                return true;
            }

            if (permissionToRetry == 8) {
                return isLongVideo <= 1;
            } else {
                if (permissionToRetry == 10) {
                    return false;
                }
                if (permissionToRetry != 11) {
                    // Code 9, negative codes and codes above 11 end up here. They are logged with
                    // CameraErrorCode.current rather than the code passed in, and no retry
                    // happens.
                    Log.e("CXCP", "Unexpected CameraError: " + CameraErrorCode.current);
                    return false;
                }
                return isLongVideo <= 1;
            }
        }
        return true;
    }



    /**
     * The checks run in a fixed order, so an object that passes more than one gets the first
     * category. Video capture is recognised through Resolver.isVideoCapture rather than a type
     * check. Anything that passes no check maps to UNDEFINED.
     */
    public static CaptureUseCase classifyUseCase(UseCaseBase byUseCase) {
        if (byUseCase instanceof PreviewUseCase) {
            return CaptureUseCase.PREVIEW;
        }
        if (byUseCase instanceof ImageCaptureUseCase) {
            return CaptureUseCase.IMAGE_CAPTURE;
        }
        if (byUseCase instanceof ImageAnalysisUseCase) {
            return CaptureUseCase.IMAGE_ANALYSIS;
        }
        if (Resolver.isVideoCapture(byUseCase)) {
            return CaptureUseCase.VIDEO_CAPTURE;
        }
        if (byUseCase instanceof StreamSharingUseCase) {
            return CaptureUseCase.STREAM_SHARING;
        }
        return CaptureUseCase.UNDEFINED;
    }

    // pick strongest supported mode
    public static AccessMode pickAclMode(Collection collection) {
        // Membership is tested with AccessMode constants, so the collection must hold enum values.
        // String IRIs are handled by pickAclModeFromSet. An empty collection, or one holding none
        // of the three modes, gives null.
        AccessMode mode = AccessMode.WRITE;
        if (collection.contains(mode)) {
            return mode;
        }
        mode = AccessMode.APPEND;
        if (collection.contains(mode)) {
            return mode;
        }
        mode = AccessMode.READ;
        if (collection.contains(mode)) {
            return mode;
        }
        return null;
    }

    /**
     * The share scope an ACL rule's targets give: "children" when one ends in the "**" pattern that
     * shares under a container, "self" otherwise.
     */
    public static String inferScope(java.util.List accessTo) {
        // Returns on the first match, so a single "**" target is enough. An empty list gives
        // "self", and every element must be a String or the cast throws.
        for (Object target : accessTo) {
            if (((String) target).endsWith("**")) {
                return "children";
            }
        }
        return "self";
    }

    public static AccessMode pickAclModeFromSet(Set set) {
        // Uses the same Write, Append, Read preference as pickAclMode, but over full ACL IRIs
        // compared exactly. A set holding both the Read and Write IRIs gives WRITE, and a short
        // name such as "Write" matches nothing.
        if (set.contains("http://www.w3.org/ns/auth/acl#Write")) {
            return AccessMode.WRITE;
        }
        if (set.contains("http://www.w3.org/ns/auth/acl#Append")) {
            return AccessMode.APPEND;
        }
        if (set.contains("http://www.w3.org/ns/auth/acl#Read")) {
            return AccessMode.READ;
        }
        return null;
    }

    public static AccessMode aclModeFromUri(String s) {
        // Switches on String.hashCode first and confirms each branch with equals, because
        // different strings can share a hash. An unknown IRI, or a colliding string with the wrong
        // text, returns null. s must be non-null because hashCode is called on it.
        final int hashCode = s.hashCode();
        if (hashCode != -1139095036) {
            if (hashCode != 399267765) {
                if (hashCode == 2090927872) {
                    if (s.equals("http://www.w3.org/ns/auth/acl#Read")) {
                        return AccessMode.READ;
                    }
                }
            }
            else if (s.equals("http://www.w3.org/ns/auth/acl#Write")) {
                return AccessMode.WRITE;
            }
        }
        else if (s.equals("http://www.w3.org/ns/auth/acl#Append")) {
            return AccessMode.APPEND;
        }
        return null;
    }

    /**
     * Maps a size to a ResolutionTier for the id n and pairs it with the class looked up for n, or
     * PRIV when none is found. The argument named width acts as a selector: 1 uses the 720p and
     * 1440p bounds, 2 skips MAXIMUM in favour of the ultra check, and other values use the regular
     * ladder. Sizes are compared by area, so 1080 x 1920 ranks the same as 1920 x 1080.
     */
    public static SurfaceConfig selectResolution(int n, Size size, SupportedSizes sizes, int width, ResolutionMode mode, ConfigProfile profile) {
        LinkedHashMap sizesById = sizes.sizesById;
        ResolutionClass priv = (ResolutionClass) SurfaceConfig.RESOLUTIONS_BY_ID.get(n);
        if (priv == null) {
            priv = ResolutionClass.PRIV;
        }
        ResolutionTier tier = ResolutionTier.NOT_SUPPORT;
        Size defaultSize = SizeUtils.DEFAULT_SIZE;
        int sizeWidth = size.getWidth();
        int area = size.getHeight() * sizeWidth;
        // With selector 1 only two tiers are possible. A size larger than the id's 1440p bound
        // stays NOT_SUPPORT.
        if (width == 1) {
            if (area <= SizeUtils.area((Size) sizes.maxSize720p.get(n))) {
                tier = ResolutionTier.S720P_16_9;
            } else if (area <= SizeUtils.area((Size) sizes.maxSize1440p.get(n))) {
                tier = ResolutionTier.S1440P_4_3;
            }
        } else if (mode == ResolutionMode.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) sizesById.get(n);
            for (ResolutionTier candidate : SurfaceConfig.TIERS) {
                if (size.equals(candidate.size)) {
                    tier = candidate;
                    break;
                }
            }
            if (tier == ResolutionTier.NOT_SUPPORT && size.equals(maximumSize)) {
                tier = ResolutionTier.MAXIMUM;
            }
        } else {
            Size vgaSize = sizes.vgaSize;
            int vgaWidth = vgaSize.getWidth();
            // Regular ladder: the first of VGA, PREVIEW and RECORD whose area is at least the
            // size's area wins. Example: 1280 x 720 (921,600) exceeds a 640 x 480 VGA size
            // (307,200) but fits a 1920 x 1080 preview size (2,073,600), so it becomes PREVIEW.
            if (area <= vgaSize.getHeight() * vgaWidth) {
                tier = ResolutionTier.VGA;
            } else {
                Size previewSize = sizes.previewSize;
                int previewWidth = previewSize.getWidth();
                if (area <= previewSize.getHeight() * previewWidth) {
                    tier = ResolutionTier.PREVIEW;
                } else {
                    Size recordSize = sizes.recordSize;
                    int recordWidth = recordSize.getWidth();
                    if (area <= recordSize.getHeight() * recordWidth) {
                        tier = ResolutionTier.RECORD;
                    } else {
                        Size maximumSize = (Size) sizesById.get(n);
                        Size ultraSize = (Size) sizes.ultraSizes.get(n);
                        // A size within the id's maximum, or with no maximum recorded, returns
                        // MAXIMUM at once unless the selector is 2. Breaking out of the block
                        // leads to the ultra check. That check gives ULTRA_MAXIMUM only when the
                        // size fits the ultra bound; otherwise the tier stays NOT_SUPPORT.
                        checkMaximum:
                        {
                            if (maximumSize != null) {
                                int maximumWidth = maximumSize.getWidth();
                                if (area > maximumSize.getHeight() * maximumWidth) {
                                    break checkMaximum;
                                }
                            }
                            if (width != 2) {
                                tier = ResolutionTier.MAXIMUM;
                                return createConfig(priv, tier, profile);
                            }
                        }
                        if (ultraSize != null) {
                            int ultraWidth = ultraSize.getWidth();
                            if (area <= ultraSize.getHeight() * ultraWidth) {
                                tier = ResolutionTier.ULTRA_MAXIMUM;
                            }
                        }
                    }
                }
            }
        }
        return createConfig(priv, tier, profile);
    }

    @Override
    public String toString() {
        // Cases 10 and 29 differ only in the class whose simple name goes inside the angle
        // brackets. Integer.toString with radix 16 is signed, so a negative hash prints with a
        // leading minus sign. Example: a hash of 255 in mode 29 gives
        // "CreationExtras.Key@ff<String>".
        switch (this.mode) {
            case 10:
                {
                    int hashCode = hashCode();
                    // checkRadix only confirms that 16 lies in the allowed radix range. It always
                    // passes here and has no effect on the text produced.
                    kotlin.text.CharsKt.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return StringConcat.of("CreationExtras.Key@", hex, "<", ClassRefs.of(ExtrasValue.class).getSimpleName(), ">");
                }
            case 16:
                return "SharingStarted.Eagerly";
            case 29:
                {
                    int hashCode = hashCode();
                    kotlin.text.CharsKt.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return StringConcat.of("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).getSimpleName(), ">");
                }
            default:
                return super.toString();
        }
    }

}
