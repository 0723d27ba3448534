/*
 * Keeps each account's tickets in step across a remote ticket API, a local cache of entities
 * tagged with sync states, a blob store for pass archives and images, and an outbox of queued
 * changes. Local edits (createTicket, editTicket, removeTicket) write the cache and blobs first,
 * then queue a CREATE, UPDATE or DELETE job through performAction. syncAccount later replays each
 * job through processSyncEntry, which calls createPassEntry, updateTicket or deleteTicket against
 * the remote API. A ticket that has not been uploaded yet has an id with the
 * "urn:solidshare:pending:" prefix, and that prefix decides whether an edit or removal changes the
 * queued job or the remote copy. parsePass turns a .pkpass archive into a TicketDraft, the raw
 * file and its images, and is used by imports, refreshes and artifact lookups. Reads try the cache
 * and blob store first and fall back to the remote API, while failures in many local cache and
 * blob writes are caught and ignored.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages
import com.briteren.androidsolidservices.shared.model.tickets.Ticket
import com.briteren.androidsolidservices.shared.model.tickets.TicketArtifact
import com.briteren.androidsolidservices.shared.model.tickets.TicketList
import java.io.ByteArrayInputStream
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The ticket calls of ShareApi answer an ApiResult (ApiSuccess or ApiFailure) typed Any. */
private fun Any.getOrThrow(): Any? = (this as ApiResult<*>).getOrThrow()

/**
 * Every remote call goes through shareApi.tickets and is unwrapped with the private Any.getOrThrow
 * extension before being cast to the expected response type. As a KeyedProvider, the class answers
 * to the "tickets" tag, and that same string keys its rows in syncStateDao and outboxDao.
 */
class TicketRepository(
    val shareApi: TicketRepository2,
    val cachedEntityStore: CachedEntityStore,
    val shares: ShareRepository2,
    val syncStateDao: SyncStateDao,
    val passKitRemoteDataSource: PassKitRemoteDataSource,
    val passBlobStorage: PassBlobStorage,
) : KeyedProvider {
    // ignoreUnknownKeys lets queued PendingCreate, PendingUpdate and PendingDelete bodies decode
    // even when they carry keys these classes do not declare.
    val json = Json { ignoreUnknownKeys = true }

    // parsePass is static and uses no repository state, so it can run on Dispatchers.Default, as
    // importFromArtifact and fetchArtifacts do.
    companion object {
        /** Reads a .pkpass archive into ticket details, the original file and its images. */
        @JvmStatic
        fun parsePass(bytes: ByteArray): ParsedPass? {
            // The device language is read once and later picks which pass.strings table localizes
            // the pass text.
            val language = Locale.getDefault().language
            // Any ZIP or I/O failure while reading the archive is caught here, so archive becomes
            // null and parsePass returns null.
            val archive = runCatching {
                val localizations = LinkedHashMap<String, Map<String, String>>()
                ZipInputStream(ByteArrayInputStream(bytes)).use { stream ->
                    var passJson: String? = null
                    // generateSequence ends when nextEntry returns null, that is, after the last
                    // archive entry.
                    for (entry in generateSequence { stream.nextEntry }) {
                        // The bytes are read from the stream while it is positioned on this entry,
                        // and continue skips the localization check for pass.json.
                        if (entry.name == "pass.json") {
                            passJson = String(stream.readBytes(), Charsets.UTF_8)
                            continue
                        }
                        val name = entry.name
                        // Only a pass.strings inside a directory matches, because of the leading
                        // slash, so a pass.strings at the archive root is ignored.
                        if (name.endsWith("/pass.strings", ignoreCase = true)) {
                            // "<lang>.lproj/pass.strings" -> "<lang>"
                            val localeDir = entry.name.substringBefore(".lproj", "")
                            val languageCode = localeDir.substringAfterLast('/').lowercase()
                                .split('-', '_').firstOrNull()
                            if (languageCode != null && !languageCode.isBlank()) {
                                // Tables that reduce to the same language code overwrite one
                                // another, so of "en.lproj" and "en-GB.lproj" only the one read
                                // later is kept.
                                localizations[languageCode] = PkPassParser.parseStrings(stream.readBytes())
                            }
                        }
                    }
                    // With no pass.json entry the block yields null, no KeyInfo is built and the
                    // whole parse returns null.
                    passJson
                }?.let { KeyInfo(it, localizations) }
            }.getOrNull()

            // The labelled run lets any check inside it abandon the pass with return@passModel
            // null, which makes parsePass return null.
            val pass: PassModel? = if (archive == null) null else run passModel@{
                // Malformed JSON, or a root that is not an object, makes the pass model null
                // instead of throwing.
                val root = runCatching {
                    PkPassParser.json.decodeFromString(JsonElement.serializer(), archive.passJson).jsonObject
                }.getOrNull() ?: return@passModel null

                val localizations = archive.localizations
                // Strings are looked up by device language, then "en", then the first table read,
                // then an empty map. For example, a French device with only "de" and "en" tables
                // uses "en".
                val strings = localizations[language.lowercase()]
                    ?: localizations["en"]
                    ?: localizations.values.firstOrNull()
                    ?: emptyMap()
                val localizer = PassLocalizer(strings)
                // The style is the first of these five top-level keys that the pass contains,
                // checked in this order, and its object holds the field sections read below.
                val style = listOf("eventTicket", "boardingPass", "coupon", "storeCard", "generic")
                    .firstOrNull { root.containsKey(it) }
                val styleFields = style?.let { root[it] }?.jsonObject
                val semantics = root["semantics"]?.jsonObject

                // boardingPass is split by transitType: bus and generic map to BUS, train to
                // TRAIN, boat to BOAT, and any other or missing value maps to FLIGHT. A pass
                // without any known style key is GENERIC.
                var type = if (style != null) {
                    when (style) {
                        "coupon" -> TicketType.COUPON
                        "eventTicket" -> TicketType.EVENT
                        "boardingPass" -> when (styleFields?.let { PkPassParser.string(it, "transitType") }) {
                            "PKTransitTypeBus", "PKTransitTypeGeneric" -> TicketType.BUS
                            "PKTransitTypeTrain" -> TicketType.TRAIN
                            "PKTransitTypeBoat" -> TicketType.BOAT
                            else -> TicketType.FLIGHT
                        }
                        "storeCard" -> TicketType.LOYALTY
                        else -> TicketType.GENERIC
                    }
                } else {
                    TicketType.GENERIC
                }
                // Semantics refine the style: an event whose eventType is PKEventTypeMovie becomes
                // CINEMA. A generic pass with a flightCode or departureAirportCode becomes FLIGHT,
                // and otherwise becomes EVENT when it has an eventName.
                if (type == TicketType.EVENT &&
                    semantics?.let { PkPassParser.string(it, "eventType") } == "PKEventTypeMovie"
                ) {
                    type = TicketType.CINEMA
                } else if (type == TicketType.GENERIC && semantics != null) {
                    if (PkPassParser.string(semantics, "flightCode") == null &&
                        PkPassParser.string(semantics, "departureAirportCode") == null
                    ) {
                        if (PkPassParser.string(semantics, "eventName") != null) {
                            type = TicketType.EVENT
                        }
                    } else {
                        type = TicketType.FLIGHT
                    }
                }

                // eventKind comes only from semantics.eventType, not from the refined type, and
                // defaults to OTHER.
                val eventKind = when (semantics?.let { PkPassParser.string(it, "eventType") }) {
                    "PKEventTypeTheater" -> EventKind.THEATER
                    "PKEventTypeSports" -> EventKind.SPORTS
                    "PKEventTypeSocialGathering" -> EventKind.SOCIAL
                    "PKEventTypeConference" -> EventKind.CONFERENCE
                    "PKEventTypeMovie" -> EventKind.CINEMA
                    "PKEventTypeConcert" -> EventKind.CONCERT
                    else -> EventKind.OTHER
                }

                // The first entry of the "barcodes" array wins. When that array is absent or
                // empty, the single "barcode" object is used instead.
                val barcodes = root["barcodes"]
                val firstBarcode = barcodes?.jsonArray?.firstOrNull()
                val barcodeJson = if (barcodes != null && firstBarcode != null) {
                    firstBarcode.jsonObject
                } else {
                    root["barcode"]?.jsonObject
                }
                val message = barcodeJson?.let { PkPassParser.string(it, "message") }
                val formatName = barcodeJson?.let { PkPassParser.string(it, "format") }
                // An unknown or missing format still maps to QR_CODE when a message exists. Only a
                // pass without a message gets NONE.
                val format = when (formatName) {
                    "PKBarcodeFormatQR" -> BarcodeFormat.QR_CODE
                    "PKBarcodeFormatCode128" -> BarcodeFormat.CODE_128
                    "PKBarcodeFormatAztec" -> BarcodeFormat.AZTEC
                    "PKBarcodeFormatPDF417" -> BarcodeFormat.PDF_417
                    else -> if (message == null) BarcodeFormat.NONE else BarcodeFormat.QR_CODE
                }
                // A barcode is built only when there is a message, and its encoding defaults to
                // "iso-8859-1" when messageEncoding is missing.
                val barcode = if (message != null) {
                    val encoding = barcodeJson?.let { PkPassParser.string(it, "messageEncoding") } ?: "iso-8859-1"
                    val altText = barcodeJson?.let { PkPassParser.string(it, "altText") }
                    Barcode(message, format, encoding, altText)
                } else {
                    null
                }

                // Sections are concatenated in this fixed order. The call to sortedWith binds to
                // the auxiliary list alone, so only auxiliary fields are reordered by
                // AuxiliaryFieldOrder before being joined.
                val fields = PassFields(
                    PkPassParser.fields(styleFields, localizer, "headerFields", FieldSection.HEADER) +
                        PkPassParser.fields(styleFields, localizer, "primaryFields", FieldSection.PRIMARY) +
                        PkPassParser.fields(styleFields, localizer, "secondaryFields", FieldSection.SECONDARY) +
                        PkPassParser.fields(styleFields, localizer, "auxiliaryFields", FieldSection.AUXILIARY)
                            .sortedWith(AuxiliaryFieldOrder()) +
                        PkPassParser.fields(styleFields, localizer, "backFields", FieldSection.BACK) +
                        PkPassParser.fields(styleFields, localizer, "additionalInfoFields", FieldSection.ADDITIONAL) +
                        PkPassParser.fields(styleFields, localizer, "footerFields", FieldSection.FOOTER)
                )

                // In relevantDates, the first entry with a "date" wins as a point in time (date,
                // null). Otherwise the first entry with a startDate or endDate gives the range.
                // Entries with neither are skipped.
                val relevantDates = root["relevantDates"]
                var relevance: Pair<String?, String?>? = null
                if (relevantDates != null) {
                    for (element in relevantDates.jsonArray) {
                        val dateJson = element.jsonObject
                        val date = PkPassParser.string(dateJson, "date")
                        if (date != null) {
                            relevance = Pair(PassDates.normalize(date), null)
                            break
                        }
                        val start = PkPassParser.string(dateJson, "startDate")?.let { PassDates.normalize(it) }
                        val end = PkPassParser.string(dateJson, "endDate")?.let { PassDates.normalize(it) }
                        if (start == null && end == null) {
                            continue
                        }
                        relevance = Pair(start, end)
                        break
                    }
                }
                // When relevantDates yields nothing, the top-level "relevantDate" becomes the
                // start and the end stays null.
                val relevantRange = relevance
                    ?: Pair(PkPassParser.string(root, "relevantDate")?.let { PassDates.normalize(it) }, null)
                val relevantStart = relevantRange.first
                val relevantEnd = relevantRange.second

                // Only EVENT and CINEMA passes fall back to the primary field's value when
                // semantics give no eventName. Other types take eventName from semantics alone.
                val eventName = if (type != TicketType.EVENT && type != TicketType.CINEMA) {
                    semantics?.let { PkPassParser.string(it, "eventName") }
                } else {
                    semantics?.let { PkPassParser.string(it, "eventName") } ?: fields.primaryField()?.value
                }

                // transitMode gives a mode only for the transit types, so non-transit passes skip
                // both semantic and field-based transit details.
                val semanticMode = PkPassParser.transitMode(type)
                val semanticTransit = if (semanticMode != null && semantics != null) {
                    val departure = PkPassParser.semanticLocation(semantics, "departure")
                    val destination = PkPassParser.semanticLocation(semantics, "destination")
                    val carrier = PkPassParser.string(semantics, "transitProvider")
                        ?: PkPassParser.string(semantics, "airlineCode")
                    val number = PkPassParser.string(semantics, "flightCode")
                        ?: PkPassParser.string(semantics, "flightNumber")
                    val boardingRaw = PkPassParser.string(semantics, "currentBoardingDate")
                        ?: PkPassParser.string(semantics, "originalBoardingDate")
                    val boardingTime = boardingRaw?.let { PassDates.normalize(it) }
                    val status = PkPassParser.string(semantics, "transitStatus")
                    val statusReason = PkPassParser.string(semantics, "transitStatusReason")
                    val vehicleName = PkPassParser.string(semantics, "vehicleName")
                    val vehicleNumber = PkPassParser.string(semantics, "vehicleNumber")
                    val vehicleType = PkPassParser.string(semantics, "vehicleType")
                    val carNumber = PkPassParser.string(semantics, "carNumber")
                    // duration is given in seconds
                    val duration = PkPassParser.string(semantics, "duration")?.toDoubleOrNull()?.let { value ->
                        val seconds = value.toLong()
                        if (seconds <= 0L) {
                            null
                        } else {
                            val hours = seconds / 3600L
                            val minutes = seconds % 3600L / 60L
                            if (hours > 0L && minutes > 0L) {
                                "${hours}h ${minutes}m"
                            } else if (hours > 0L) {
                                "${hours}h"
                            } else {
                                "${minutes}m"
                            }
                        }
                    }
                    val details = TransitDetails(
                        semanticMode, carrier, number, departure, destination, boardingTime, status,
                        statusReason, vehicleName, vehicleNumber, vehicleType, carNumber, duration,
                    )
                    // A result equal to one that holds only the mode carries no semantic data, so
                    // it becomes null and the field-based details can stand alone.
                    if (details == TransitDetails(semanticMode, null, null, null, null, null, null, null, null, null, null, null, null)) null else details
                } else {
                    null
                }

                val fieldMode = PkPassParser.transitMode(type)
                // Field-based transit matches field keys against these lowercase alias lists
                // through findField and findValue. When no origin or destination field is found,
                // both ends fall back to the primary field.
                val fieldTransit = if (fieldMode != null) {
                    val origin = fields.findField(
                        "origin", "from", "fromstation", "fromairport", "departurestation",
                        "departureairport", "departurecity", "departurestop", "departureport",
                    )
                    val destination = fields.findField(
                        "destination", "to", "tostation", "toairport", "arrivalstation", "arrivalairport",
                        "arrivalcity", "arrivalstop", "arrivalport",
                    )
                    val departureField = origin ?: fields.primaryField()
                    val arrivalField = destination ?: fields.primaryField()
                    // The departure time falls back to the relevance start when no departure-time
                    // field exists. The arrival time has no fallback.
                    val departureTime = fields.findValue("departuretime", "departs", "departuredatetime", "depart")
                        ?: relevantStart
                    val arrivalTime = fields.findValue("arrivaltime", "arrives", "arrivaldatetime")
                    val gate = fields.findValue("gate", "gatenumber", "boardinggate", "boardingdoor", "door")
                    val terminal = fields.findValue("terminal", "departureterminal")
                    val platform = fields.findValue("platform", "track")
                    val carrier = fields.findValue("airline", "carrier", "operator", "company")
                    val number = fields.findValue(
                        "flight", "flightnumber", "flightno", "flightcode", "train", "trainnumber",
                        "bus", "busnumber", "service", "servicenumber", "vessel", "route",
                    )
                    val departureLocation = PkPassParser.fieldLocation(departureField, departureTime, gate, terminal, platform)
                    val arrivalLocation = PkPassParser.fieldLocation(arrivalField, arrivalTime, null, null, null)
                    // Field-based details are dropped when they yield no location, carrier or
                    // service number.
                    if (departureLocation == null && arrivalLocation == null && carrier == null && number == null) {
                        null
                    } else {
                        TransitDetails(fieldMode, carrier, number, departureLocation, arrivalLocation, null, null, null, null, null, null, null, null)
                    }
                } else {
                    null
                }

                // When both sources exist, each property takes the semantic value and uses the
                // field value only where the semantic one is null. The mode always comes from
                // semantics, and locations are combined by mergeLocations.
                val transit = if (semanticTransit == null) {
                    fieldTransit
                } else if (fieldTransit != null) {
                    TransitDetails(
                        semanticTransit.mode,
                        semanticTransit.carrier ?: fieldTransit.carrier,
                        semanticTransit.serviceNumber ?: fieldTransit.serviceNumber,
                        PkPassParser.mergeLocations(semanticTransit.from, fieldTransit.from),
                        PkPassParser.mergeLocations(semanticTransit.to, fieldTransit.to),
                        semanticTransit.boardingTime ?: fieldTransit.boardingTime,
                        semanticTransit.transitStatus ?: fieldTransit.transitStatus,
                        semanticTransit.transitStatusReason ?: fieldTransit.transitStatusReason,
                        semanticTransit.vehicleName ?: fieldTransit.vehicleName,
                        semanticTransit.vehicleNumber ?: fieldTransit.vehicleNumber,
                        semanticTransit.vehicleType ?: fieldTransit.vehicleType,
                        semanticTransit.coachNumber ?: fieldTransit.coachNumber,
                        semanticTransit.duration ?: fieldTransit.duration,
                    )
                } else {
                    semanticTransit
                }

                // Only the first entry of semantics.seats is read, and a seat with none of the six
                // properties set counts as absent.
                val semanticSeat = semantics?.get("seats")?.jsonArray?.firstOrNull()?.jsonObject?.let { seatJson ->
                    val seatInfo = SeatInfo(
                        PkPassParser.string(seatJson, "seatNumber"),
                        PkPassParser.string(seatJson, "seatRow"),
                        PkPassParser.string(seatJson, "seatSection"),
                        PkPassParser.string(seatJson, "seatType"),
                        PkPassParser.string(seatJson, "seatIdentifier"),
                        PkPassParser.string(seatJson, "seatDescription"),
                    )
                    if (seatInfo == SeatInfo(null, null, null, null, null, null)) null else seatInfo
                }
                // Without semantic seat data, the seat is rebuilt from field aliases and kept only
                // if at least one of number, row or section is found.
                val seat = semanticSeat ?: run {
                    val fallback = SeatInfo(
                        0,
                        fields.findValue("seat", "seatnumber", "seatno", "place"),
                        fields.findValue("row", "seatrow"),
                        fields.findValue("section", "seatsection", "block", "coach", "carriage", "wagon"),
                    )
                    if (fallback.number == null && fallback.row == null && fallback.section == null) null else fallback
                }

                // The holder name is tried in order: attendeeName, then passengerName's given and
                // family names joined by a space, then the name-like field aliases. A
                // passengerName with both parts missing falls through to the fields.
                val holderName = if (semantics != null) {
                    PkPassParser.string(semantics, "attendeeName")
                        ?: semantics["passengerName"]?.let { element ->
                            val nameJson = element.jsonObject
                            val fullName = arrayOf(
                                PkPassParser.string(nameJson, "givenName"),
                                PkPassParser.string(nameJson, "familyName"),
                            ).filterNotNull().joinToString(" ")
                            if (fullName.isBlank()) null else fullName
                        }
                        ?: fields.findValue(
                            "passenger", "passengername", "name", "traveler", "traveller", "holder",
                            "holdername", "member", "membername", "attendee",
                        )
                } else {
                    fields.findValue(
                        "passenger", "passengername", "name", "traveler", "traveller", "holder", "holdername",
                        "member", "membername", "attendee",
                    )
                }

                // The confirmation is tried in order: confirmationNumber, then membershipNumber,
                // then booking-style field aliases, and finally the pass serialNumber.
                val confirmation = semantics?.let { PkPassParser.string(it, "confirmationNumber") }
                    ?: semantics?.let { PkPassParser.string(it, "membershipNumber") }
                    ?: fields.findValue(
                        "pnr", "confirmation", "confirmationnumber", "confirmationcode", "booking",
                        "bookingreference", "bookingcode", "bookingnumber", "reference", "recordlocator",
                        "reservation", "reservationnumber", "ordernumber", "ticketnumber",
                    )
                    ?: PkPassParser.string(root, "serialNumber")

                // A semantic venue with a room becomes "venueName · room". Without
                // semantics.venueName, the first venue-like field is used.
                val venue = semantics?.let { sem ->
                    PkPassParser.string(sem, "venueName")?.let { venueName ->
                        val room = PkPassParser.string(sem, "venueRoom")
                        Venue(if (room != null) "$venueName \u00b7 $room" else venueName)
                    }
                } ?: fields.findValue(
                    "venue", "location", "place", "where", "stadium", "arena", "theatre",
                    "theater", "hall", "cinema",
                )?.let { Venue(it) }

                // The title is tried in order: eventName; a semantic "FROM → TO" from the airport
                // codes, or the flightCode; the transit route using codes before names; then the
                // localized description, logoText or organizationName. With none of these the
                // whole pass is rejected.
                val title = eventName ?: run {
                    val semanticTitle = if (semantics != null) {
                        val from = PkPassParser.string(semantics, "departureAirportCode")
                        val to = PkPassParser.string(semantics, "destinationAirportCode")
                        if (from != null && to != null) {
                            "$from \u2192 $to"
                        } else {
                            PkPassParser.string(semantics, "flightCode")
                        }
                    } else {
                        null
                    }
                    semanticTitle
                        ?: transit?.let { details ->
                            val from = details.from?.code ?: details.from?.name
                            val to = details.to?.code ?: details.to?.name
                            if (from != null && to != null) "$from \u2192 $to" else null
                        }
                        ?: localizer.localize(PkPassParser.string(root, "description"))
                        ?: localizer.localize(PkPassParser.string(root, "logoText"))
                        ?: localizer.localize(PkPassParser.string(root, "organizationName"))
                        ?: return@passModel null
                }

                // Semantic event start and end dates win, and the relevance range fills any gap.
                val eventStartRaw = semantics?.let { PkPassParser.string(it, "eventStartDate") }
                val eventStart = if (eventStartRaw != null) PassDates.normalize(eventStartRaw) else relevantStart
                val eventEndRaw = semantics?.let { PkPassParser.string(it, "eventEndDate") }
                val eventEnd = if (eventEndRaw != null) PassDates.normalize(eventEndRaw) else relevantEnd
                val doorsOpenRaw = semantics?.let { PkPassParser.string(it, "doorsOpenDate") }
                    ?: semantics?.let { PkPassParser.string(it, "doorsOpen") }
                val doorsOpen = doorsOpenRaw?.let { PassDates.normalize(it) }
                val performers: List<String> = semantics?.get("performerNames")?.let { element ->
                    element.jsonArray.mapNotNull { it.jsonPrimitive.contentOrNull }.filter { !it.isBlank() }
                } ?: emptyList()
                // An event is built only when at least one event property is present.
                val event = if (eventName == null && eventStart == null && eventEnd == null && doorsOpen == null &&
                    venue == null && performers.isEmpty()
                ) {
                    null
                } else {
                    Event(eventKind.name, eventName, eventStart, null, eventEnd, doorsOpen, venue, performers)
                }

                // A price is kept only when totalPrice has an amount. A missing currencyCode
                // leaves only the currency null.
                val price: Pair<String?, String?> = semantics?.get("totalPrice")?.let { element ->
                    val priceJson = element.jsonObject
                    PkPassParser.string(priceJson, "amount")?.let { amount ->
                        Pair(amount, PkPassParser.string(priceJson, "currencyCode"))
                    }
                } ?: Pair(null, null)

                // Provider prefers the semantic transitProvider over the localized
                // organizationName.
                val provider = semantics?.let { PkPassParser.string(it, "transitProvider") }
                    ?: localizer.localize(PkPassParser.string(root, "organizationName"))
                // Duplicate fields across sections are dropped by distinct before conversion, and
                // the semantic fields are appended after all pass fields.
                val passFields = fields.items.distinct().map { it.toPassField() } + PkPassParser.semanticFields(semantics)
                val appearance = PkPassParser.appearance(root, localizer)
                val expiration = PkPassParser.string(root, "expirationDate")?.let { PassDates.normalize(it) }
                val description = localizer.localize(PkPassParser.string(root, "description"))
                val registration = PkPassParser.registration(root)
                val boarding = if (semantics != null) {
                    val boardingInfo = BoardingInfo(
                        PkPassParser.string(semantics, "boardingGroup"),
                        null,
                        PkPassParser.string(semantics, "boardingSequenceNumber"),
                        null,
                        PkPassParser.string(semantics, "priorityStatus"),
                        PkPassParser.string(semantics, "securityScreening"),
                    )
                    if (boardingInfo.isEmpty()) null else boardingInfo
                } else {
                    null
                }
                val semanticDetails = PkPassParser.semanticDetails(semantics)
                val locations = PkPassParser.locations(root)
                val beacons = PkPassParser.beacons(root)
                val semanticTags = PkPassParser.semanticTags(semantics)
                // voided and silenceRequested become null when the value is present but is not a
                // JSON boolean.
                val voided = root["voided"]?.let { it.jsonPrimitive.booleanOrNull }
                val silenceRequested = semantics?.get("silenceRequested")?.let { it.jsonPrimitive.booleanOrNull }
                val metadata = PassMetadata(
                    description, registration, boarding, semanticDetails, locations, beacons, semanticTags,
                    voided, silenceRequested, relevantStart, relevantEnd,
                )

                // The kind of pass is chosen here. Any transit details give a TransitPass. EVENT
                // or CINEMA with a built event gives PassData. Everything else becomes a loyalty,
                // coupon or generic pass. The condition reads as (not EVENT and not CINEMA) or
                // event == null.
                if (transit != null) {
                    // The transit start prefers the semantic eventStartDate over the relevance
                    // start.
                    var start = relevantStart
                    if (semantics != null) {
                        val eventStartDate = PkPassParser.string(semantics, "eventStartDate")
                        if (eventStartDate != null) {
                            start = PassDates.normalize(eventStartDate)
                        }
                    }
                    TransitPass(
                        title, transit, provider, confirmation, holderName, barcode, appearance, passFields,
                        expiration, TicketSource.PKPASS, metadata, seat, start,
                    )
                } else if (type != TicketType.EVENT && type != TicketType.CINEMA || event == null) {
                    if (type == TicketType.LOYALTY) {
                        LoyaltyPass(title, provider, confirmation, holderName, barcode, appearance, passFields, expiration, metadata)
                    } else if (type == TicketType.COUPON) {
                        CouponPass(title, provider, confirmation, holderName, barcode, appearance, passFields, expiration, metadata)
                    } else {
                        GenericPass(
                            title, type, provider, confirmation, holderName, barcode, appearance, passFields,
                            expiration, metadata, event, seat,
                        )
                    }
                } else {
                    // The event pass is PassData.
                    PassData(
                        title, event, type, provider, confirmation, holderName, barcode, appearance, ArrayList(passFields),
                        expiration, metadata, seat, price.first, price.second, null,
                    )
                }
            }

            // A null pass model means unreadable JSON or no usable title, and parsePass reports
            // that as null.
            if (pass == null) {
                return null
            }
            // The metadata and barcode built above are read back from the pass through its scope
            // and content members.
            val metadata = pass.scope as PassMetadata
            val barcode = pass.content as Barcode?
            val passDescription = metadata.description
            // The description becomes the subtitle only when it differs from the title, so a pass
            // whose description doubles as its title gets no subtitle.
            val subtitle = if (passDescription != null && passDescription != pass.tag) passDescription else null
            // The pass kind hands the draft its own parts: seat, price, event, journey, start.
            val info = pass.transform(
                TicketDraft(
                    -1,
                    pass.tag,
                    subtitle,
                    pass.subtitle,
                    barcode?.message,
                    barcode?.format ?: BarcodeFormat.NONE,
                    barcode?.messageEncoding,
                    barcode?.altText,
                    pass.owner,
                    pass.displayName,
                    pass.identifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    pass.summary,
                    pass.policy,
                    pass.items,
                    metadata.registration,
                    metadata.boarding,
                    metadata.semanticDetails,
                    metadata.locations,
                    metadata.beacons,
                    metadata.semanticTags,
                    metadata.voided,
                    metadata.silenceRequested,
                    metadata.relevantStart,
                    metadata.relevantEnd,
                    pass.settings,
                    null,
                )
            ) as TicketDraft
            // The original archive bytes are kept with the pkpass MIME type so the exact file can
            // be stored or uploaded again.
            val file = TicketFile("application/vnd.apple.pkpass", bytes)
            // Image extraction is best effort. Its failure leaves images null but still returns
            // the parsed pass.
            val images = runCatching { PassImageExtractor.extract(bytes) }.getOrNull()
            return ParsedPass(info, file, images)
        }
    }

    /** Downloads a newer version of the pass from its web service and stores it. */
    suspend fun refreshPass(accountId: String, entry: Ticket2) {
        // The !! checks below rely on the caller. refreshSyncedPasses only passes entries whose
        // web service URL, pass type, serial number and token are all set.
        val registration = requireNotNull(entry.passInfo)
        // Example: webServiceUrl "x/ws/" with type T and serial S gives "x/ws/v1/passes/T/S".
        // trimEnd keeps a trailing slash from doubling.
        val url = registration.webServiceUrl!!.trimEnd('/') + "/v1/passes/" +
            registration.passTypeIdentifier + "/" + registration.serialNumber
        // The "refresh.since" value saved by the last successful refresh is sent with the
        // download, and null is sent on the first refresh.
        val since = passBlobStorage.readString(accountId, entry.uri, "refresh.since")
        val token = registration.authenticationToken!!
        // download.first is the pass bytes and download.second the new since value. A null
        // download, meaning nothing was returned, ends the refresh with no change.
        val download = withContext(Dispatchers.IO) { PassWebService.download(url, token, since) } ?: return
        val parsed = parsePass(download.first) ?: return
        // The remote ticket's details are updated before the new archive and images are attached,
        // so both remote steps target the same id.
        updateTicket(accountId, entry.uri, parsed.info)
        val images = parsed.images
        val ticket = shareApi.tickets.addTicketImages(
            accountId,
            entry.uri,
            download.first,
            "application/vnd.apple.pkpass",
            images?.let { NewTicketImages(it.logo, it.icon, it.strip, it.thumbnail, it.footer, it.background) }
                ?: NewTicketImages(null, null, null, null, null, null),
        ).getOrThrow() as Ticket
        // The refreshed Ticket2 comes from the upload response and is cached only after the local
        // blob writes succeed.
        val refreshed = ticket.toPassData()
        // If any blob write fails, the refresh stops before saving the new since value or caching,
        // so the next refresh asks again with the old value.
        try {
            passBlobStorage.writeBytes(accountId, entry.uri, "artifact", download.first)
            passBlobStorage.writeString(accountId, entry.uri, "artifact.mime", "application/vnd.apple.pkpass")
            if (images != null) {
                storeArtifacts(accountId, entry.uri, images)
            }
            val newSince = download.second
            if (newSince != null) {
                passBlobStorage.writeString(accountId, entry.uri, "refresh.since", newSince)
            }
        } catch (e: Throwable) {
            return
        }
        try {
            syncStateDao.upsert(refreshed.toCachedEntity(accountId, System.currentTimeMillis()))
        } catch (e: Throwable) {
        }
    }

    /** The pass refresh worker's call: refreshes the synced passes of the account [accountId]. */
    suspend fun syncPass(accountId: String) = refreshSyncedPasses(accountId)

    // Only cached entries that are SYNCED, convert without error, came from a .pkpass, are not
    // voided and carry full web-service registration are refreshed.
    suspend fun refreshSyncedPasses(accountId: String) {
        val entries = syncStateDao.getAll("tickets", accountId)
            .filter { it.syncState == SyncState2.SYNCED }
            .mapNotNull { runCatching { it.toPassData() }.getOrNull() }
            .filter { entry ->
                val info = entry.passInfo
                entry.source == TicketSource.PKPASS && entry.voided != true &&
                    info?.webServiceUrl != null && info?.passTypeIdentifier != null &&
                    info?.serialNumber != null && info?.authenticationToken != null
            }
        // Each refresh failure is ignored so one bad pass does not stop the rest.
        for (entry in entries) {
            try {
                refreshPass(accountId, entry)
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun syncAll(accountId: String) {
        // Unlike the other remote reads, a listing failure is not caught and propagates to the
        // caller.
        val tickets = (shareApi.tickets.listTickets(accountId).getOrThrow() as TicketList).tickets
        val results = coroutineScope {
            // Tickets are converted concurrently, and each conversion keeps its own success or
            // failure so one bad ticket does not cancel the others.
            tickets.map { ticket -> async { runCatching { (ticket as Ticket).toPassData() } } }.awaitAll()
        }
        val entries = results.mapNotNull { it.getOrNull() }
        val now = System.currentTimeMillis()
        val cached = entries.map { it.toCachedEntity(accountId, now) }
        val errors = results.mapNotNull { it.exceptionOrNull() }
        // The sync fails only when every ticket failed to convert. With a non-empty list that has
        // some successes, the first error is not raised.
        if (entries.isEmpty() && !errors.isEmpty()) {
            throw errors.first()
        }
        // A fully successful listing, including an empty one, is written with replaceAll. A
        // partial listing is written with upsertAll, so entries that failed to convert are not
        // touched.
        if (errors.isEmpty()) {
            try {
                syncStateDao.replaceAll("tickets", accountId, cached)
            } catch (e: Throwable) {
            }
        } else {
            try {
                syncStateDao.upsertAll(cached)
            } catch (e: Throwable) {
            }
        }
        // Artifacts are downloaded after caching, one entry at a time, and any failure is ignored.
        for (entry in entries) {
            try {
                downloadArtifacts(accountId, entry)
            } catch (e: Throwable) {
            }
        }
    }

    // Every queued CREATE job for this pending id gets the new draft. The artifact and image flags
    // are kept, so the files stored at creation are still uploaded.
    suspend fun updatePendingCreate(accountId: String, id: String, info: TicketDraft) {
        try {
            for ((entry, pending) in pendingCreates(accountId, id)) {
                val payload = json.encodeToString(
                    PendingCreate.serializer(),
                    PendingCreate(pending.id, info, pending.hasArtifact, pending.artifactMime, pending.hasImages),
                )
                outboxDao.updateJob(entry.copy(bodyHint = payload, updatedAt = System.currentTimeMillis()))
            }
        } catch (e: Throwable) {
        }
    }

    // The URL itself is treated as an artifact id. Any fetch or parse failure, or an archive that
    // is not a pass, gives null.
    suspend fun importFromArtifact(accountId: String, url: String): Ticket2? {
        val file = runCatching { fetchArtifactPass(accountId, url) }.getOrNull() ?: return null
        val passes = runCatching {
            withContext(Dispatchers.Default) { listOfNotNull(parsePass(file.bytes)) }
        }.getOrNull()
        if (passes != null) {
            val parsed = passes.firstOrNull()
            if (parsed != null) {
                // The imported ticket uses the URL as its id and records it as sourceUrl.
                return parsed.info.toPassData(url).copy(sourceUrl = url)
            }
        }
        return null
    }

    // Drops the fragment, then everything after the last slash. Example: "x/y/z.ttl#me" gives
    // "x/y/". A string without any slash gives "".
    fun getBaseUrl(url: String): String {
        val withoutFragment = url.substringBefore('#')
        return withoutFragment.substring(0, withoutFragment.lastIndexOf('/') + 1)
    }

    // The remote update must succeed, or it throws. Caching the result is best effort, and the
    // returned Ticket2 comes from the remote response, not from the draft.
    suspend fun updateTicket(accountId: String, id: String, info: TicketDraft): Ticket2 {
        val updated = (shareApi.tickets.updateTicket(accountId, id, info.normalized().toNewTicket())
            .getOrThrow() as Ticket).toPassData()
        try {
            syncStateDao.upsert(updated.toCachedEntity(accountId, System.currentTimeMillis()))
        } catch (e: Throwable) {
        }
        return updated
    }

    // Only non-null parts are written, so a missing part leaves any image already stored under
    // that key in place.
    suspend fun storeArtifacts(accountId: String, id: String, images: TicketArtifactParts) {
        for ((key, bytes) in listOf(
            "logo" to images.logo,
            "icon" to images.icon,
            "strip" to images.strip,
            "thumbnail" to images.thumbnail,
            "footer" to images.footer,
            "background" to images.background,
        )) {
            if (bytes != null) {
                passBlobStorage.writeBytes(accountId, id, key, bytes)
            }
        }
    }

    // The same "tickets" key names this repository's rows in syncStateDao, outboxDao and
    // passKitRemoteDataSource.
    override val tag: String
        get() = "tickets"

    // Each store is cleared in its own try block, so a failure in one does not stop the others.
    override suspend fun clearAccount(accountId: String) {
        try {
            syncStateDao.deleteAll("tickets", accountId)
        } catch (e: Throwable) {
        }
        try {
            outboxDao.deleteAll("tickets", accountId)
        } catch (e: Throwable) {
        }
        try {
            passBlobStorage.clear(accountId)
        } catch (e: Throwable) {
        }
    }

    override suspend fun syncAccount(accountId: String) {
        // processSyncEntry is passed in as the handler for each queued "tickets" job of the
        // account.
        passKitRemoteDataSource.processPending("tickets", accountId) { entry -> processSyncEntry(accountId, entry) }
    }

    /** Creates a new local ticket from an existing one, keeping its artifact and images. */
    suspend fun copyTicket(accountId: String, entry: Ticket2): String {
        // A ticket without an artifact, or whose artifact cannot be fetched, is copied without a
        // file.
        val artifactId = entry.artifactUri
        val file = if (artifactId == null) {
            null
        } else {
            runCatching { fetchArtifactPass(accountId, artifactId) }.getOrNull()
        }
        // For a .pkpass file, images are left null because createTicket extracts them from the
        // archive. Otherwise they come from fetchArtifacts: local blobs first, then the artifact.
        val images = if (file?.contentType == "application/vnd.apple.pkpass") {
            null
        } else {
            runCatching { fetchArtifacts(accountId, entry) }.getOrNull()
        }
        // originId links the copy to the ticket it came from, and the copy gets a new pending id
        // from createTicket.
        val info = entry.toPassInfo().copy(originId = entry.uri)
        return createTicket(accountId, info, file, images)
    }

    /** Copies missing images and the artifact of a remote ticket into local storage. */
    suspend fun downloadArtifacts(accountId: String, entry: Ticket2) {
        // Each image is downloaded only when the ticket references it and the blob store does not
        // already hold that key. A failed image is skipped without affecting the others.
        val refs = entry.images
        for ((key, artifactId) in listOf(
            "logo" to refs?.logo,
            "icon" to refs?.icon,
            "strip" to refs?.strip,
            "thumbnail" to refs?.thumbnail,
            "footer" to refs?.footer,
            "background" to refs?.background,
        )) {
            if (artifactId != null && !passBlobStorage.exists(accountId, entry.uri, key)) {
                try {
                    val bytes = (shareApi.tickets.getTicketArtifact(accountId, artifactId).getOrThrow() as TicketArtifact).content
                    passBlobStorage.writeBytes(accountId, entry.uri, key, bytes)
                } catch (e: Throwable) {
                }
            }
        }
        // The main artifact is fetched only when the ticket has one and it is not stored yet. The
        // artifact's title is stored as its MIME type.
        val artifactId = entry.artifactUri ?: return
        if (passBlobStorage.exists(accountId, entry.uri, "artifact")) {
            return
        }
        try {
            val artifact = shareApi.tickets.getTicketArtifact(accountId, artifactId).getOrThrow() as TicketArtifact
            passBlobStorage.writeBytes(accountId, entry.uri, "artifact", artifact.content)
            passBlobStorage.writeString(accountId, entry.uri, "artifact.mime", artifact.title)
        } catch (e: Throwable) {
        }
    }

    suspend fun createPassEntry(
        accountId: String,
        info: TicketDraft,
        file: TicketFile?,
        images: TicketArtifactParts?,
    ): Ticket2 {
        // The ticket is created in the account's first storage URL. Without one, the call fails
        // with IllegalStateException before anything is uploaded.
        val storage = cachedEntityStore.storageUrls(accountId).firstOrNull()
            ?: error("No storage found for $accountId")
        // Given images are used as they are. Otherwise images are extracted only from a .pkpass
        // file, and any other file type, or no file, sends no images.
        val resolvedImages = if (images == null) {
            if (file != null) {
                val pkpass = if (file.contentType == "application/vnd.apple.pkpass") file else null
                if (pkpass != null) {
                    runCatching { PassImageExtractor.extract(pkpass.bytes) }.getOrNull()
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            images
        }
        val ticket = shareApi.tickets.createTicket(
            info.normalized().toNewTicket(),
            resolvedImages?.let { NewTicketImages(it.logo, it.icon, it.strip, it.thumbnail, it.footer, it.background) },
            accountId,
            storage,
            file?.contentType,
            null,
            true,
            file?.bytes,
        ).getOrThrow() as Ticket
        // The returned Ticket2 carries the remote id, which processSyncEntry then uses in place of
        // the pending one.
        return ticket.toPassData()
    }

    suspend fun deleteTicket(accountId: String, id: String) {
        // The remote delete must succeed before any local cleanup. Its failure propagates and
        // leaves the cache and blobs as they were.
        shareApi.tickets.deleteTicket(accountId, id).getOrThrow()
        try {
            // The parent container of the ticket's URL is listed and the result is discarded, and
            // any error is ignored.
            shares.listContainer(accountId, getBaseUrl(id))
        } catch (e: Throwable) {
        }
        try {
            syncStateDao.delete("tickets", accountId, id)
        } catch (e: Throwable) {
        }
        try {
            passBlobStorage.delete(accountId, id)
        } catch (e: Throwable) {
        }
    }

    // Deletes every queued CREATE job for this pending id, and any failure is ignored.
    suspend fun discardPendingCreates(accountId: String, id: String) {
        try {
            for ((entry, _) in pendingCreates(accountId, id)) {
                outboxDao.deleteJob(entry.id)
            }
        } catch (e: Throwable) {
        }
    }

    suspend fun performAction(accountId: String, action: FlowAction, payload: String) {
        // The action's name becomes the job kind, which processSyncEntry turns back into the
        // action with FlowAction.valueOf.
        passKitRemoteDataSource.enqueue("tickets", accountId, action.name, payload)
    }

    /** Replays one queued offline change against the remote service. */
    suspend fun processSyncEntry(accountId: String, entry: SyncEntry) {
        // An unknown kind makes valueOf throw, as does a body that fails to decode, and so does
        // any failing remote call in the branches.
        when (FlowAction.valueOf(entry.kind)) {
            FlowAction.CREATE -> {
                val pending = json.decodeFromString(PendingCreate.serializer(), entry.bodyHint.orEmpty())
                // The queued file is rebuilt from the blob stored under the pending id. Its MIME
                // type is taken from the job, then from the stored "artifact.mime", then defaults
                // to pkpass. A missing blob sends no file.
                val file = if (pending.hasArtifact) {
                    val bytes = passBlobStorage.readBytes(accountId, pending.id, "artifact")
                    if (bytes != null) {
                        val mimeType = pending.artifactMime
                            ?: passBlobStorage.readString(accountId, pending.id, "artifact.mime")
                            ?: "application/vnd.apple.pkpass"
                        TicketFile(mimeType, bytes)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Stored images are sent only if the job recorded explicit images. Otherwise
                // createPassEntry extracts them from a .pkpass file.
                val images = if (pending.hasImages) fetchImages(accountId, pending.id) else null
                val created = createPassEntry(accountId, pending.details, file, images)
                // After upload, the pending row is removed, the blobs are moved from the pending
                // id to the remote id and the remote ticket is cached. These steps share one try
                // block, so a failure skips the ones after it.
                try {
                    syncStateDao.delete("tickets", accountId, pending.id)
                    passBlobStorage.move(accountId, pending.id, created.uri)
                    syncStateDao.upsert(created.toCachedEntity(accountId, System.currentTimeMillis()))
                } catch (e: Throwable) {
                }
            }
            FlowAction.UPDATE -> {
                val pending = json.decodeFromString(PendingUpdate.serializer(), entry.bodyHint.orEmpty())
                // Queued updates go straight to updateTicket, which also refreshes the cache with
                // the remote result.
                updateTicket(accountId, pending.id, pending.details)
            }
            FlowAction.DELETE -> {
                val pending = json.decodeFromString(PendingDelete.serializer(), entry.bodyHint.orEmpty())
                deleteTicket(accountId, pending.id)
            }
        }
    }

    // Any remote failure, or an unexpected response type, propagates to the caller.
    suspend fun fetchRemoteTicket(accountId: String, id: String): Ticket2 {
        return (shareApi.tickets.getTicket(accountId, id).getOrThrow() as Ticket).toPassData()
    }

    // Scans the account's cached tickets in order and returns the first id whose copiedFrom equals
    // sourceUrl. Rows that fail to convert are skipped.
    suspend fun findIdBySource(accountId: String, sourceUrl: String): String? {
        for (entity in syncStateDao.getAll("tickets", accountId)) {
            val entry = runCatching { entity.toPassData() }.getOrNull()
            val id = entry?.takeIf { it.copiedFrom == sourceUrl }?.uri
            if (id != null) {
                return id
            }
        }
        return null
    }

    suspend fun getTicket(accountId: String, id: String): Ticket2 {
        // Ids ending in "/" are resolved with findTicket instead of a direct get.
        if (id.endsWith("/")) {
            return (shareApi.tickets.findTicket(accountId, id).getOrThrow() as Ticket).toPassData()
        }
        // When the direct fetch fails, the id is tried as a pass artifact to import. If that also
        // gives nothing, the original fetch error is rethrown.
        val result = runCatching { fetchRemoteTicket(accountId, id) }
        val error = result.exceptionOrNull() ?: return result.getOrThrow<Ticket2>()
        return importFromArtifact(accountId, id) ?: throw error
    }

    // The artifact's title serves as the file's content type.
    suspend fun fetchArtifactPass(accountId: String, artifactId: String): TicketFile {
        val artifact = shareApi.tickets.getTicketArtifact(accountId, artifactId).getOrThrow() as TicketArtifact
        return TicketFile(artifact.title, artifact.content)
    }

    // Images stored locally win. Otherwise they are parsed from the ticket's .pkpass artifact,
    // giving null when there is no artifact or it cannot be fetched or parsed.
    suspend fun fetchArtifacts(accountId: String, entry: Ticket2): TicketArtifactParts? {
        val local = coroutineScope { fetchImages(accountId, entry.uri) }
        if (local != null) {
            return local
        }
        val artifactId = entry.artifactUri ?: return null
        val file = runCatching { fetchArtifactPass(accountId, artifactId) }.getOrNull() ?: return null
        val passes = runCatching {
            withContext(Dispatchers.Default) { listOfNotNull(parsePass(file.bytes)) }
        }.getOrNull()
        return passes?.firstOrNull()?.images
    }

    suspend fun loadTicket(accountId: String, id: String): Ticket2 {
        // Cache first. A cached row that fails to convert is treated as missing, and the ticket is
        // then fetched remotely and cached again.
        val cached = syncStateDao.get("tickets", accountId, id)
        if (cached != null) {
            val entry = runCatching { cached.toPassData() }.getOrNull()
            if (entry != null) {
                return entry
            }
        }
        val fetched = fetchRemoteTicket(accountId, id)
        try {
            syncStateDao.upsert(fetched.toCachedEntity(accountId, System.currentTimeMillis()))
        } catch (e: Throwable) {
        }
        return fetched
    }

    // A stored artifact is returned without a network call, with a missing MIME type defaulting to
    // pkpass. Otherwise it is downloaded and stored best effort for next time.
    suspend fun fetchArtifact(accountId: String, id: String, artifactId: String): TicketFile {
        val bytes = passBlobStorage.readBytes(accountId, id, "artifact")
        if (bytes != null) {
            val mimeType = passBlobStorage.readString(accountId, id, "artifact.mime")
            return TicketFile(mimeType ?: "application/vnd.apple.pkpass", bytes)
        }
        val artifact = shareApi.tickets.getTicketArtifact(accountId, artifactId).getOrThrow() as TicketArtifact
        try {
            passBlobStorage.writeBytes(accountId, id, "artifact", artifact.content)
            passBlobStorage.writeString(accountId, id, "artifact.mime", artifact.title)
        } catch (e: Throwable) {
        }
        return TicketFile(artifact.title, artifact.content)
    }

    // Each cache emission is converted again, and rows that fail to convert are left out of the
    // list instead of failing the flow.
    fun observeCached(accountId: String): Flow<List<Ticket2>> {
        return syncStateDao.observe(accountId).map { entities ->
            entities.mapNotNull { runCatching { it.toPassData() }.getOrNull() }
        }
    }

    // The "CREATE" kind matches FlowAction.CREATE.name written by performAction. Jobs whose body
    // does not decode, or that belong to another id, are left out.
    suspend fun pendingCreates(accountId: String, id: String): List<Pair<SyncEntry, PendingCreate>> {
        return outboxDao.getAll(accountId)
            .filter { it.kind == "CREATE" }
            .mapNotNull { entry ->
                val pending = runCatching {
                    json.decodeFromString(PendingCreate.serializer(), entry.bodyHint.orEmpty())
                }.getOrNull()
                pending?.takeIf { it.id == id }?.let { entry to it }
            }
    }

    /** Stores a ticket locally under a temporary id and queues its creation. */
    suspend fun createTicket(
        accountId: String,
        info: TicketDraft,
        file: TicketFile?,
        images: TicketArtifactParts?,
    ): String {
        // The random UUID makes each local id unique, and the prefix marks the ticket as not yet
        // uploaded for editTicket and removeTicket.
        val id = "urn:solidshare:pending:" + UUID.randomUUID()
        val details = info.normalized()
        try {
            // A .pkpass file's images are extracted and stored first. Explicit images are written
            // afterwards and so replace the extracted ones key by key.
            if (file != null) {
                passBlobStorage.writeBytes(accountId, id, "artifact", file.bytes)
                passBlobStorage.writeString(accountId, id, "artifact.mime", file.contentType)
                if (file.contentType == "application/vnd.apple.pkpass") {
                    val extracted = withContext(Dispatchers.Default) {
                        runCatching { PassImageExtractor.extract(file.bytes) }.getOrNull()
                    }
                    if (extracted != null) {
                        storeArtifacts(accountId, id, extracted)
                    }
                }
            }
            if (images != null) {
                storeArtifacts(accountId, id, images)
            }
        } catch (e: Throwable) {
        }
        try {
            syncStateDao.upsert(
                details.toPassData(id).toCachedEntity(accountId, System.currentTimeMillis(), SyncState2.PENDING_CREATE)
            )
        } catch (e: Throwable) {
        }
        // The job records only whether a file and explicit images exist. Their bytes stay in the
        // blob store under the pending id until processSyncEntry reads them.
        val payload = json.encodeToString(
            PendingCreate.serializer(),
            PendingCreate(id, details, file != null, file?.contentType, images != null),
        )
        // The job is queued even when the blob or cache writes above failed, and the pending id is
        // returned at once.
        performAction(accountId, FlowAction.CREATE, payload)
        return id
    }

    suspend fun removeTicket(accountId: String, id: String) {
        // A ticket that was already uploaded is marked pending delete and a DELETE is queued. The
        // remote copy is removed only when the job is replayed.
        if (!id.startsWith("urn:solidshare:pending:")) {
            try {
                syncStateDao.markPendingDelete("tickets", accountId, id)
            } catch (e: Throwable) {
            }
            val payload = json.encodeToString(PendingDelete.serializer(), PendingDelete(id))
            performAction(accountId, FlowAction.DELETE, payload)
            return
        }
        // never uploaded: drop the queued creation and the local copy
        discardPendingCreates(accountId, id)
        try {
            syncStateDao.delete("tickets", accountId, id)
        } catch (e: Throwable) {
        }
        try {
            passBlobStorage.delete(accountId, id)
        } catch (e: Throwable) {
        }
    }

    // The draft is normalized once and used both for the cache row and for the queued payload.
    suspend fun editTicket(accountId: String, id: String, info: TicketDraft) {
        val details = info.normalized()
        // For an uploaded ticket, the cached row is updated only if it exists, and the UPDATE job
        // is queued either way.
        if (!id.startsWith("urn:solidshare:pending:")) {
            try {
                val cached = syncStateDao.get("tickets", accountId, id)?.toPassData()
                if (cached != null) {
                    syncStateDao.upsert(
                        cached.withInfo(details)
                            .toCachedEntity(accountId, System.currentTimeMillis(), SyncState2.PENDING_UPDATE)
                    )
                }
            } catch (e: Throwable) {
            }
            val payload = json.encodeToString(PendingUpdate.serializer(), PendingUpdate(details, id))
            performAction(accountId, FlowAction.UPDATE, payload)
            return
        }
        // A ticket not yet uploaded gets no UPDATE job. Its queued CREATE and cache row are
        // rewritten, so the upload sends the latest draft.
        updatePendingCreate(accountId, id, details)
        try {
            syncStateDao.upsert(
                details.toPassData(id).toCachedEntity(accountId, System.currentTimeMillis(), SyncState2.PENDING_CREATE)
            )
        } catch (e: Throwable) {
        }
    }

    // All six image keys are read, and null is returned only when images.isEmpty() reports none of
    // them present.
    suspend fun fetchImages(accountId: String, id: String): TicketArtifactParts? {
        val logo = passBlobStorage.readBytes(accountId, id, "logo")
        val icon = passBlobStorage.readBytes(accountId, id, "icon")
        val strip = passBlobStorage.readBytes(accountId, id, "strip")
        val thumbnail = passBlobStorage.readBytes(accountId, id, "thumbnail")
        val footer = passBlobStorage.readBytes(accountId, id, "footer")
        val background = passBlobStorage.readBytes(accountId, id, "background")
        val images = TicketArtifactParts(logo, icon, strip, thumbnail, footer, background)
        if (!images.isEmpty()) {
            return images
        }
        return null
    }
}
