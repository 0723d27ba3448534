package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.NewTicket
import com.briteren.androidsolidservices.shared.model.tickets.Ticket
import com.briteren.androidsolidservices.shared.model.tickets.TicketBarcode
import com.briteren.androidsolidservices.shared.model.tickets.TicketDetail
import com.briteren.androidsolidservices.shared.model.tickets.TicketEvent
import com.briteren.androidsolidservices.shared.model.tickets.TicketImages
import com.briteren.androidsolidservices.shared.model.tickets.TicketList
import com.briteren.androidsolidservices.shared.model.tickets.TicketJourney
import com.briteren.androidsolidservices.shared.model.tickets.TicketMembership
import com.briteren.androidsolidservices.shared.model.tickets.TicketOrganization
import com.briteren.androidsolidservices.shared.model.tickets.TicketPerson
import com.briteren.androidsolidservices.shared.model.tickets.TicketPlace
import com.briteren.androidsolidservices.shared.model.tickets.TicketReservation
import com.briteren.androidsolidservices.shared.model.tickets.TicketSeat
import com.briteren.androidsolidservices.shared.model.tickets.TicketStop
import com.briteren.androidsolidservices.shared.model.tickets.TicketStyle
import java.io.ByteArrayInputStream
import java.net.URI
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

// TicketRepository's names for the pieces the graph hands it (ComponentFactory case 33).

/** The account source: ProfileRepository, which knows each account's WebID profile. */
typealias CachedEntityStore = ContactsSource

/** The cache database's DAO the graph gives the module repositories (CacheModule.cacheDao). */
typealias SyncStateDao = CachedBlobDao

/** The module outbox: queued ticket changes, replayed when the pod is reachable. */
typealias PassKitRemoteDataSource = PendingJobScheduler

/** One queued module operation (module_outbox_op row): type is its kind, payload its body. */
typealias SyncEntry = ModuleOutboxOp

/** A pass's boarding details are the ticket's reservation details. */
typealias BoardingInfo = TicketReservationInfo

/** Every parsed pass kind is a SolidUtil pass (PassData, TransitPass, LoyaltyPass...). */
typealias PassModel = SolidUtil

/** The storage roots of [webId]'s pod, as its WebID profile names them. */
suspend fun ContactsSource.storageUrls(webId: String): List<String> {
    val holder = (this as ProfileRepository).holder
    val service = ResourceService.instance ?: ProfileFactories.service(holder)
    return listOfNotNull(StorageLocator.findStorageUrl(service, webId))
}

/** The shares [webId] gave on resources in [containerUri] (a deleted ticket's folder). */
suspend fun ShareRepository2.listContainer(webId: String, containerUri: String): List<ShareItem> =
    listGivenShares(webId).filter { it.resourceUri.startsWith(containerUri) }

/**
 * Deletes a ticket: its folder goes and the tickets index forgets it (TicketApi, the ticket
 * calls' target); the result holds the ticket as it was.
 */
suspend fun ShareApi.deleteTicket(storage: String, ticketUrl: String): ApiResult<Ticket> = try {
    ApiResult.Success(TicketCodec.parseTicket((target as TicketApi).loadTicketRdf(storage, URI.create(ticketUrl))))
} catch (e: Throwable) {
    if (e is kotlinx.coroutines.CancellationException) throw e
    ApiResult.Error(e.toApiError())
}

/**
 * Every ticket of the account in full (the index holds only summaries): the list is read from the
 * tickets indexes, then each ticket from its own resource. A ticket that can't be read fails the
 * list, as the index read does.
 */
suspend fun ShareApi.listTickets(storage: String): ApiResult<TicketList> = try {
    val api = target as TicketApi
    ApiResult.Success(TicketList(api.listTickets(storage).map { summary ->
        TicketCodec.parseTicket(api.fetchTicket(storage, URI.create(summary.uri)))
    }))
} catch (e: Throwable) {
    if (e is kotlinx.coroutines.CancellationException) throw e
    ApiResult.Error(e.toApiError())
}

// The cached_entity rows of a module (tickets here), on the database of the DAO the graph gives.

private fun SyncStateDao.entities() = CachedEntityDao(database)

private fun readEntity(s: SqlStatement): CachedEntity {
    fun text(name: String): String? {
        val i = SharedUtils.getColumnIndexOrThrow(s, name)
        return if (s.isNull(i)) null else s.getText(i)
    }
    return CachedEntity(
        text("module")!!, text("webId")!!, text("uri")!!, text("sortKey"), text("groupKey"), text("searchText"),
        text("detailJson")!!, text("etag"), SyncStates.fromString(text("syncState")!!),
        s.getLong(SharedUtils.getColumnIndexOrThrow(s, "cachedAt")),
    )
}

private fun insertEntity(c: DatabaseConnection, e: CachedEntity) {
    val s = c.prepare(
        "INSERT OR REPLACE INTO cached_entity (module, webId, uri, sortKey, groupKey, searchText, detailJson, etag, syncState, cachedAt) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    )
    try {
        val texts = listOf(e.module, e.webId, e.uri, e.sortKey, e.groupKey, e.searchText, e.detailJson, e.etag, e.syncState.name)
        texts.forEachIndexed { i, t -> if (t == null) s.bindNull(i + 1) else s.bindText(i + 1, t) }
        s.bindLong(10, e.cachedAt)
        s.step()
    } finally {
        s.close()
    }
}

private fun execute(c: DatabaseConnection, sql: String, vararg args: String) {
    val s = c.prepare(sql)
    try {
        args.forEachIndexed { i, a -> s.bindText(i + 1, a) }
        s.step()
    } finally {
        s.close()
    }
}

fun SyncStateDao.getAll(module: String, webId: String): List<CachedEntity> = database.perform(true, false) { c ->
    val s = c.prepare("SELECT * FROM cached_entity WHERE module = ? AND webId = ?")
    try {
        s.bindText(1, module)
        s.bindText(2, webId)
        buildList { while (s.step()) add(readEntity(s)) }
    } finally {
        s.close()
    }
}

fun SyncStateDao.get(module: String, webId: String, uri: String): CachedEntity? =
    database.perform(true, false, CachedEntityOp(module, webId, uri, entities())) as CachedEntity?

fun SyncStateDao.upsert(entity: CachedEntity) {
    database.perform(false, false) { c -> insertEntity(c, entity) }
}

fun SyncStateDao.upsertAll(entities: List<CachedEntity>) {
    database.perform(false, true) { c -> entities.forEach { insertEntity(c, it) } }
}

/** The module's rows of the account become [entities], in one transaction. */
fun SyncStateDao.replaceAll(module: String, webId: String, entities: List<CachedEntity>) {
    database.perform(false, true) { c ->
        execute(c, "DELETE FROM cached_entity WHERE module = ? AND webId = ?", module, webId)
        entities.forEach { insertEntity(c, it) }
    }
}

fun SyncStateDao.deleteAll(module: String, webId: String) {
    database.perform(false, false) { c -> execute(c, "DELETE FROM cached_entity WHERE module = ? AND webId = ?", module, webId) }
}

fun SyncStateDao.delete(module: String, webId: String, uri: String) {
    database.perform(false, false) { c ->
        execute(c, "DELETE FROM cached_entity WHERE module = ? AND webId = ? AND uri = ?", module, webId, uri)
    }
}

/** Marks the row for deletion; the outbox deletes the ticket in the pod. */
fun SyncStateDao.markPendingDelete(module: String, webId: String, uri: String) {
    database.perform(false, false, CachedEntityOp(entities(), module, webId, uri))
}

/** The account's ticket rows, newest first, without those pending deletion; again on each change. */
@Suppress("UNCHECKED_CAST")
fun SyncStateDao.observe(webId: String): Flow<List<CachedEntity>> =
    observeQuery(database, arrayOf("cached_entity")) { c -> CachedEntityQuery(webId, entities(), 0.toByte()).invoke(c) }
        .map { it as List<CachedEntity> }

// The module outbox rows, besides what PendingJobScheduler reads and writes.

/** The outbox DAO on the same database (PendingJobScheduler keeps its own private). */
val TicketRepository.outboxDao: ModuleOutboxOpDao get() = ModuleOutboxOpDao(syncStateDao.database)

/** Every queued operation of the account, oldest first. */
fun ModuleOutboxOpDao.getAll(webId: String): List<ModuleOutboxOp> = database.perform(true, false) { c ->
    val s = c.prepare("SELECT * FROM module_outbox_op WHERE webId = ? ORDER BY id ASC")
    try {
        s.bindText(1, webId)
        buildList {
            while (s.step()) {
                fun col(name: String) = SharedUtils.getColumnIndexOrThrow(s, name)
                add(
                    ModuleOutboxOp(
                        s.getLong(col("id")), s.getText(col("module")), s.getText(col("webId")), s.getText(col("type")),
                        s.getText(col("payload")), OutboxOpStatus.valueOf(s.getText(col("status"))),
                        s.getLong(col("attempts")).toInt(), s.getLong(col("nextRetryAt")),
                        if (s.isNull(col("lastError"))) null else s.getText(col("lastError")),
                        s.getLong(col("createdAt")), s.getLong(col("updatedAt")),
                    ),
                )
            }
        }
    } finally {
        s.close()
    }
}

fun ModuleOutboxOpDao.deleteAll(module: String, webId: String) {
    database.perform(false, false) { c -> execute(c, "DELETE FROM module_outbox_op WHERE module = ? AND webId = ?", module, webId) }
}

// The outbox payloads of the tickets module.

/** What a queued ticket change does. */
enum class FlowAction { CREATE, UPDATE, DELETE }

/** A ticket created offline under a pending id, with what its upload needs from the blob store. */
class PendingCreate(
    val id: String,
    val details: TicketDraft,
    val hasArtifact: Boolean,
    val artifactMime: String?,
    val hasImages: Boolean,
) {
    companion object {
        fun serializer(): KSerializer<PendingCreate> = JsonObjectSerializer("PendingCreate", { p ->
            buildJsonObject {
                put("id", p.id)
                put("details", TicketJson.draft(p.details))
                put("hasArtifact", p.hasArtifact)
                text("artifactMime", p.artifactMime)
                put("hasImages", p.hasImages)
            }
        }) { o ->
            PendingCreate(
                o.str("id")!!, TicketJson.draft(o["details"] as JsonObject), o.bool("hasArtifact") ?: false,
                o.str("artifactMime"), o.bool("hasImages") ?: false,
            )
        }
    }
}

/** An edit of an uploaded ticket. */
class PendingUpdate(val details: TicketDraft, val id: String) {
    companion object {
        fun serializer(): KSerializer<PendingUpdate> = JsonObjectSerializer("PendingUpdate", { p ->
            buildJsonObject {
                put("details", TicketJson.draft(p.details))
                put("id", p.id)
            }
        }) { o -> PendingUpdate(TicketJson.draft(o["details"] as JsonObject), o.str("id")!!) }
    }
}

/** The deletion of an uploaded ticket. */
class PendingDelete(val id: String) {
    companion object {
        fun serializer(): KSerializer<PendingDelete> =
            JsonObjectSerializer("PendingDelete", { p -> buildJsonObject { put("id", p.id) } }) { o -> PendingDelete(o.str("id")!!) }
    }
}

/** A JSON-only serializer that writes and reads the value as one JSON object. */
class JsonObjectSerializer<T>(
    name: String,
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))

    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement() as JsonObject)
}

// Parsing a .pkpass: what TicketRepository.parsePass returns, the images and the web service.

/** A parsed pass: the ticket draft, the original file and the pass's images. */
class ParsedPass(val info: TicketDraft, val file: TicketFile, val images: TicketArtifactParts?)

/** A ticket's six images as bytes (logo, icon, strip, thumbnail, footer, background). */
class TicketArtifactParts(
    val logo: ByteArray?,
    val icon: ByteArray?,
    val strip: ByteArray?,
    val thumbnail: ByteArray?,
    val footer: ByteArray?,
    val background: ByteArray?,
) {
    fun isEmpty(): Boolean = logo == null && icon == null && strip == null && thumbnail == null && footer == null && background == null
}

/** The images of a .pkpass archive; each prefers the @2x file, then the plain one, then @3x. */
object PassImageExtractor {
    private val names = listOf("logo", "icon", "strip", "thumbnail", "footer", "background")

    @JvmStatic
    fun extract(bytes: ByteArray): TicketArtifactParts? {
        val files = HashMap<String, ByteArray>()
        ZipInputStream(ByteArrayInputStream(bytes)).use { stream ->
            for (entry in generateSequence { stream.nextEntry }) {
                val name = entry.name
                if (!entry.isDirectory && !name.contains('/') && name.endsWith(".png", ignoreCase = true)) {
                    files[name.lowercase()] = stream.readBytes()
                }
            }
        }
        val found = names.map { name -> files["$name@2x.png"] ?: files["$name.png"] ?: files["$name@3x.png"] }
        val parts = TicketArtifactParts(found[0], found[1], found[2], found[3], found[4], found[5])
        return if (parts.isEmpty()) null else parts
    }
}

/** A pass's web service (PassKit): the latest version of a pass, when it changed. */
object PassWebService {
    /**
     * GETs the pass at [url] with its authentication token; [since] is the Last-Modified value of
     * the previous download. Gives the pass and its new Last-Modified value on status 200, and
     * null on any other status (304: not changed). The request is PassSyncCoroutine's label 11.
     */
    @JvmStatic
    fun download(url: String, token: String, since: String?): Pair<ByteArray, String?>? {
        val result = PassSyncCoroutine(url, token, since, null).invokeSuspend(Unit) as Pair2? ?: return null
        return Pair(result.first as ByteArray, result.second as String?)
    }
}

// The ticket model's conversions: the pod's tickets (shared model), the app's Ticket2 and the
// editor's TicketDraft.

private fun String?.blankToNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

private fun travelCategory(category: TicketCategory?): TravelCategory =
    category?.let { TravelCategory.valueOf(it.name) } ?: TravelCategory.GENERIC

private fun ticketCategory(category: TravelCategory?): TicketCategory =
    TicketCategory.values().firstOrNull { it.name == category?.name } ?: TicketCategory.GENERIC

private fun passInfoOf(t: Ticket): TicketPassInfo? = TicketPassInfo(
    t.passTypeIdentifier, t.serialNumber, t.teamIdentifier, t.webServiceUrl, t.authenticationToken,
    t.groupingIdentifier, t.sharingProhibited,
).takeIf { !it.isEmpty() }

private fun stationOf(stop: TicketStop?, time: String?): Station? =
    stop?.let { Station(it.name, it.code ?: it.iataCode, time, it.gate, it.terminal, it.platform) }

private fun stopOf(station: Station?): TicketStop? = station?.let {
    TicketStop(it.name, it.code, null, null, null, null, null, it.terminal, it.gate, it.platform, emptyList())
}

/** The app's ticket for one read from the pod. */
fun Ticket.toPassData(): Ticket2 {
    val barcode = barcodes?.firstOrNull() as TicketBarcode?
    val seat = seats?.firstOrNull() as TicketSeat?
    return Ticket2(
        -1, -1, uri, title, description, ticketNumber, barcode?.payload, barcode?.symbology ?: BarcodeFormat2.NONE,
        barcode?.encoding, barcode?.altText, ticketCategory(category), issuer?.name, holder?.name,
        seat?.let { TicketSeatInfo(it.seatNumber, it.seatRow, it.seatSection, it.seatingType, it.seatIdentifier, it.seatDescription) },
        totalPrice, priceCurrency, dateIssued,
        event?.let { e ->
            Event(e.genre, e.name, e.startDate, null, e.endDate, e.doorTime, e.location?.let { Venue(it.name, it.address) }, e.performers)
        },
        journey?.let { j ->
            Journey(
                j.mode, j.carrierName, j.serviceNumber, stationOf(j.departure, j.departureTime), stationOf(j.arrival, j.arrivalTime),
                j.boardingTime, j.transitStatus, j.transitStatusReason, j.vehicleName, j.vehicleNumber, j.vehicleType,
                j.coachNumber, j.duration,
            )
        },
        validFrom, validThrough,
        style?.let { Style(it.foregroundColor, it.backgroundColor, it.labelColor, it.stripColor, it.footerBackgroundColor, it.logoText, it.logoSymbolName) },
        (details ?: emptyList<Any>()).map { d ->
            (d as TicketDetail).let { TicketExtra(it.label, it.value, it.placement, it.changeMessage, it.textAlignment, it.linkUrl) }
        },
        passInfoOf(this),
        reservation?.let {
            TicketReservationInfo(it.boardingGroup, it.boardingZone, it.passengerSequenceNumber, it.fareClass, it.passengerPriorityStatus, it.securityScreening)
                .takeIf { r -> !r.isEmpty() }
        },
        membership?.let {
            TicketMembershipInfo(it.programName, it.membershipNumber, it.membershipStatus, it.pointsBalance, it.balance, it.balanceCurrency)
        },
        relevantLocations ?: emptyList<Any>(), beacons ?: emptyList<Any>(), wifiNetworks ?: emptyList<Any>(),
        voided, silenceRequested, relevantStartDate ?: relevantDate, relevantEndDate, source, copiedFrom, artifactUri,
        images?.let { TicketImageUris(it.logo, it.icon, it.strip, it.thumbnail, it.footer, it.background) },
        createdAt, modifiedAt,
    )
}

/** The pod's new ticket for the draft. */
fun TicketDraft.toNewTicket(): NewTicket {
    val info = passInfo
    return NewTicket(
        title, description, number, travelCategory(category), source,
        issuer?.let { TicketOrganization(it, null, null, null, null, null) },
        holder?.let { TicketPerson(it, null, null, null, null, null, null, null) },
        listOfNotNull(seat?.let { TicketSeat(it.number, it.row, it.section, it.type, it.identifier, null, null, it.description, null, null) }),
        listOfNotNull(token?.let { TicketBarcode(it, barcodeFormat, barcodeEncoding, barcodeAltText, false) }),
        price, currency, dateIssued, validFrom, validThrough,
        reservation?.let {
            TicketReservation(
                null, null, null, null, it.fareClass, it.boardingGroup, it.boardingZone, it.sequenceNumber, it.priorityStatus,
                it.securityScreening, null, null, emptyList(), null, null, null, emptyList(), emptyList(), null, null, null,
                null, null, null, null,
            )
        },
        journey?.let { j ->
            TicketJourney(
                j.mode, j.carrier, j.serviceNumber, null, stopOf(j.from), stopOf(j.to), j.from?.time, j.to?.time, null, null,
                j.boardingTime, null, j.transitStatus, j.transitStatusReason, j.vehicleName, j.vehicleNumber, j.vehicleType,
                j.coachNumber, null, j.duration, null, null,
            )
        },
        event?.let { e ->
            TicketEvent(
                e.title, e.starts, e.endsAt, e.doorsOpen, null, null, null,
                e.venue?.let { TicketPlace(it.name, it.address, null, null, null, null, null, null, null, null) },
                e.performers ?: emptyList<Any>(), null, e.type, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
            )
        },
        membership?.let { TicketMembership(it.programName, it.number, it.status, it.pointsBalance, it.balance, it.balanceCurrency) },
        style?.let { TicketStyle(it.foregroundColor, it.backgroundColor, it.labelColor, it.stripColor, it.footerBackgroundColor, it.logoText, it.logoSymbolName) },
        extras.mapIndexed { i, x ->
            (x as TicketExtra).let { TicketDetail(it.label, it.value, it.placement, i, it.changeMessage, it.textAlignment, it.linkUrl) }
        },
        locations, null, wifi, silenceRequested, voided,
        info?.serialNumber, info?.groupingIdentifier, issuer, info?.passTypeIdentifier, info?.teamIdentifier,
        info?.webServiceUrl, info?.authenticationToken, info?.sharingProhibited, relevantStart, relevantEnd, beacons, copiedFrom,
    )
}

/** The ticket [uri] holding the draft; nothing of it is in the pod yet. */
fun TicketDraft.toPassData(uri: String): Ticket2 = Ticket2(
    -1, -1, uri, title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category, issuer,
    holder, seat, price, currency, dateIssued, event, journey, validFrom, validThrough, style, extras, passInfo,
    reservation, membership, locations, beacons, wifi, voided, silenceRequested, relevantStart, relevantEnd, source,
    copiedFrom, null, null, null, null,
)

/** The editable part of the ticket. */
fun Ticket2.toPassInfo(): TicketDraft = TicketDraft(
    -1, title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category, issuer, holder,
    seat, price, currency, dateIssued, event, journey, validFrom, validThrough, style, extras, passInfo, reservation,
    membership, locations, beacons, wifi, voided, silenceRequested, relevantStart, relevantEnd, source, copiedFrom,
)

/** The ticket with the draft's elements; its uri, artifact, images and dates are kept. */
fun Ticket2.withInfo(d: TicketDraft): Ticket2 = Ticket2(
    -1, -1, uri, d.title, d.description, d.number, d.token, d.barcodeFormat, d.barcodeEncoding, d.barcodeAltText,
    d.category, d.issuer, d.holder, d.seat, d.price, d.currency, d.dateIssued, d.event, d.journey, d.validFrom,
    d.validThrough, d.style, d.extras, d.passInfo, d.reservation, d.membership, d.locations, d.beacons, d.wifi,
    d.voided, d.silenceRequested, d.relevantStart, d.relevantEnd, d.source, d.copiedFrom, artifactUri, images,
    createdAt, modifiedAt,
)

/** The ticket recorded as taken from [sourceUrl] (an artifact it was imported from). */
fun Ticket2.copy(sourceUrl: String?): Ticket2 = toPassInfo().copy(originId = sourceUrl).let { d ->
    Ticket2(
        -1, -1, uri, d.title, d.description, d.number, d.token, d.barcodeFormat, d.barcodeEncoding, d.barcodeAltText,
        d.category, d.issuer, d.holder, d.seat, d.price, d.currency, d.dateIssued, d.event, d.journey, d.validFrom,
        d.validThrough, d.style, d.extras, d.passInfo, d.reservation, d.membership, d.locations, d.beacons, d.wifi,
        d.voided, d.silenceRequested, d.relevantStart, d.relevantEnd, d.source, d.copiedFrom, artifactUri, images,
        createdAt, modifiedAt,
    )
}

/** The draft recorded as copied from the ticket [originId]. */
fun TicketDraft.copy(originId: String?): TicketDraft = TicketDraft(
    -1, title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category, issuer, holder,
    seat, price, currency, dateIssued, event, journey, validFrom, validThrough, style, extras, passInfo, reservation,
    membership, locations, beacons, wifi, voided, silenceRequested, relevantStart, relevantEnd, source, originId,
)

/** The draft as it is saved: texts trimmed, blank texts absent, the title never null. */
fun TicketDraft.normalized(): TicketDraft = TicketDraft(
    -1, title?.trim().orEmpty(), description.blankToNull(), number.blankToNull(), token.blankToNull(), barcodeFormat,
    barcodeEncoding.blankToNull(), barcodeAltText.blankToNull(), category, issuer.blankToNull(), holder.blankToNull(),
    seat, price.blankToNull(), currency.blankToNull(), dateIssued.blankToNull(), event, journey, validFrom.blankToNull(),
    validThrough.blankToNull(), style, extras, passInfo, reservation, membership, locations, beacons, wifi, voided,
    silenceRequested, relevantStart.blankToNull(), relevantEnd.blankToNull(), source, copiedFrom.blankToNull(),
)

/** The account's cache row for the ticket. */
fun Ticket2.toCachedEntity(webId: String, cachedAt: Long, syncState: SyncState2 = SyncState2.SYNCED): CachedEntity =
    CachedEntity(
        "tickets", webId, uri, (relevantStart ?: validFrom ?: title).orEmpty(), category?.name,
        listOfNotNull(title, issuer, holder, number, description).joinToString(" ").lowercase(),
        TicketJson.json.encodeToString(JsonObject.serializer(), TicketJson.ticket(this)), null, syncState, cachedAt,
    )

/** The ticket a cache row holds; null for a row of another module. */
fun CachedEntity.toPassData(): Ticket2? =
    if (module != "tickets") null
    else TicketJson.ticket(TicketJson.json.decodeFromString(JsonObject.serializer(), detailJson))

/** The JSON the cache rows and outbox payloads keep tickets and drafts in. */
object TicketJson {
    val json = Json { ignoreUnknownKeys = true }

    /** The draft's JSON through its generated serializer (the first commit's TicketDraftSerializer). */
    fun draft(d: TicketDraft): JsonObject = json.encodeToJsonElement(TicketDraftSerializer.INSTANCE, d) as JsonObject

    fun draft(o: JsonObject): TicketDraft = json.decodeFromJsonElement(TicketDraftSerializer.INSTANCE, o) as TicketDraft

    fun ticket(t: Ticket2): JsonObject = buildJsonObject {
        put("uri", t.uri)
        draft(t.toPassInfo()).forEach { (key, value) -> put(key, value) }
        text("artifactUri", t.artifactUri)
        t.images?.let { put("images", strings(it.logo, it.icon, it.strip, it.thumbnail, it.footer, it.background)) }
        text("createdAt", t.createdAt)
        text("modifiedAt", t.modifiedAt)
    }

    fun ticket(o: JsonObject): Ticket2 {
        val d = draft(o)
        return Ticket2(
            -1, -1, o.str("uri")!!, d.title, d.description, d.number, d.token, d.barcodeFormat, d.barcodeEncoding,
            d.barcodeAltText, d.category, d.issuer, d.holder, d.seat, d.price, d.currency, d.dateIssued, d.event, d.journey,
            d.validFrom, d.validThrough, d.style, d.extras, d.passInfo, d.reservation, d.membership, d.locations, d.beacons,
            d.wifi, d.voided, d.silenceRequested, d.relevantStart, d.relevantEnd, d.source, d.copiedFrom, o.str("artifactUri"),
            o.arr("images")?.let { TicketImageUris(it.item(0), it.item(1), it.item(2), it.item(3), it.item(4), it.item(5)) },
            o.str("createdAt"), o.str("modifiedAt"),
        )
    }

    // Six-string (and two-string) parts are kept as arrays in their constructors' order.
    private fun strings(vararg values: String?): JsonArray =
        buildJsonArray { values.forEach { add(if (it == null) JsonNull else JsonPrimitive(it)) } }
}

private fun JsonObjectBuilder.text(key: String, value: String?) {
    if (value != null) put(key, value)
}

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

private fun JsonObject.arr(key: String): JsonArray? = this[key] as? JsonArray

private fun JsonArray.item(i: Int): String? = (getOrNull(i) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
