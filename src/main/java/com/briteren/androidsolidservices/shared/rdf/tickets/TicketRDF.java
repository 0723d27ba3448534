/*
 * Converts a ticket model into RDF triples held by a Solid resource, and reads parts of it back
 * from those same triples. writeTicket trims the stored triple list and then rebuilds the whole
 * ticket graph from a NewTicket. The getters and parse methods read values back through getValue
 * and getValues. Every node it writes is named from the base URI (the subject up to its last '#')
 * plus a fragment: fixed ones such as #event, #trip, #issuer and #reservation, or indexed ones
 * such as #seat0 and #barcode1. Readers and the writer therefore agree on node names. The
 * add*Property helpers skip null input, and the string, date and link helpers also skip blank
 * input, so an absent field leaves no triple at all.
 */
package com.briteren.androidsolidservices.shared.rdf.tickets;

import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBarcode;
import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon;
import com.briteren.androidsolidservices.shared.model.tickets.TicketDetail;
import com.briteren.androidsolidservices.shared.model.tickets.TicketEvent;
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo;
import com.briteren.androidsolidservices.shared.model.tickets.TicketImages;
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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ArrayConversions;
import unnamed.CatalogTriple;
import unnamed.DispatchLambda;
import unnamed.DoubleParsing;
import unnamed.EmptyList2;
import unnamed.EventKind;
import unnamed.JourneyType;
import unnamed.ListExtensionsKt;
import unnamed.Requirements;
import unnamed.ReservationStatus;
import unnamed.ResourceMetadata;
import unnamed.StringExtensions;
import unnamed.TravelCategory;
import unnamed.Unreachable;

/**
 * A resource whose subject is the ticket node. Other nodes (event, trip, seats, stops) live in the
 * same triple list under fragment URIs that share the subject's base.
 */
public final class TicketRDF extends SolidRDFResource {

    // The app's ticket vocabulary, as TicketCodec reads it back and the tickets index writes it.
    private static final String NS = "https://solidshare.app/ns#";
    /**
     * Fixed IRIs from the RDF and XML Schema vocabularies. Each typed add*Property helper below
     * tags its literal with exactly one of these datatypes.
     */
    private static final String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
    private static final String XSD_STRING = "http://www.w3.org/2001/XMLSchema#string";
    private static final String XSD_BOOLEAN = "http://www.w3.org/2001/XMLSchema#boolean";
    private static final String XSD_DATE = "http://www.w3.org/2001/XMLSchema#date";
    private static final String XSD_DATETIME = "http://www.w3.org/2001/XMLSchema#dateTime";
    private static final String XSD_DECIMAL = "http://www.w3.org/2001/XMLSchema#decimal";
    private static final String XSD_INTEGER = "http://www.w3.org/2001/XMLSchema#integer";
    private static final String XSD_DURATION = "http://www.w3.org/2001/XMLSchema#duration";

    /**
     * Public set of schema.org event classes. Of these, writeTicket only ever types the event node
     * as Event, SportsEvent or ScreeningEvent.
     */
    public static final Set<String> eventTypes = ArrayConversions.toSet(new String[]{
            "https://schema.org/Event",
            "https://schema.org/MusicEvent",
            "https://schema.org/SportsEvent",
            "https://schema.org/ScreeningEvent",
            "https://schema.org/TheaterEvent",
            "https://schema.org/Festival"
    });

    /**
     * Public set of schema.org trip classes. writeTicket writes Flight, TrainTrip, BusTrip or
     * BoatTrip, chosen by journey mode, and never the plain Trip class.
     */
    public static final Set<String> tripTypes = ArrayConversions.toSet(new String[]{
            "https://schema.org/Trip",
            "https://schema.org/Flight",
            "https://schema.org/TrainTrip",
            "https://schema.org/BusTrip",
            "https://schema.org/BoatTrip"
    });

    /**
     * The six image predicates on the ticket subject. addImages clears these before re-adding,
     * writeTicket keeps them through its rebuild, and getImages reads the same six back, so any
     * new image kind must be added here and in all three places.
     */
    public static final Set<String> imageProperties = ArrayConversions.toSet(new String[]{
            NS + "logoImage",
            NS + "iconImage",
            NS + "stripImage",
            NS + "thumbnailImage",
            NS + "footerImage",
            NS + "backgroundImage"
    });

    public TicketRDF(final String subject, final String contentType,
                     final List<CatalogTriple> triples, final ResourceMetadata ctx) {
        // A null content type falls back to JSON-LD. A non-null value is passed through as given.
        super(subject, contentType == null ? "application/ld+json" : contentType, triples, ctx);
        // Runs on every construction, including when the resource is built from triples that
        // already exist, so the subject carries the schema:Ticket type before any other write.
        addType(this.subject, "https://schema.org/Ticket");
    }

    /**
     * Returns true when every argument is null or blank, and false as soon as one has visible
     * text. With no arguments the loop never runs and the result is true. Example: ("", null, "
     * ") gives true, while (null, "A") gives false.
     */
    public static boolean allBlank(final String... values) {
        for (final String value : values) {
            if (value != null && !StringExtensions.isBlank(value)) return false;
        }
        return true;
    }

    public static boolean isPlaceEmpty(final TicketPlace p) {
        // A place with coordinates is never empty, even when all nine text fields are blank. p
        // itself must not be null, because its fields are read directly.
        return p.geo == null && allBlank(
                p.name,
                p.address,
                p.telephone,
                p.room,
                p.entrance,
                p.entranceGate,
                p.entranceDoor,
                p.entrancePortal,
                p.regionName
        );
    }

    // ── Category ──────────────────────────────────────────────────────────────

    public final TravelCategory getCategory() {
        // Reads back the enum name that addEnumProperty stored. writeTicket's event section calls
        // this after writing the category near its start, so that write must stay ahead of the
        // event section.
        final var raw = getValue(subject, NS + "category");
        if (raw == null) return TravelCategory.GENERIC;
        try {
            // valueOf throws on a name that is not a constant, such as a stored value from a
            // renamed constant. The catch turns that, like a missing value, into GENERIC instead
            // of failing the read.
            return TravelCategory.valueOf(raw);
        } catch (Throwable e) {
            return TravelCategory.GENERIC;
        }
    }

    // ── URI helpers ───────────────────────────────────────────────────────────

    public final String getBaseUri() {
        // The subject with its last fragment removed. Example: a subject of "…/ticket.ttl#it"
        // gives "…/ticket.ttl", which the URI helpers below extend with their own fragment.
        return StringExtensions.substringBeforeLast(subject, '#');
    }

    public final String getEventUri() {
        // Recomputed from the subject on every call. Because the fragment is fixed, a resource
        // holds at most one event node, and rewriting the ticket reuses the same node name.
        return getBaseUri().concat("#event");
    }

    public final String getHolderUri() {
        return getBaseUri().concat("#holder");
    }

    /**
     * Each image predicate is read once through getValue, so only one value per kind comes back.
     */
    public final TicketImages getImages() {
        final var logo = getValue(subject, NS + "logoImage");
        final var icon = getValue(subject, NS + "iconImage");
        final var strip = getValue(subject, NS + "stripImage");
        final var thumbnail = getValue(subject, NS + "thumbnailImage");
        final var footer = getValue(subject, NS + "footerImage");
        final var background = getValue(subject, NS + "backgroundImage");
        final var images = new TicketImages(logo, icon, strip, thumbnail, footer, background);
        // Returns null rather than an all-null TicketImages when none of the six predicates has a
        // value, so callers can test a single reference for "no images".
        if (logo == null && icon == null && strip == null && thumbnail == null && footer == null && background == null) {
            return null;
        }
        return images;
    }

    /**
     * Like the other fixed-fragment helpers, this gives a single node per resource. writeTicket
     * calls it repeatedly instead of caching the string.
     */
    public final String getIssuerUri() {
        return getBaseUri().concat("#issuer");
    }

    public final String getMembershipUri() {
        return getBaseUri().concat("#membership");
    }

    public final String getReservationUri() {
        return getBaseUri().concat("#reservation");
    }

    public final String getStyleUri() {
        return getBaseUri().concat("#style");
    }

    public final String getTripUri() {
        return getBaseUri().concat("#trip");
    }

    public final String getVenueUri() {
        return getBaseUri().concat("#venue");
    }

    // ── Property helpers ──────────────────────────────────────────────────────

    public final Integer getIntProperty(final String node, final String p) {
        final var v = getValue(node, p);
        // Parses the value as a base-10 int. A missing predicate and a non-integer text both give
        // null: "12" yields 12, while "12.5" or "12a" yield null.
        return v != null ? kotlin.text.StringsKt.toIntOrNull(v, 10) : null;
    }

    public final void addBooleanProperty(final String node, final String p, final Boolean v) {
        // Only a null input is skipped, so Boolean.FALSE is still stored as the literal "false"
        // typed xsd:boolean.
        if (v != null) RDFResource.addLiteral(this, node, p, String.valueOf(v.booleanValue()), XSD_BOOLEAN, 48);
    }

    public final void addDateProperty(final String node, final String p, final String v) {
        // Null or blank dates leave no triple. Nothing checks the format of the text.
        if (v == null || StringExtensions.isBlank(v)) return;
        // The datatype is picked by whether a 'T' appears: a bare YYYY-MM-DD value becomes
        // xsd:date, and a YYYY-MM-DDThh:mm:ss value becomes xsd:dateTime.
        RDFResource.addLiteral(this, node, p, v, StringExtensions.contains(v, 'T') ? XSD_DATETIME : XSD_DATE, 48);
    }

    public final void addDecimalProperty(final String node, final String p, final Double v) {
        if (v != null) RDFResource.addLiteral(this, node, p, String.valueOf(v.doubleValue()), XSD_DECIMAL, 48);
    }

    public final void addEnumProperty(final String node, final String p, final Enum<?> v) {
        // The literal is the enum constant's name. getCategory reads it back with valueOf, so
        // renaming a constant makes older stored values fall back to GENERIC.
        if (v != null) RDFResource.addLiteral(this, node, p, v.name(), XSD_STRING, 48);
    }

    public final void addIntegerProperty(final String node, final String p, final Integer v) {
        // The integer is written in plain decimal with an xsd:integer type. Null input is skipped.
        if (v != null) RDFResource.addLiteral(this, node, p, String.valueOf(v.intValue()), XSD_INTEGER, 48);
    }

    public final void addLinkProperty(final String node, final String p, final String v) {
        // Unlike addStringProperty, the value becomes an object node through addObject rather than
        // a typed literal. It is used for URLs such as logos, images and the copied-from source.
        if (v != null && !StringExtensions.isBlank(v)) addObject(1, node, p, v);
    }

    public final void addStringProperty(final String node, final String p, final String v) {
        // Null, empty and whitespace-only strings all leave no triple. Non-blank text is stored as
        // given, with no trimming.
        if (v != null && !StringExtensions.isBlank(v)) RDFResource.addLiteral(this, node, p, v, XSD_STRING, 48);
    }

    // ── Parsers ───────────────────────────────────────────────────────────────

    public final TicketGeo parseGeo(final String parent) {
        // Follows the parent's schema:geo link to a coordinates node, then parses latitude,
        // longitude and elevation from it.
        final var geoNode = getValue(parent, "https://schema.org/geo");
        if (geoNode == null) return null;
        final var lat = getValue(geoNode, "https://schema.org/latitude");
        // Text that does not parse as a double becomes null instead of throwing, so a malformed
        // coordinate counts as missing.
        final Double latitude = lat != null ? DoubleParsing.toDoubleOrNull(lat) : null;
        final var lon = getValue(geoNode, "https://schema.org/longitude");
        final Double longitude = lon != null ? DoubleParsing.toDoubleOrNull(lon) : null;
        final var elevation = getValue(geoNode, "https://schema.org/elevation");
        final var geo = new TicketGeo(
                latitude,
                longitude,
                elevation != null ? DoubleParsing.toDoubleOrNull(elevation) : null
        );
        // Returns null when both latitude and longitude are null, even if an elevation parsed.
        // This matches addGeo, which writes nothing unless latitude or longitude is set.
        return latitude == null && longitude == null ? null : geo;
    }

    /**
     * Rebuilds one end of a trip. isFrom selects the departure predicates, otherwise the arrival
     * ones. Gate, terminal and platform are read from the trip node itself, while the place fields
     * come from a linked stop node.
     */
    public final TicketStop parseStop(final String parent, final boolean isFrom) {
        // Gate, terminal, platform
        final var gate = getValue(parent, isFrom ? "https://schema.org/departureGate" : "https://schema.org/arrivalGate");
        final var terminal = getValue(parent, isFrom ? "https://schema.org/departureTerminal" : "https://schema.org/arrivalTerminal");
        final var platform = getValue(parent, isFrom ? "https://schema.org/departurePlatform" : "https://schema.org/arrivalPlatform");
        // Prefers the schema.org platform predicate and falls back to the app's own one. addStop
        // writes the schema.org form only for trains and the app form for other modes, so both
        // must be tried.
        final var altPlatform = platform != null ? platform : getValue(parent, isFrom ? NS + "departurePlatform" : NS + "arrivalPlatform");

        // Find stop node
        final List stopProps = isFrom
                ? ListExtensionsKt.listOf(new String[]{"https://schema.org/departureAirport", "https://schema.org/departureStation",
                "https://schema.org/departureBusStop", "https://schema.org/departureBoatTerminal"})
                : ListExtensionsKt.listOf(new String[]{"https://schema.org/arrivalAirport", "https://schema.org/arrivalStation",
                "https://schema.org/arrivalBusStop", "https://schema.org/arrivalBoatTerminal"});

        // The stop node is taken from the first of the four mode-specific predicates that has a
        // value. The order is airport, station, bus stop, then boat terminal, and the mode itself
        // is not consulted here.
        String stopNode = null;
        for (final Object sp : stopProps) {
            stopNode = getValue(parent, (String) sp);
            // Stops at the first hit. If no predicate matches, stopNode ends as null after the
            // last lookup.
            if (stopNode != null) break;
        }

        // Parse stop fields
        TicketStop stop = null;
        if (stopNode != null) {
            // The stop node carries only place fields. Gate, terminal and platform are attached to
            // the trip node, so they are left null here and merged into a new TicketStop below.
            stop = new TicketStop(
                    getValue(stopNode, "https://schema.org/name"),
                    getValue(stopNode, NS + "stopCode"),
                    getValue(stopNode, "https://schema.org/iataCode"),
                    getValue(stopNode, NS + "cityName"),
                    getValue(stopNode, NS + "timeZone"),
                    getValue(stopNode, "https://schema.org/address"),
                    parseGeo(stopNode),
                    null, // terminal set below
                    null, // gate set below
                    null, // platform set below
                    getValues(stopNode, NS + "securityProgram"),
                    896
            );
        }
        // Without a stop node, an all-null stop stands in so that the merge below can still carry
        // gate, terminal or platform found on the trip.
        if (stop == null) {
            stop = new TicketStop(null, null, null, null, null, null, null, null, null, null, null, 2047);
        }

        // Fill in gate/terminal/platform
        final var finalStop = new TicketStop(
                stop.name, stop.code, stop.iataCode, stop.cityName, stop.timeZone,
                stop.address, stop.geo, terminal, gate, altPlatform, stop.securityPrograms
        );

        // The merged stop is compared to an all-null one through TicketStop's equals. Example: a
        // trip with only a departure gate "B12" yields a stop holding just that gate, while a trip
        // with nothing for that end yields null.
        if (finalStop.equals(new TicketStop(null, null, null, null, null, null, null, null, null, null, null, 2047))) {
            return null;
        }
        return finalStop;
    }

    public final TicketStyle parseStyle() {
        // Reads the single style node linked from the subject. A missing link gives null right
        // away.
        final var styleNode = getValue(subject, NS + "style");
        if (styleNode == null) return null;
        final var style = new TicketStyle(
                getValue(styleNode, NS + "foregroundColor"),
                getValue(styleNode, NS + "backgroundColor"),
                getValue(styleNode, NS + "labelColor"),
                getValue(styleNode, NS + "stripColor"),
                getValue(styleNode, NS + "footerBackgroundColor"),
                getValue(styleNode, NS + "logoText"),
                getValue(styleNode, NS + "logoSymbolName")
        );
        // Checks the same seven fields that writeTicket checks before writing a style, so a style
        // that was written never reads back as null, and an all-blank style node reads as absent.
        if (allBlank(style.foregroundColor, style.backgroundColor, style.labelColor,
                style.stripColor, style.footerBackgroundColor, style.logoSymbolName, style.logoText)) {
            return null;
        }
        return style;
    }

    public final List<String> getReservations() {
        // Follows the subject's reservation link and returns every reservationFor target on it.
        // writeTicket writes at most one such target (the event or the trip).
        final var o = getValue(subject, NS + "reservation");
        // With no reservation link, a shared empty list is returned instead of null.
        if (o == null) return EmptyList2.INSTANCE;
        return getValues(o, "https://schema.org/reservationFor");
    }

    // ── Write helpers ─────────────────────────────────────────────────────────

    public final void addImages(final TicketImages images) {
        // Clear existing image triples first
        imageProperties.forEach(p -> removeProperty(p, subject));
        // Re-add the non-blank ones
        addLinkProperty(subject, NS + "logoImage", images != null ? images.logo : null);
        // Because all six image triples are removed first, this replaces the images. Passing null
        // clears every image, and a blank field leaves that kind absent. writeTicket keeps image
        // triples through its rebuild, so this method is the path that changes them.
        addLinkProperty(subject, NS + "iconImage", images != null ? images.icon : null);
        addLinkProperty(subject, NS + "stripImage", images != null ? images.strip : null);
        addLinkProperty(subject, NS + "thumbnailImage", images != null ? images.thumbnail : null);
        addLinkProperty(subject, NS + "footerImage", images != null ? images.footer : null);
        addLinkProperty(subject, NS + "backgroundImage", images != null ? images.background : null);
    }

    public final void setModifiedDate(final String issoNow) {
        // The timestamp text is stored as given, typed xsd:dateTime, without any format check.
        // This predicate is not among those writeTicket keeps, so a value added before writeTicket
        // can be lost in its filtering step.
        RDFResource.addLiteral(this, subject, "http://purl.org/dc/terms/modified", issoNow, XSD_DATETIME, 48);
    }

    public final void writeTicket(final NewTicket t) {
        // The title is the only required field. The check runs before the triple list is touched,
        // so a rejected ticket leaves the stored triples unchanged.
        if (StringExtensions.isBlank(t.title)) {
            Requirements.fail("A ticket needs a non-blank title");
            return;
        }

        // Filter the existing triples against the preserved predicates (creation date, artifact, images)
        final LinkedHashSet preserved = (LinkedHashSet) kotlin.collections.SetsKt.plus(ArrayConversions.toSet(new String[]{
                "http://purl.org/dc/terms/created", NS + "artifact", NS + "artifactVerified"}), imageProperties);
        // The filter is built from this resource and the kept-predicate set. It must run before
        // any of the additions below, or the new triples would be filtered along with the old
        // ones.
        final DispatchLambda filter = new DispatchLambda(this, preserved, (byte) 29);
        // Removes in place from the inherited triples list, so the rebuild below starts from only
        // the kept triples rather than from a fresh list.
        kotlin.collections.CollectionsKt.retainAll(triples, filter);

        // ── Main ticket properties ──

        addStringProperty(subject, "https://schema.org/name", t.title);
        // Every optional top-level field goes through a helper that skips null or blank values, so
        // an empty field in the NewTicket leaves no triple rather than an empty literal.
        addStringProperty(subject, "https://schema.org/description", t.description);
        addStringProperty(subject, "https://schema.org/ticketNumber", t.ticketNumber);
        // The category is written here as the enum name. The event section later reads it back
        // through getCategory to choose ScreeningEvent.
        addEnumProperty(subject, NS + "category", t.category);
        addEnumProperty(subject, NS + "source", t.source);
        addStringProperty(subject, "https://schema.org/totalPrice", t.totalPrice);
        addStringProperty(subject, "https://schema.org/priceCurrency", t.priceCurrency);
        // Each date helper call types its value by whether it contains a time part, so date-only
        // and date-time inputs can be mixed across these fields.
        addDateProperty(subject, "https://schema.org/dateIssued", t.dateIssued);
        addDateProperty(subject, "https://schema.org/validFrom", t.validFrom);
        addDateProperty(subject, "https://schema.org/validThrough", t.validThrough);
        addDateProperty(subject, NS + "relevantDate", t.relevantDate);
        addBooleanProperty(subject, NS + "silenceRequested", t.silenceRequested);
        addBooleanProperty(subject, NS + "voided", t.voided);
        addStringProperty(subject, NS + "serialNumber", t.serialNumber);
        addStringProperty(subject, NS + "groupingIdentifier", t.groupingIdentifier);
        addStringProperty(subject, NS + "organizationName", t.organizationName);
        addStringProperty(subject, NS + "passTypeIdentifier", t.passTypeIdentifier);
        addStringProperty(subject, NS + "teamIdentifier", t.teamIdentifier);
        addStringProperty(subject, NS + "webServiceUrl", t.webServiceUrl);
        addStringProperty(subject, NS + "authenticationToken", t.authenticationToken);
        addBooleanProperty(subject, NS + "sharingProhibited", t.sharingProhibited);
        addDateProperty(subject, NS + "relevantStartDate", t.relevantStartDate);
        addDateProperty(subject, NS + "relevantEndDate", t.relevantEndDate);
        // Written as a link to another resource rather than a text literal.
        addLinkProperty(subject, "http://purl.org/dc/terms/source", t.copiedFrom);

        // ── Barcodes ──

        final ArrayList<TicketBarcode> barcodes = new ArrayList<>();
        // Barcodes with a blank payload are dropped before numbering. That keeps the node URIs
        // contiguous: payloads "A", " ", "B" become #barcode0 for A and #barcode1 for B.
        for (final Object item : t.barcodes) {
            final TicketBarcode bc = (TicketBarcode) item;
            if (!StringExtensions.isBlank(bc.payload)) barcodes.add(bc);
        }
        {
            int idx = 0;
            for (final TicketBarcode b : barcodes) {
                // Indexes come from the filtered order, so a barcode's URI can change between
                // writes if an earlier barcode is removed or blanked.
                final var bUri = getBaseUri() + "#barcode" + idx;
                // Repeated barcode links go on the subject, one per kept barcode.
                addObject(Integer.MAX_VALUE, subject, NS + "barcode", bUri);
                addObject(1, bUri, TYPE, NS + "Barcode");
                addStringProperty(bUri, NS + "payload", b.payload);
                addEnumProperty(bUri, NS + "symbology", b.symbology);
                addStringProperty(bUri, NS + "encoding", b.encoding);
                addStringProperty(bUri, NS + "altText", b.altText);
                // Only a true value is recorded. A non-rotating barcode leaves no rotating triple.
                if (b.rotating) addBooleanProperty(bUri, NS + "rotating", Boolean.TRUE);
                idx++;
            }
        }

        // First barcode payload also becomes ticketToken
        final TicketBarcode firstBarcode = (TicketBarcode) kotlin.collections.CollectionsKt.firstOrNull((List) barcodes);
        // The ticketToken is the payload of the first kept barcode, which is the first one with a
        // non-blank payload in input order.
        if (firstBarcode != null) {
            addStringProperty(subject, "https://schema.org/ticketToken", firstBarcode.payload);
        }

        // ── Seats ──

        final ArrayList<TicketSeat> seats = new ArrayList<>();
        // A seat is kept when any one of its ten text fields has visible text. Seats with all
        // fields blank produce no #seat node and take no index.
        for (final Object item : t.seats) {
            final TicketSeat sv = (TicketSeat) item;
            if (!allBlank(sv.seatNumber, sv.seatRow, sv.seatSection, sv.seatingType,
                    sv.seatIdentifier, sv.seatLevel, sv.seatAisle, sv.seatDescription,
                    sv.seatSectionColor, sv.coach)) {
                seats.add(sv);
            }
        }
        {
            int idx = 0;
            for (final TicketSeat seat : seats) {
                final var seatUri = getBaseUri() + "#seat" + idx;
                // Each kept seat gets its own #seatN node linked from the subject through
                // schema:ticketedSeat.
                addObject(Integer.MAX_VALUE, subject, "https://schema.org/ticketedSeat", seatUri);
                addObject(1, seatUri, TYPE, "https://schema.org/Seat");
                addStringProperty(seatUri, "https://schema.org/seatNumber", seat.seatNumber);
                addStringProperty(seatUri, "https://schema.org/seatRow", seat.seatRow);
                addStringProperty(seatUri, "https://schema.org/seatSection", seat.seatSection);
                addStringProperty(seatUri, "https://schema.org/seatingType", seat.seatingType);
                addStringProperty(seatUri, NS + "seatIdentifier", seat.seatIdentifier);
                addStringProperty(seatUri, NS + "seatLevel", seat.seatLevel);
                addStringProperty(seatUri, NS + "seatAisle", seat.seatAisle);
                addStringProperty(seatUri, NS + "seatDescription", seat.seatDescription);
                addStringProperty(seatUri, NS + "seatSectionColor", seat.seatSectionColor);
                addStringProperty(seatUri, NS + "coach", seat.coach);
                idx++;
            }
        }

        // ── Issuer ──

        if (t.issuer != null) {
            final TicketOrganization ti = t.issuer;
            // The issuer node is written only when one of its six fields is non-blank. A non-null
            // issuer with only blank fields produces nothing.
            if (!allBlank(ti.name, ti.logoUri, ti.url, ti.telephone, ti.email, ti.iataCode)) {
                addObject(1, subject, "https://schema.org/issuedBy", getIssuerUri());
                // The node is typed Airline whenever iataCode is non-null, and Organization
                // otherwise.
                addObject(1, getIssuerUri(), TYPE,
                        ti.iataCode != null ? "https://schema.org/Airline" : "https://schema.org/Organization");
                addStringProperty(getIssuerUri(), "https://schema.org/name", ti.name);
                addLinkProperty(getIssuerUri(), "https://schema.org/logo", ti.logoUri);
                addLinkProperty(getIssuerUri(), "https://schema.org/url", ti.url);
                addStringProperty(getIssuerUri(), "https://schema.org/telephone", ti.telephone);
                addStringProperty(getIssuerUri(), "https://schema.org/email", ti.email);
                addStringProperty(getIssuerUri(), "https://schema.org/iataCode", ti.iataCode);
            }
        }

        // ── Holder ──

        if (t.holder != null) {
            final TicketPerson tp = t.holder;
            // The holder node is written only when at least one of the eight name fields has
            // visible text. Any blank fields within it are then skipped one by one.
            if (!allBlank(tp.name, tp.givenName, tp.familyName, tp.additionalName,
                    tp.honorificPrefix, tp.honorificSuffix, tp.phoneticName, tp.nickname)) {
                addObject(1, subject, "https://schema.org/underName", getHolderUri());
                addObject(1, getHolderUri(), TYPE, "https://schema.org/Person");
                addStringProperty(getHolderUri(), "https://schema.org/name", tp.name);
                addStringProperty(getHolderUri(), "https://schema.org/givenName", tp.givenName);
                addStringProperty(getHolderUri(), "https://schema.org/familyName", tp.familyName);
                addStringProperty(getHolderUri(), "https://schema.org/additionalName", tp.additionalName);
                addStringProperty(getHolderUri(), "https://schema.org/honorificPrefix", tp.honorificPrefix);
                addStringProperty(getHolderUri(), "https://schema.org/honorificSuffix", tp.honorificSuffix);
                addStringProperty(getHolderUri(), NS + "phoneticName", tp.phoneticName);
                addStringProperty(getHolderUri(), NS + "nickname", tp.nickname);
            }
        }

        // ── Membership ──

        if (t.membership != null) {
            final TicketMembership tm = t.membership;
            // The membership node is linked and typed only when some field is non-blank, the same
            // pattern used for issuer and holder.
            if (!allBlank(tm.programName, tm.membershipNumber, tm.membershipStatus,
                    tm.pointsBalance, tm.balance, tm.balanceCurrency)) {
                addObject(1, subject, "https://schema.org/programMembershipUsed", getMembershipUri());
                addObject(1, getMembershipUri(), TYPE, "https://schema.org/ProgramMembership");
                addStringProperty(getMembershipUri(), "https://schema.org/programName", tm.programName);
                addStringProperty(getMembershipUri(), "https://schema.org/membershipNumber", tm.membershipNumber);
                addStringProperty(getMembershipUri(), NS + "membershipStatus", tm.membershipStatus);
                addStringProperty(getMembershipUri(), NS + "pointsBalance", tm.pointsBalance);
                addStringProperty(getMembershipUri(), NS + "balance", tm.balance);
                addStringProperty(getMembershipUri(), NS + "balanceCurrency", tm.balanceCurrency);
            }
        }

        // ── Style ──

        if (t.style != null) {
            final TicketStyle ts = t.style;
            // This is the same seven-field test that parseStyle uses, so a style written here
            // always reads back as non-null.
            if (!allBlank(ts.foregroundColor, ts.backgroundColor, ts.labelColor,
                    ts.stripColor, ts.footerBackgroundColor, ts.logoText, ts.logoSymbolName)) {
                addObject(1, subject, NS + "style", getStyleUri());
                addObject(1, getStyleUri(), TYPE, NS + "PassStyle");
                addStringProperty(getStyleUri(), NS + "foregroundColor", ts.foregroundColor);
                addStringProperty(getStyleUri(), NS + "backgroundColor", ts.backgroundColor);
                addStringProperty(getStyleUri(), NS + "labelColor", ts.labelColor);
                addStringProperty(getStyleUri(), NS + "logoText", ts.logoText);
                addStringProperty(getStyleUri(), NS + "stripColor", ts.stripColor);
                addStringProperty(getStyleUri(), NS + "footerBackgroundColor", ts.footerBackgroundColor);
                addStringProperty(getStyleUri(), NS + "logoSymbolName", ts.logoSymbolName);
            }
        }

        // ── Details ──

        final ArrayList<TicketDetail> details = new ArrayList<>();
        for (final Object item : t.details) {
            final TicketDetail tv = (TicketDetail) item;
            // Details are kept when the label or value is non-null, not non-blank. A detail whose
            // label is an empty string still gets a #detailN node, but that label literal is then
            // skipped by addStringProperty.
            if (tv.label != null || tv.value != null) details.add(tv);
        }
        {
            int idx = 0;
            for (final TicketDetail d : details) {
                final var dUri = getBaseUri() + "#detail" + idx;
                addObject(Integer.MAX_VALUE, subject, NS + "detail", dUri);
                addObject(1, dUri, TYPE, NS + "Detail");
                addStringProperty(dUri, NS + "label", d.label);
                addStringProperty(dUri, NS + "value", d.value);
                addEnumProperty(dUri, NS + "placement", d.placement);
                // The display order is stored as an xsd:integer literal, so getIntProperty can
                // read it back.
                addIntegerProperty(dUri, NS + "order", d.order);
                addStringProperty(dUri, NS + "changeMessage", d.changeMessage);
                addStringProperty(dUri, NS + "textAlignment", d.textAlignment);
                addStringProperty(dUri, NS + "linkUrl", d.linkUrl);
                idx++;
            }
        }

        // ── Relevant Locations ──

        final ArrayList<TicketRelevantLocation> locations = new ArrayList<>();
        for (final Object item : t.relevantLocations) {
            final TicketRelevantLocation loc = (TicketRelevantLocation) item;
            // A location is kept when it has a geo object, a maximum distance, or non-blank
            // relevant text. Any one of the three is enough.
            if ((loc.geo != null) || (loc.maxDistance != null) ||
                    (loc.relevantText != null && !StringExtensions.isBlank(loc.relevantText))) {
                locations.add(loc);
            }
        }
        {
            int idx = 0;
            for (final TicketRelevantLocation l : locations) {
                final var lUri = getBaseUri() + "#rel" + idx;
                addObject(Integer.MAX_VALUE, subject, NS + "relevantLocation", lUri);
                addObject(1, lUri, TYPE, NS + "RelevantLocation");
                // The coordinates node is named by appending "Geo" to the location URI, so #rel0
                // gets #rel0Geo. addGeo writes nothing for a geo that has neither latitude nor
                // longitude.
                addGeo(lUri, lUri.concat("Geo"), l.geo);
                addIntegerProperty(lUri, NS + "maxDistance", l.maxDistance);
                addStringProperty(lUri, NS + "relevantText", l.relevantText);
                idx++;
            }
        }

        // ── WiFi Networks ──

        final ArrayList<TicketWifi> wifiNetworks = new ArrayList<>();
        for (final Object item : t.wifiNetworks) {
            final TicketWifi nw = (TicketWifi) item;
            // A network is kept when the ssid or the password is non-null. Blank values are then
            // dropped field by field, so a network can end up with only its type triple.
            if (nw.ssid != null || nw.password != null) wifiNetworks.add(nw);
        }
        {
            int idx = 0;
            for (final TicketWifi w : wifiNetworks) {
                final var wUri = getBaseUri() + "#wifi" + idx;
                addObject(Integer.MAX_VALUE, subject, NS + "wifiNetwork", wUri);
                addObject(1, wUri, TYPE, NS + "WifiNetwork");
                addStringProperty(wUri, NS + "ssid", w.ssid);
                addStringProperty(wUri, NS + "password", w.password);
                idx++;
            }
        }

        // ── Beacons ──

        final ArrayList<TicketBeacon> beacons = new ArrayList<>();
        for (final Object item : t.beacons) {
            final TicketBeacon bv = (TicketBeacon) item;
            // Only the UUID or the text keeps a beacon. A beacon with just a major or minor number
            // and neither of these is dropped.
            if (bv.proximityUuid != null || bv.relevantText != null) beacons.add(bv);
        }
        {
            int idx = 0;
            for (final TicketBeacon b : beacons) {
                final var bUri = getBaseUri() + "#beacon" + idx;
                addObject(Integer.MAX_VALUE, subject, NS + "beacon", bUri);
                addObject(1, bUri, TYPE, NS + "Beacon");
                addStringProperty(bUri, NS + "proximityUuid", b.proximityUuid);
                addIntegerProperty(bUri, NS + "beaconMajor", b.major);
                addIntegerProperty(bUri, NS + "beaconMinor", b.minor);
                addStringProperty(bUri, NS + "relevantText", b.relevantText);
                idx++;
            }
        }

        // ── Event ──

        if (t.event != null) {
            final TicketEvent te = t.event;
            // Any one of the sport name, home team or away team marks the event as sports,
            // whichever category the ticket has.
            final var isSports = te.sportName != null || te.homeTeam != null || te.awayTeam != null;

            // Type priority: sports comes first, then a CINEMA category gives ScreeningEvent, and
            // anything else is a plain Event.
            addObject(1, getEventUri(), TYPE,
                    isSports ? "https://schema.org/SportsEvent" :
                            getCategory() == TravelCategory.CINEMA ? "https://schema.org/ScreeningEvent" : "https://schema.org/Event"
            );
            addStringProperty(getEventUri(), "https://schema.org/name", te.name);
            addDateProperty(getEventUri(), "https://schema.org/startDate", te.startDate);
            addDateProperty(getEventUri(), "https://schema.org/endDate", te.endDate);
            addDateProperty(getEventUri(), "https://schema.org/doorTime", te.doorTime);
            final EventKind status = te.status;
            if (status != null) {
                final String statusUri;
                // The status URI is chosen by the enum's ordinal, so this mapping depends on the
                // declaration order of EventKind's constants. Reordering them would silently map
                // statuses to different URIs.
                switch (status.ordinal()) {
                    case 0:
                        statusUri = "https://schema.org/EventScheduled";
                        break;
                    case 1:
                        statusUri = "https://schema.org/EventRescheduled";
                        break;
                    case 2:
                        statusUri = "https://schema.org/EventPostponed";
                        break;
                    case 3:
                        statusUri = "https://schema.org/EventCancelled";
                        break;
                    case 4:
                        statusUri = "https://schema.org/EventMovedOnline";
                        break;
                    default:
                        // Any other ordinal ends writeTicket here, after the earlier sections have
                        // already been written.
                        Unreachable.fail();
                        return;
                }
                addObject(1, getEventUri(), "https://schema.org/eventStatus", statusUri);
            }
            addDateProperty(getEventUri(), "https://schema.org/previousStartDate", te.previousStartDate);
            // The duration is typed xsd:duration and stored as given. A null or blank duration is
            // skipped.
            if (te.duration != null && !StringExtensions.isBlank(te.duration)) {
                RDFResource.addLiteral(this, getEventUri(), NS + "duration", te.duration, XSD_DURATION, 48);
            }
            for (final Object performer : te.performers) {
                // Each performer becomes a separate literal on the event node. These go straight
                // to addLiteral, so they skip the blank check that addStringProperty applies.
                RDFResource.addLiteral(this, getEventUri(), "https://schema.org/performer", (String) performer, XSD_STRING, 16);
            }
            addStringProperty(getEventUri(), "https://schema.org/organizer", te.organizer);
            addStringProperty(getEventUri(), NS + "genre", te.genre);
            addStringProperty(getEventUri(), NS + "sportName", te.sportName);
            addStringProperty(getEventUri(), NS + "leagueName", te.leagueName);
            addStringProperty(getEventUri(), NS + "leagueAbbreviation", te.leagueAbbreviation);
            addStringProperty(getEventUri(), "https://schema.org/homeTeam", te.homeTeam);
            addStringProperty(getEventUri(), "https://schema.org/awayTeam", te.awayTeam);
            addStringProperty(getEventUri(), NS + "admissionLevel", te.admissionLevel);
            addStringProperty(getEventUri(), NS + "admissionLevelAbbreviation", te.admissionLevelAbbreviation);
            addDateProperty(getEventUri(), NS + "gatesOpenTime", te.gatesOpenTime);
            addDateProperty(getEventUri(), NS + "boxOfficeOpenTime", te.boxOfficeOpenTime);
            addDateProperty(getEventUri(), NS + "parkingOpenTime", te.parkingOpenTime);
            addDateProperty(getEventUri(), NS + "fanZoneOpenTime", te.fanZoneOpenTime);
            addDateProperty(getEventUri(), NS + "venueOpenTime", te.venueOpenTime);
            addDateProperty(getEventUri(), NS + "venueCloseTime", te.venueCloseTime);
            addBooleanProperty(getEventUri(), NS + "tailgatingAllowed", te.tailgatingAllowed);
            addBooleanProperty(getEventUri(), NS + "dateUnannounced", te.dateUnannounced);
            addBooleanProperty(getEventUri(), NS + "dateUndetermined", te.dateUndetermined);
            final TicketPlace location = te.location;
            // The venue is written only when isPlaceEmpty finds either coordinates or some
            // non-blank text field.
            if (location != null && !isPlaceEmpty(location)) {
                addObject(1, getEventUri(), "https://schema.org/location", getVenueUri());
                addObject(1, getVenueUri(), TYPE, "https://schema.org/Place");
                addStringProperty(getVenueUri(), "https://schema.org/name", location.name);
                addStringProperty(getVenueUri(), "https://schema.org/address", location.address);
                // The venue's coordinates node is the venue URI plus "Geo", that is, the base URI
                // followed by #venueGeo.
                addGeo(getVenueUri(), getVenueUri().concat("Geo"), location.geo);
                addStringProperty(getVenueUri(), "https://schema.org/telephone", location.telephone);
                addStringProperty(getVenueUri(), NS + "room", location.room);
                addStringProperty(getVenueUri(), NS + "entrance", location.entrance);
                addStringProperty(getVenueUri(), NS + "entranceGate", location.entranceGate);
                addStringProperty(getVenueUri(), NS + "entranceDoor", location.entranceDoor);
                addStringProperty(getVenueUri(), NS + "entrancePortal", location.entrancePortal);
                addStringProperty(getVenueUri(), NS + "regionName", location.regionName);
            }
        }

        // ── Journey ──

        if (t.journey != null) {
            final TicketJourney j = t.journey;
            // The mode is read directly, so a journey must carry a non-null mode. It chooses the
            // trip type here, the number and name predicates below, and later the reservation and
            // stop types.
            final JourneyType mode = j.mode;
            final String tripType;
            switch (mode.ordinal()) {
                case 0:
                    tripType = "https://schema.org/Flight";
                    break;
                case 1:
                    tripType = "https://schema.org/TrainTrip";
                    break;
                case 2:
                    tripType = "https://schema.org/BusTrip";
                    break;
                case 3:
                    tripType = "https://schema.org/BoatTrip";
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // Only the trip node's type is added here. The link from the ticket to the trip is
            // made later through the reservation's reservationFor.
            addObject(1, getTripUri(), TYPE, tripType);
            // Predicates differ per mode. Flights store the service number as flightNumber and do
            // not write serviceName. Trains and buses use their own schema.org number and name
            // predicates.
            switch (mode.ordinal()) {
                case 0:
                    addStringProperty(getTripUri(), "https://schema.org/flightNumber", j.serviceNumber);
                    addStringProperty(getTripUri(), NS + "vehicleName", j.vehicleName);
                    addStringProperty(getTripUri(), NS + "vehicleNumber", j.vehicleNumber);
                    break;
                case 1:
                    addStringProperty(getTripUri(), "https://schema.org/trainNumber", j.serviceNumber);
                    addStringProperty(getTripUri(), "https://schema.org/trainName", j.serviceName);
                    addStringProperty(getTripUri(), NS + "vehicleName", j.vehicleName);
                    addStringProperty(getTripUri(), NS + "vehicleNumber", j.vehicleNumber);
                    break;
                case 2:
                    addStringProperty(getTripUri(), "https://schema.org/busNumber", j.serviceNumber);
                    addStringProperty(getTripUri(), "https://schema.org/busName", j.serviceName);
                    addStringProperty(getTripUri(), NS + "vehicleName", j.vehicleName);
                    addStringProperty(getTripUri(), NS + "vehicleNumber", j.vehicleNumber);
                    break;
                case 3:
                    // For boats, the service number and name fill the app's vehicleNumber and
                    // vehicleName predicates, and the journey's own vehicle fields are not written
                    // for this mode.
                    addStringProperty(getTripUri(), NS + "vehicleNumber", j.serviceNumber);
                    addStringProperty(getTripUri(), NS + "vehicleName", j.serviceName);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // A carrier gets its own Organization node at #carrier, linked as the trip provider,
            // only when its name has visible text.
            if (j.carrierName != null && !StringExtensions.isBlank(j.carrierName)) {
                addObject(1, getTripUri(), "https://schema.org/provider", getBaseUri().concat("#carrier"));
                addObject(1, getBaseUri().concat("#carrier"), TYPE, "https://schema.org/Organization");
                addStringProperty(getBaseUri().concat("#carrier"), "https://schema.org/name", j.carrierName);
            }
            addDateProperty(getTripUri(), "https://schema.org/departureTime", j.departureTime);
            addDateProperty(getTripUri(), "https://schema.org/arrivalTime", j.arrivalTime);
            addDateProperty(getTripUri(), NS + "originalDepartureTime", j.originalDepartureTime);
            addDateProperty(getTripUri(), NS + "originalArrivalTime", j.originalArrivalTime);
            addDateProperty(getTripUri(), NS + "boardingTime", j.boardingTime);
            addDateProperty(getTripUri(), NS + "originalBoardingTime", j.originalBoardingTime);
            addStringProperty(getTripUri(), NS + "transitStatus", j.transitStatus);
            addStringProperty(getTripUri(), NS + "transitStatusReason", j.transitStatusReason);
            addStringProperty(getTripUri(), NS + "vehicleType", j.vehicleType);
            addStringProperty(getTripUri(), NS + "coachNumber", j.coachNumber);
            addStringProperty(getTripUri(), NS + "serviceBrand", j.serviceBrand);
            // The trip duration is typed xsd:duration, the same as the event duration above.
            if (j.duration != null && !StringExtensions.isBlank(j.duration)) {
                RDFResource.addLiteral(this, getTripUri(), NS + "duration", j.duration, XSD_DURATION, 48);
            }
            addStringProperty(getTripUri(), "https://schema.org/aircraft", j.aircraft);
            addStringProperty(getTripUri(), "https://schema.org/boardingPolicy", j.boardingPolicy);
            // Each end is written separately. Gate, terminal and platform land on the trip node
            // even when the stop has no place data.
            addStop(mode, j.departure, true);
            addStop(mode, j.arrival, false);
        }

        // ── Reservation ──

        final String reservationType;
        // No reservation node is written unless the ticket has a reservation, a journey or an
        // event. Example: a ticket with only a title and seats gets no reservation at all.
        if (t.reservation == null && t.journey == null && t.event == null) {
            reservationType = null;
        } else if (t.journey != null) {
            switch (t.journey.mode.ordinal()) {
                case 0:
                    reservationType = "https://schema.org/FlightReservation";
                    break;
                case 1:
                    reservationType = "https://schema.org/TrainReservation";
                    break;
                case 2:
                    reservationType = "https://schema.org/BusReservation";
                    break;
                case 3:
                    reservationType = "https://schema.org/BoatReservation";
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        } else if (t.event != null) {
            reservationType = "https://schema.org/EventReservation";
        } else if (t.category == TravelCategory.LODGING) {
            reservationType = "https://schema.org/LodgingReservation";
        } else {
            reservationType = "https://schema.org/Reservation";
        }

        if (reservationType != null) {
            // The reservation is linked both ways: the ticket points to it, and it points back to
            // the subject through reservedTicket.
            addObject(1, subject, NS + "reservation", getReservationUri());
            addObject(1, getReservationUri(), TYPE, reservationType);
            addObject(1, getReservationUri(), "https://schema.org/reservedTicket", subject);

            // The event takes precedence here, the reverse of the type choice above. When both a
            // journey and an event are set, the type follows the journey mode, but reservationFor
            // points to #event.
            final var reservedFor = t.event != null ? getEventUri() : t.journey != null ? getTripUri() : null;
            if (reservedFor != null) {
                addObject(1, getReservationUri(), "https://schema.org/reservationFor", reservedFor);
            }

            // Detail fields come only from the input reservation. A reservation created for a
            // journey or event alone carries just its type and links.
            if (t.reservation != null) {
                final TicketReservation r = t.reservation;
                final ReservationStatus status = r.status;
                if (status != null) {
                    final String statusUri;
                    // As with the event status, this mapping depends on the declaration order of
                    // ReservationStatus's constants.
                    switch (status.ordinal()) {
                        case 0:
                            statusUri = "https://schema.org/ReservationConfirmed";
                            break;
                        case 1:
                            statusUri = "https://schema.org/ReservationPending";
                            break;
                        case 2:
                            statusUri = "https://schema.org/ReservationHold";
                            break;
                        case 3:
                            statusUri = "https://schema.org/ReservationCancelled";
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }
                    addObject(1, getReservationUri(), "https://schema.org/reservationStatus", statusUri);
                }
                addStringProperty(getReservationUri(), "https://schema.org/reservationId", r.bookingReference);
                addDateProperty(getReservationUri(), "https://schema.org/bookingTime", r.bookingTime);
                addDateProperty(getReservationUri(), "https://schema.org/modifiedTime", r.modifiedTime);
                addStringProperty(getReservationUri(), NS + "fareClass", r.fareClass);
                addStringProperty(getReservationUri(), "https://schema.org/boardingGroup", r.boardingGroup);
                addStringProperty(getReservationUri(), NS + "boardingZone", r.boardingZone);
                addStringProperty(getReservationUri(), "https://schema.org/passengerSequenceNumber", r.passengerSequenceNumber);
                addStringProperty(getReservationUri(), "https://schema.org/passengerPriorityStatus", r.passengerPriorityStatus);
                addStringProperty(getReservationUri(), "https://schema.org/securityScreening", r.securityScreening);
                addStringProperty(getReservationUri(), NS + "compartmentCode", r.compartmentCode);
                addStringProperty(getReservationUri(), NS + "passengerStatus", r.passengerStatus);
                // Each baggage tag becomes its own literal without a blank check. The special
                // service requests and passenger capabilities below follow the same pattern.
                for (final Object baggageTag : r.baggageTags) {
                    RDFResource.addLiteral(this, getReservationUri(), NS + "baggageTag", (String) baggageTag, XSD_STRING, 16);
                }
                addStringProperty(getReservationUri(), NS + "baggageAllowance", r.baggageAllowance);
                addBooleanProperty(getReservationUri(), NS + "fastTrack", r.fastTrack);
                addBooleanProperty(getReservationUri(), NS + "electronicTicket", r.electronicTicket);
                for (final Object req : r.specialServiceRequests) {
                    RDFResource.addLiteral(this, getReservationUri(), NS + "specialServiceRequest", (String) req, XSD_STRING, 16);
                }
                for (final Object cap : r.passengerCapabilities) {
                    RDFResource.addLiteral(this, getReservationUri(), NS + "passengerCapability", (String) cap, XSD_STRING, 16);
                }
                addBooleanProperty(getReservationUri(), NS + "documentsVerified", r.documentsVerified);
                addStringProperty(getReservationUri(), NS + "tariff", r.tariff);
                addStringProperty(getReservationUri(), NS + "validityRegion", r.validityRegion);
                addDateProperty(getReservationUri(), "https://schema.org/checkinTime", r.checkinTime);
                addDateProperty(getReservationUri(), "https://schema.org/checkoutTime", r.checkoutTime);
                // Guest counts are written as xsd:integer literals. Null counts are skipped.
                addIntegerProperty(getReservationUri(), "https://schema.org/numAdults", r.numAdults);
                addIntegerProperty(getReservationUri(), "https://schema.org/numChildren", r.numChildren);
            }
        }
    }

    public final void addGeo(final String node, final String geoNode, final TicketGeo geo) {
        // Nothing is written unless latitude or longitude is present, so an elevation on its own
        // is dropped. This is the inverse of parseGeo's null rule.
        if (geo != null && (geo.latitude != null || geo.longitude != null)) {
            // The caller chooses the name of the coordinates node, always its own node URI
            // followed by "Geo" in this class.
            addObject(1, node, "https://schema.org/geo", geoNode);
            addObject(1, geoNode, TYPE, "https://schema.org/GeoCoordinates");
            addDecimalProperty(geoNode, "https://schema.org/latitude", geo.latitude);
            addDecimalProperty(geoNode, "https://schema.org/longitude", geo.longitude);
            addDecimalProperty(geoNode, "https://schema.org/elevation", geo.elevation);
        }
    }

    public final void addStop(final JourneyType mode, final TicketStop stop, final boolean isDeparture) {
        // Gate and terminal always go on the trip node, and null is passed through when there is
        // no stop so the helper skips the write.
        addStringProperty(getTripUri(),
                isDeparture ? "https://schema.org/departureGate" : "https://schema.org/arrivalGate",
                stop != null ? stop.gate : null);
        addStringProperty(getTripUri(),
                isDeparture ? "https://schema.org/departureTerminal" : "https://schema.org/arrivalTerminal",
                stop != null ? stop.terminal : null);

        // Only TRAIN uses the schema.org platform predicates, and every other mode uses the app's
        // own ones. parseStop tries the schema.org form first and then the app form.
        final var platformName =
                mode == JourneyType.TRAIN
                        ? (isDeparture ? "https://schema.org/departurePlatform" : "https://schema.org/arrivalPlatform")
                        : (isDeparture ? NS + "departurePlatform" : NS + "arrivalPlatform");
        addStringProperty(getTripUri(), platformName, stop != null ? stop.platform : null);

        // Returns after the trip-level fields when there is no stop or no place data. A non-null
        // stop must carry a non-null securityPrograms list, because it is checked here.
        if (stop == null || (stop.geo == null && stop.securityPrograms.isEmpty()
                && allBlank(stop.name, stop.code, stop.iataCode, stop.cityName, stop.timeZone, stop.address))) return;

        // The departure stop is named #from and the arrival stop #to, so each trip has at most one
        // node per end.
        final var stopNode = isDeparture ? getBaseUri().concat("#from") : getBaseUri().concat("#to");
        final String stopProperty;
        // The link predicate follows the mode in the order Flight, Train, Bus, Boat. These are the
        // same four predicates parseStop searches.
        switch (mode.ordinal()) {
            case 0:
                stopProperty = isDeparture ? "https://schema.org/departureAirport" : "https://schema.org/arrivalAirport";
                break;
            case 1:
                stopProperty = isDeparture ? "https://schema.org/departureStation" : "https://schema.org/arrivalStation";
                break;
            case 2:
                stopProperty = isDeparture ? "https://schema.org/departureBusStop" : "https://schema.org/arrivalBusStop";
                break;
            case 3:
                stopProperty = isDeparture ? "https://schema.org/departureBoatTerminal" : "https://schema.org/arrivalBoatTerminal";
                break;
            default:
                Unreachable.fail();
                return;
        }
        // The trip links to the stop node before the node is typed and filled.
        addObject(1, getTripUri(), stopProperty, stopNode);
        final String stopType;
        // The node's class is chosen with the same ordinal order as the link predicate above.
        switch (mode.ordinal()) {
            case 0:
                stopType = "https://schema.org/Airport";
                break;
            case 1:
                stopType = "https://schema.org/TrainStation";
                break;
            case 2:
                stopType = "https://schema.org/BusStop";
                break;
            case 3:
                stopType = "https://schema.org/BoatTerminal";
                break;
            default:
                Unreachable.fail();
                return;
        }
        addObject(1, stopNode, TYPE, stopType);
        addStringProperty(stopNode, "https://schema.org/name", stop.name);
        addStringProperty(stopNode, "https://schema.org/iataCode", stop.iataCode);
        addStringProperty(stopNode, NS + "stopCode", stop.code);
        addStringProperty(stopNode, NS + "cityName", stop.cityName);
        addStringProperty(stopNode, NS + "timeZone", stop.timeZone);
        addStringProperty(stopNode, "https://schema.org/address", stop.address);
        // The stop's coordinates go to #fromGeo or #toGeo.
        addGeo(stopNode, stopNode.concat("Geo"), stop.geo);
        // Each security program is written as a separate literal. parseStop reads them all back
        // with getValues.
        for (final Object prog : stop.securityPrograms) {
            RDFResource.addLiteral(this, stopNode, NS + "securityProgram", (String) prog, XSD_STRING, 16);
        }
    }
}
