/*
 * Works with Solid pods: it lists inbox items and turns them into share notifications or share
 * requests, checks that a resource really belongs to an actor by reading WebID profiles and their
 * declared storages, manages a tickets index and ticket containers, and posts notifications to a
 * target's inbox. The same class also covers JSON reading and object building, ECDSA and
 * key-agreement steps, camera zoom and crop options, list snapping, text edits, span building,
 * listener registration and insert-or-update saving. Each constructor fixes `kind` and fills the
 * two untyped slots `primary` and `secondary` with the objects one role needs. Every method casts
 * those slots to the types it expects, so it only works on an instance built by the matching
 * constructor. The listing methods create one profiles map per call and pass it down to the
 * ownership checks, so each owner profile is fetched at most once per listing.
 */
package unnamed

import android.content.ComponentName
import android.database.SQLException
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import com.briteren.androidsolidservices.shared.rdf.sharing.ShareNotificationRDF
import com.briteren.androidsolidservices.shared.rdf.sharing.ShareRequestRDF
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketsIndexRDF

import io.jsonwebtoken.impl.security.KeysBridge

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.net.URI
import java.nio.channels.FileChannel
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import javax.crypto.KeyAgreement

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The object's role is chosen at construction time. `transform` reads `kind` to pick its branch.
 * Every other method relies on the constructor having put the right objects in `primary` and
 * `secondary`.
 */
class SolidInboxHelper : ZoomCompat, ValueFunction, KeyedMapSource, SpanCallback, Transformer, ResultCallback, SnapPositionProvider, ListenerRegistrar, PruneStrategy, StreamPair {
	/**
	 * Constructors set this to 1, 2, 8, 10, 12, 13, 15, 16, 21, 23, 24 or 26, or take it from the
	 * caller. `transform` reacts to 7, 8, 17 and 22 and treats any other value as a JSON reader.
	 */
	val kind: Byte
	/**
	 * Role-specific slot: a service, lock object, cache, job, map builder, file path, span builder
	 * or edit result, depending on the constructor. Several methods replace it while they run.
	 */
	var primary: Any? = null
	/**
	 * Second role-specific slot, paired with `primary`: a locator, listener list, animation state,
	 * channel, crop rectangle, converter or edit buffer, depending on the constructor.
	 */
	var secondary: Any? = null

	/**
	 * With kind 9 both slots stay null. Kind 18 creates a lock object and an empty listener list
	 * for the listener methods. Kind 27 creates a float animation state at 0 that is not running,
	 * with both time fields at Long.MIN_VALUE, for the zoom methods. Any other kind gets two
	 * ValueBox(0) holders.
	 */
	constructor(kind: Byte) {
		this.kind = kind
		when (kind.toInt()) {
			9 -> {
			}
			18 -> {
				this.primary = Any()
				this.secondary = ArrayList<Any?>()
			}
			27 -> {
				val converter: TwoWayFloatConverter = VectorConverters.floatConverter
				val initial: Float = 0.0F
				this.secondary = FloatAnimationState(
					converter,
					initial,
					converter.convertToVector.invoke(initial) as FloatVector,
					Long.MIN_VALUE,
					Long.MIN_VALUE,
					false
				)
			}
			else -> {
				this.primary = ValueBox(0)
				this.secondary = ValueBox(0)
			}
		}
	}

	constructor(
		primary: Any?,
		secondary: Any?,
		kind: Byte
	) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}

	/**
	 * `first` lands in `secondary` and `second` in `primary`, the reverse of the three-argument
	 * constructor above, so argument order matters to callers.
	 */
	constructor(
		first: Any?,
		flag: Boolean,
		second: Any?,
		kind: Byte
	) {
		this.kind = kind
		this.secondary = first
		this.primary = second
	}

	/**
	 * `listInboxItems` later uses `primary` as a ResourceService, while `resolveInbox` uses it as
	 * a DispatchingSender. The locator serves both the own-inbox lookup and inbox discovery for
	 * other targets.
	 */
	constructor(
		primary: Any?,
		locator: InboxLocator,
		registrar: TypeIndexRegistrar?,
		kind: Byte
	) {
		this.kind = kind
		this.primary = primary
		this.secondary = locator
	}

	/**
	 * Kind 13 backs the ticket methods: `findTicketResource`, `createTicket`, `readTicketsIndex`
	 * and `updateTicketsIndex`.
	 */
	constructor(
		service: ResourceService,
		indexProvider: TicketsIndexProvider
	) {
		this.kind = 13
		this.primary = service
		this.secondary = indexProvider
	}

	/**
	 * Kind 12 backs `forward` and `inverse`. The converter is checked before it is stored, so a
	 * null converter fails here and not at conversion time.
	 */
	constructor(
		type: Class<*>,
		converter: Transformer
	) {
		this.kind = 12
		this.primary = type
		Checks.notNull(
			converter,
			"Value converter cannot be null."
		)
		this.secondary = converter
	}

	/**
	 * The painter is wrapped in a value holder. `painter()` unwraps it again.
	 */
	constructor(
		binding: LifecycleBinding,
		painter: ResourcePainter
	) {
		this.kind = 21
		this.primary = binding
		this.secondary = ValueHolders.of(painter)
	}

	/**
	 * Kind 16 stores only the lock file path: a path "data/store" becomes "data/store.lck".
	 * `secondary` stays null until `lockFile` opens a channel.
	 */
	constructor(path: String) {
		this.kind = 16
		this.primary = path + ".lck"
	}

	/**
	 * Creates an empty object builder. `primary` stays null until the first `putEntry` creates the
	 * map.
	 */
	constructor(context: ParserOptions) {
		this.kind = 23
		this.secondary = context
	}

	/**
	 * Kind 24 backs `readFrom`. `name` is checked for text because it is written into every error
	 * message from `readFrom` and `jsonError`.
	 */
	constructor(
		deserializer: ReaderDeserializer,
		name: String
	) {
		this.kind = 24
		Checks.notNull(deserializer, "JSON Deserializer cannot be null.")
		this.primary = deserializer
		Checks.hasText(name, "name cannot be null or empty.")
		this.secondary = name
	}

	/**
	 * Copies the source entries into a fresh LinkedHashMap. Later puts therefore never touch the
	 * source object, and the copied keys keep their order.
	 */
	constructor(
		source: JsonObjectSource,
		context: ParserOptions
	) {
		this.kind = 23
		this.secondary = context
		val map = LinkedHashMap<String, JsonItem>()
		this.primary = map
		map.putAll(source)
	}

	/**
	 * Kind 2 keeps the callback in `primary` and the component name in `secondary`.
	 */
	constructor(
		connector: ConnectionHost,
		callback: ConnectionCallback,
		name: ComponentName
	) {
		this.kind = 2
		this.primary = callback
		this.secondary = name
	}

	/**
	 * Reads the sensor's active array rectangle once. If the metadata lacks that key, the `!!`
	 * throws here. `createZoomOption` later uses the stored rectangle.
	 */
	constructor(properties: CameraProperties) {
		this.kind = 1
		this.primary = properties
		val metadata: CameraInfoMetadata = properties.metadata
		val key: CameraCharacteristics.Key<Rect> = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
		val activeArray: Any? = (metadata as CameraMetadataImpl).get(key)
		this.secondary = activeArray!! as Rect
	}

	/**
	 * Kind 8 backs the key-agreement branch of `transform`, with the private key in `primary` and
	 * the peer's public key in `secondary`.
	 */
	constructor(
		privateKey: PrivateKey,
		algorithm: AgreementAlgorithm,
		publicKey: PublicKey
	) {
		this.kind = 8
		this.primary = privateKey
		this.secondary = publicKey
	}

	/**
	 * Kind 26 pairs a memo cache with a fresh counting map. `removeMatching` and `areEquivalent`
	 * use both.
	 */
	constructor(cache: MemoCache) {
		this.kind = 26
		this.primary = cache
		this.secondary = CountingMap()
	}

	/**
	 * Wraps the codec's input and output streams once. `source()` and `sink()` then return those
	 * same wrappers on every call.
	 */
	constructor(exchange: StreamExchange) {
		this.kind = 15
		val codec: ExchangeCodec = exchange.codec
		this.primary = ExchangeSource(exchange, codec.connectionStreams().input(), -1L, true)
		this.secondary = ExchangeSink(exchange, codec.connectionStreams().output(), -1L, true)
	}

	/**
	 * Kind 10 attaches a text watcher and installs a shared editable factory. The double-checked
	 * lock means only the first instance creates that factory. If the watcher class cannot be
	 * loaded, the factory is still installed, only without that class.
	 */
	constructor(text: EditText) {
		this.kind = 10
		this.primary = text
		val watcher: EditTextWatcher =
			EditTextWatcher(text)
		this.secondary = watcher
		text.addTextChangedListener(watcher)
		if (EditableFactory.instance == null) {
			synchronized(
				EditableFactory.lock
			) {
				if (EditableFactory.instance == null) {
					val factory: EditableFactory =
						EditableFactory()
					try {
						EditableFactory.watcherClass = Class.forName(
							"android.text.DynamicLayout\$ChangeWatcher",
							false,
							EditableFactory::class.java.getClassLoader()
						)
					} catch (_: Throwable) {
						// the watcher class is optional
					}
					EditableFactory.instance = factory
				}
			}
		}
		text.setEditableFactory(EditableFactory.instance)
	}

	/**
	 * Runs the stored deserializer and accepts only a Map result. A StackOverflowError from deeply
	 * nested input becomes a JsonReadException naming the source. Every other throwable, including
	 * the two JsonReadExceptions raised just below, is caught by the last branch and leaves
	 * through `jsonError`.
	 */
	fun readFrom(reader: Reader): Map<*, *> {
		Checks.notNull(reader, "InputStream argument cannot be null.")
		try {
			val value: Any? = (primary as ReaderDeserializer).deserialize(reader)
			if (value == null) {
				throw JsonReadException("Deserialized data resulted in a null value; cannot create Map<String,?>")
			}
			if (value !is Map<*, *>) {
				throw JsonReadException("Deserialized data is not a JSON Object; cannot create Map<String,?>")
			}
			return value
		} catch (e: StackOverflowError) {
			val name: String = secondary as String
			val message: String? = e.message
			val text: String = StringBuilder("Malformed or excessively complex ")
				.append(name)
				.append(" JSON. If experienced in a production environment, this could reflect a potential malicious ")
				.append(name)
				.append(", please investigate the source further. Cause: ")
				.append(message)
				.toString()
			throw JsonReadException(text, e)
		} catch (e: Throwable) {
			throw jsonError(e)
		}
	}

	/**
	 * Returns an unmodifiable view, or an empty map if nothing was put. It then drops `primary`,
	 * so a later put starts a new map instead of changing the one already returned.
	 */
	fun build(): JsonObjectMap {
		val map: LinkedHashMap<String, JsonItem>? =
			primary as LinkedHashMap<String, JsonItem>?
		val entries: Map<*, *> =
			if (map == null) Collections.EMPTY_MAP else Collections.unmodifiableMap(map)
		this.primary = null
		return JsonObjectMap(entries as Map<String, JsonItem>, secondary as ParserOptions)
	}

	/**
	 * A conflict or failed precondition means the resource already exists and counts as success.
	 * Any other failure is rethrown through `getOrThrow`.
	 */
	suspend fun createIfAbsent(
		webId: String,
		resource: SolidRDFResource
	) {
		val result: ApiResult<*> =
			(primary as ResourceService).create(webId, resource)
		when (result) {
			is SuccessResult -> {
			}
			is Failure -> {
				val error: ApiError = result.error
				// an already existing resource is fine
				if (error.kind != ErrorKind.CONFLICT && error.kind != ErrorKind.PRECONDITION_FAILED) {
					result.getOrThrow()
				}
			}
		}
	}

	/**
	 * Looks first for an existing Ticket type registration. With `ticketsUrl` given it takes the
	 * registration whose container equals it, otherwise the first one found. If none matches, it
	 * creates the container, writes the index built by the provider and registers it. Without
	 * `ticketsUrl`, a storage root R gives the container R + "datamodule/tickets/" and the index R
	 * + "datamodule/tickets/index".
	 */
	suspend fun findTicketResource(
		webId: String,
		storageUrl: String,
		ticketsUrl: String?,
		forceRefresh: Boolean
	): String {
		val service: ResourceService = primary as ResourceService
		val indexProvider: TicketsIndexProvider = secondary as TicketsIndexProvider
		val list: List<String> = PodUtils.findTypeRegistrations(
			service,
			webId,
			"https://schema.org/Ticket"
		)
		val found: String? = if (ticketsUrl != null) {
			list.firstOrNull { PodUtils.containerOf(it) == ticketsUrl }
		} else {
			list.firstOrNull()
		}
		if (found != null) {
			return found
		}
		// The empty-string prefix makes the concatenation a String whatever `resolveStorageRoot`
		// returns.
		val container: String = ticketsUrl
			?: ("" + PodUtils.resolveStorageRoot(service, webId, storageUrl) + "datamodule/tickets/")
		val indexUrl: String = container + "index"
		// The container must exist before the index is written into it, and the index before it is
		// registered. A failed container creation throws and stops both later steps.
		ContainerSupport.createContainer(service, webId, container).getOrThrow()
		val resource: SolidRDFResource =
			indexProvider.builder.build(indexUrl) as SolidRDFResource
		createIfAbsent(webId, resource)
		TypeIndexRegistrar.register(
			service,
			webId,
			"https://schema.org/Ticket",
			indexUrl,
			forceRefresh
		)
		return indexUrl
	}

	/**
	 * Works only for an instance built from a binding and a painter.
	 */
	fun painter(): ResourcePainter {
		return (secondary as ValueHolder<*>).value as ResourcePainter
	}

	/**
	 * Strips any fragment from the ticket URL, then climbs from the ticket's own folder to the
	 * folder above it. This mirrors `createTicket`, which puts each ticket in its own folder under
	 * the index's container. A registered index in that folder wins; otherwise the conventional
	 * "index" name is returned, even though nothing checks that it exists.
	 */
	suspend fun findTicketIndexFor(
		webId: String,
		ticketUrl: String
	): String {
		val container: String = PodUtils.containerOf(
			PodUtils.containerOf(ticketUrl.substringBefore('#')).dropLast(1)
		)
		for (index in listTicketIndexes(webId)) {
			if (PodUtils.containerOf(index) == container) {
				return index
			}
		}
		return container + "index"
	}

	/**
	 * `distinct` removes duplicate registrations, so callers see each index once.
	 */
	suspend fun listTicketIndexes(webId: String): List<String> {
		return PodUtils.findTypeRegistrations(
			primary as ResourceService,
			webId,
			"https://schema.org/Ticket"
		).distinct()
	}

	/**
	 * No own inbox gives an empty list rather than an error. Children whose identifier is not a
	 * valid URI are logged and skipped. A read failure whose error kind has ordinal 0 or 1 throws
	 * the unauthorized or forbidden exception; any other failure gives an empty list.
	 */
	suspend fun listInboxItems(webId: String): List<URI> {
		val inboxUrl: String = (secondary as InboxLocator).findOwnInbox(webId)
			?: return emptyList()
		val result: ApiResult<*> =
			(primary as ResourceService).read(webId, inboxUrl, SolidContainer::class.java)
		return when (result) {
			is SuccessResult -> {
				val children = (result.value as SolidContainer).children
				val list: ArrayList<URI> = ArrayList()
				for (child in children) {
					val reference: SolidSourceReference = child as SolidSourceReference
					val uri: URI? = runCatching { URI.create(reference.identifier) }
						.onFailure {
							AppLog.warn(
								"listInboxItems: malformed item URI '",
								reference.identifier,
								"'; skipping.",
								"InboxReader",
								it
							)
						}
						.getOrNull()
					if (uri != null) {
						list.add(uri)
					}
				}
				list
			}
			is Failure -> when (result.error.kind.ordinal) {
				0 -> throw InboxUnauthorizedException(inboxUrl)
				1 -> throw InboxForbiddenException(inboxUrl)
				else -> emptyList()
			}
		}
	}

	/**
	 * Each item is parsed on its own, so one unreadable item is logged and skipped without losing
	 * the rest. Cancellation is the exception: `logParseFailure` rethrows it and ends the whole
	 * listing. The shared profiles map keeps repeated owners to one profile fetch.
	 */
	suspend fun listNotifications(webId: String): List<ShareNotification> {
		val items: List<URI> = listInboxItems(webId)
		val profiles: HashMap<String, WebId?> = HashMap()
		val list: ArrayList<ShareNotification> = ArrayList()
		for (uri in items) {
			val notification: ShareNotification? = runCatching { parseNotification(webId, uri, profiles) }
				.onFailure { logParseFailure("listNotifications", uri, it) }
				.getOrNull()
			if (notification != null) {
				list.add(notification)
			}
		}
		return list
	}

	/**
	 * Same flow as `listNotifications`, but each item is parsed as a share request.
	 */
	suspend fun listRequests(webId: String): List<ShareRequest> {
		val items: List<URI> = listInboxItems(webId)
		val profiles: HashMap<String, WebId?> = HashMap()
		val list: ArrayList<ShareRequest> = ArrayList()
		for (uri in items) {
			val request: ShareRequest? = runCatching { parseShareRequest(webId, uri, profiles) }
				.onFailure { logParseFailure("listRequests", uri, it) }
				.getOrNull()
			if (request != null) {
				list.add(request)
			}
		}
		return list
	}

	/**
	 * Does nothing if a channel is already open. Otherwise it creates parent folders, opens the
	 * file and takes a blocking exclusive lock, which lasts as long as the channel stays open. On
	 * any failure the channel is closed and cleared before `failState` reports the path.
	 */
	@Throws(IOException::class)
	fun lockFile() {
		val path: String = primary as String
		if (secondary as FileChannel? == null) {
			try {
				val file: File = File(path)
				file.getParentFile()?.mkdirs()
				val channel: FileChannel? = FileOutputStream(file).getChannel()
				this.secondary = channel
				channel?.lock()
			} catch (e: Throwable) {
				val channel: FileChannel? = secondary as FileChannel?
				channel?.close()
				this.secondary = null
				ThrowHelper.failState("Unable to lock file: '" + path + "'.", e)
				return
			}
		}
	}

	/**
	 * Always throws, even though a return type is declared. Callers write `throw jsonError(e)`,
	 * but it is this method's own throw that actually leaves.
	 */
	fun jsonError(e: Throwable): RuntimeException {
		val message: String = "Malformed " + secondary as String + " JSON: " + e.message
		throw JsonParseFailure(message, e)
	}

	/**
	 * Below API 29 there is no content-capture support, so the result is null.
	 */
	fun createAutofillId(id: Long): AutofillId? {
		return if (Build.VERSION.SDK_INT >= 29) {
			ContentCaptureHelper.newAutofillId(
				primary as ContentCaptureSession,
				(this.secondary as View).getAutofillId(),
				id
			)
		} else {
			null
		}
	}

	/**
	 * Returns null, rather than throwing, when actor, object or a known activity type is missing.
	 * It also returns null when the actor fails the ownership check. Read failures throw through
	 * `getOrThrow` and are handled by the caller.
	 */
	suspend fun parseNotification(
		webId: String,
		uri: URI,
		profiles: HashMap<String, WebId?>
	): ShareNotification? {
		val service: ResourceService = primary as ResourceService
		val notification: ShareNotificationRDF =
			service.read(webId, uri.toString(), ShareNotificationRDF::class.java).getOrThrow() as ShareNotificationRDF
		// The type is taken only from an rdf:type triple on the notification subject whose value
		// is one of the known activity types. Other types on that subject are ignored.
		val subject: String? = notification.findNotificationSubject()
		val triples = notification.triples
		val type: String? = if (subject != null) {
			triples.toList().firstOrNull {
				it.subject == subject &&
					it.predicate == "http://www.w3.org/1999/02/22-rdf-syntax-ns#type" &&
					ShareNotificationRDF.activityTypes.contains(it.value)
			}?.value
		} else {
			null
		}
		val actor: String =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#actor") ?: return null
		val objectUrl: String =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#object") ?: return null
		// an Accept or Reject sent by the reader itself is a decision on a request
		val isDecision: Boolean =
			(type == "https://www.w3.org/ns/activitystreams#Accept" ||
				type == "https://www.w3.org/ns/activitystreams#Reject") &&
				WebIdUtils.sameWebId(actor, webId)
		// Decisions are checked first. So an Accept whose actor is the reader becomes
		// DECISION_GRANTED, while an Accept from anyone else falls through to ACCEPTED. A type
		// outside the listed ones, or no type at all, gives null.
		val action: AccessAction
		if (isDecision && type == "https://www.w3.org/ns/activitystreams#Accept") {
			action = AccessAction.DECISION_GRANTED
		} else if (isDecision && type == "https://www.w3.org/ns/activitystreams#Reject") {
			action = AccessAction.DECISION_REJECTED
		} else if (type == "https://www.w3.org/ns/activitystreams#Offer") {
			action = AccessAction.OFFER
		} else if (type == "https://www.w3.org/ns/activitystreams#Update") {
			action = AccessAction.UPDATED
		} else if (type == "https://www.w3.org/ns/activitystreams#Accept") {
			action = AccessAction.ACCEPTED
		} else if (type == "https://www.w3.org/ns/activitystreams#Undo") {
			action = AccessAction.UNDO
		} else {
			if (type != "https://www.w3.org/ns/activitystreams#Reject") {
				return null
			}
			action = AccessAction.REJECT
		}
		// Collects every acl:mode value on the subject. If those do not map to a mode, the custom
		// mode literal is compared with AccessMode names ignoring case; for example "write"
		// matches an entry named WRITE. The mode may stay null, which is allowed here.
		val modeSubject: String? = notification.findNotificationSubject()
		val modes: Set<String> = if (modeSubject == null) {
			emptySet()
		} else {
			triples.toList()
				.filter { it.subject == modeSubject && it.predicate == "http://www.w3.org/ns/auth/acl#mode" }
				.map { it.value }
				.toSet()
		}
		var mode: AccessMode? = ShareAccessUtils.fromAclModes(modes)
		if (mode == null) {
			val declared: String? =
				notification.findNotificationValue("https://solidshare.app/ns#mode")
			mode = if (declared != null) {
				AccessMode.entries.firstOrNull { it.name.equals(declared, ignoreCase = true) }
			} else {
				null
			}
		}
		// Decisions and plain rejects skip the ownership check. Every other action needs the actor
		// to own the shared object, either by the object's owner metadata or by the actor's
		// declared storage.
		if (!isDecision && action != AccessAction.REJECT) {
			if (!actorMatchesOwner(webId, actor, objectUrl, profiles)) {
				return null
			}
		}
		val url: String = uri.toString()
		val summary: String? =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#summary")
		val statements = notification.triples
		val published: String? =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#published")
		val target: String? =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#target")
		val typedObject: String? =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#object")
		// Only a non-literal rdf:type on the object node counts, and only the first one found is
		// kept.
		val objectType: String? = if (typedObject != null) {
			statements.toList().firstOrNull {
				it.subject == typedObject &&
					it.predicate == "http://www.w3.org/1999/02/22-rdf-syntax-ns#type" &&
					!it.isLiteral()
			}?.value
		} else {
			null
		}
		val namedObject: String? =
			notification.findNotificationValue("https://www.w3.org/ns/activitystreams#object")
		val objectName: String? = if (namedObject != null) {
			statements.toList().firstOrNull {
				it.subject == namedObject && it.predicate == "https://schema.org/name"
			}?.value
		} else {
			null
		}
		return ShareNotification(
			url, action, actor, objectUrl, mode, summary, published, target, objectType, objectName
		)
	}

	/**
	 * A request needs a subject, actor, object and a resolvable mode; if any is missing the result
	 * is null. Unlike notifications, the object must also belong to the reader's own storage or
	 * host.
	 */
	suspend fun parseShareRequest(
		webId: String,
		uri: URI,
		profiles: HashMap<String, WebId?>
	): ShareRequest? {
		val service: ResourceService = primary as ResourceService
		val request: ShareRequestRDF =
			service.read(webId, uri.toString(), ShareRequestRDF::class.java).getOrThrow() as ShareRequestRDF
		if (request.findRequestSubject() == null) {
			return null
		}
		val actor: String =
			request.findRequestValue("https://www.w3.org/ns/activitystreams#actor") ?: return null
		val objectUrl: String =
			request.findRequestValue("https://www.w3.org/ns/activitystreams#object") ?: return null
		val subject: String? = request.findRequestSubject()
		val modes: Set<String> = if (subject == null) {
			emptySet()
		} else {
			request.triples.toList()
				.filter { it.subject == subject && it.predicate == "http://www.w3.org/ns/auth/acl#mode" }
				.map { it.value }
				.toSet()
		}
		var mode: AccessMode? = ShareAccessUtils.fromAclModes(modes)
		if (mode == null) {
			val requested: String? =
				request.findRequestValue("https://solidshare.app/ns#requestedMode")
			mode = if (requested != null) {
				AccessMode.entries.firstOrNull { it.name.equals(requested, ignoreCase = true) }
			} else {
				null
			}
			if (mode == null) {
				return null
			}
		}
		// The profiles map is shared with the other items of the same listing, so the reader's
		// profile is read once.
		if (!resourceBelongsToReader(webId, objectUrl, profiles)) {
			return null
		}
		return ShareRequest(
			mode,
			uri.toString(),
			actor,
			objectUrl,
			request.findRequestValue("https://www.w3.org/ns/activitystreams#summary"),
			request.findRequestValue("https://www.w3.org/ns/activitystreams#published")
		)
	}

	/**
	 * The inbox comes from discovery on the target, or else from the locator's conventional guess.
	 * With neither, the result is ResultHolder(target). The slug is the given prefix, a dash and a
	 * random UUID, so repeated posts do not collide.
	 */
	suspend fun resolveInbox(
		webId: String,
		target: String,
		slugPrefix: String,
		body: String
	): Any {
		val locator: InboxLocator = secondary as InboxLocator
		val discovered: String? = locator.discoverInbox(target, webId)
		val inbox: String = discovered
			?: (locator.conventionalInbox(target) ?: return ResultHolder(target))
		val slug: String = slugPrefix + "-" + UUID.randomUUID()
		val sender: DispatchingSender = primary as DispatchingSender
		val bytes: ByteArray = body.toByteArray(Charsets.UTF_8)
		// The post runs on the sender's own dispatcher rather than the caller's context.
		val result: ApiResult<*> = withContext(sender.dispatcher as CoroutineContext) {
			sender.postBytes(webId, inbox, slug, bytes)
		}
		return when (result) {
			is SuccessResult -> InboxLink(result.value as String)
			is Failure -> {
				val error: ApiError = result.error
				val status: Int? = error.statusCode
				// A refusal from a guessed inbox is reported as "no inbox" rather than as an
				// error, since the target never advertised that address.
				if (discovered == null) {
					Log.i(
						"InboxNotifier",
						target + " advertises no inbox and the conventional " + inbox +
							" did not accept the notification (" + (status ?: error.kind) + "); reporting no inbox."
					)
					return ResultHolder(target)
				}
				if (error.kind == ErrorKind.UNAUTHORIZED) {
					return InboxUnauthorized(inbox)
				}
				if (error.kind == ErrorKind.FORBIDDEN) {
					return InboxForbidden(inbox)
				}
				// Other failures with an HTTP status become InboxPresent. Failures without one are
				// wrapped as InboxFailed.
				if (status != null) InboxPresent(inbox, status) else InboxFailed(inbox, ErrorWrapperException(error))
			}
		}
	}

	/**
	 * Creates the map on first use. Putting a name that already exists replaces its value and
	 * keeps its original position.
	 */
	fun putEntry(value: JsonItem, name: String?) {
		var map: LinkedHashMap<String?, JsonItem>? = primary as LinkedHashMap<String?, JsonItem>?
		if (map == null) {
			map = LinkedHashMap()
			this.primary = map
		}
		map.put(name, value)
	}

	suspend fun readTicketsIndex(
		webId: String,
		indexUrl: String
	): TicketsIndexRDF? {
		val service: ResourceService = primary as ResourceService
		// A failed read throws rather than returning null.
		return service.read(webId, indexUrl, TicketsIndexRDF::class.java).getOrThrow() as TicketsIndexRDF?
	}

	/**
	 * Keyed by the normalized URL, so spelling variants share one entry. A cached null also counts
	 * as known, so a profile that could not be read is not retried within the same map. The public
	 * read is tried first; the authenticated read runs only if it yields nothing, and its failure
	 * is logged and cached as null.
	 */
	suspend fun readProfileCached(
		webId: String,
		profileUrl: String,
		profileUri: URI,
		profiles: MutableMap<String, WebId?>
	): WebId? {
		val service: ResourceService = primary as ResourceService
		val key: String = WebIdUtils.normalize(profileUrl)
		if (profiles.containsKey(key)) {
			return profiles.get(key)
		}
		val anonymous: Any? = service.readPublic(profileUri.toString(), WebId::class.java)
		val publicProfile: WebId? = (anonymous as? SuccessResult<*>)?.value as WebId?
		if (publicProfile != null) {
			profiles.put(key, publicProfile)
			return publicProfile
		}
		val profile: WebId? = runCatching {
			service.read(webId, profileUri.toString(), WebId::class.java).getOrThrow() as WebId?
		}.onFailure {
			AppLog.warn(
				"readProfileCached: could not read WebID profile ",
				profileUrl,
				" anonymously or authenticated; skipping storage check.",
				"InboxReader",
				it
			)
		}.getOrNull()
		profiles.put(key, profile)
		return profile
	}

	/**
	 * Rejects a null name first. Removing a name that is not present leaves the map unchanged.
	 */
	fun removeKey(name: String?) {
		requireNonNullKey(name)
		(primary as LinkedHashMap<String?, JsonItem>).remove(name)
	}

	/**
	 * A missing value falls back to 1.0. A ratio whose magnitude is below two ulps of itself,
	 * meaning zero or the smallest subnormal, is replaced by 1.0 with a warning.
	 */
	override fun getMaxZoomRatio(): Float {
		val metadata: CameraInfoMetadata = (primary as CameraProperties).metadata
		val key: CameraCharacteristics.Key<Float> = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
		val fallback: Any = 1.0F
		val value: Any? = (metadata as CameraMetadataImpl).get(key)
		val ratio: Float = (value ?: fallback) as Float
		if (Math.abs(ratio) < Math.ulp(Math.abs(ratio)) * 2.0) {
			if (CameraLog.isLogEnabled(5, "CXCP")) {
				Log.w(
					"CXCP",
					"Invalid max zoom ratio of " + ratio + " detected, defaulting to 1.0f"
				)
			}
			return 1.0F
		}
		return ratio
	}

	/**
	 * One method serves several roles, chosen by `kind`. Each branch casts `o` to the input its
	 * role expects, and any kind without its own branch reads JSON from `o` as a Reader.
	 */
	override fun transform(o: Any?): Any? {
		when (this.kind.toInt()) {
			7 -> {
				val signature: Signature = o as Signature
				val request: SigningRequest = primary as SigningRequest
				signature.initSign(KeysBridge.root(request.key as PrivateKey))
				val algorithm: EcSignatureAlgorithm = secondary as EcSignatureAlgorithm
				val der: ByteArray = SignatureSupport.sign(signature, (request as PayloadHolder).payload as InputStream)
				val outputLength: Int = algorithm.signatureLength
				// converts the DER encoded signature into the fixed length R || S form
				if (der.size < 8 || der[0].toInt() != 48) {
					throw SignatureFormatException("Invalid ECDSA signature format", 0)
				}
				// A positive length byte means the first INTEGER starts at offset 2. The only
				// other accepted value, -127, adds one length byte, moving it to offset 3.
				val lengthByte: Byte = der[1]
				val offset: Int
				if (lengthByte > 0) {
					offset = 2
				} else {
					if (lengthByte.toInt() != -127) {
						throw SignatureFormatException("Invalid ECDSA signature format", 0)
					}
					offset = 3
				}
				// Skips leading zero bytes of R, so 33 content bytes that begin with a zero give
				// rSize 32.
				var rLength: Int = der[offset + 1].toInt()
				var rSize: Int = rLength
				while (rSize > 0 && der[offset + 2 + rLength - rSize].toInt() == 0) {
					rSize--
				}
				// S starts right after R's tag byte, length byte and rLength content bytes.
				val sStart: Int = offset + 2 + rLength
				val sLength: Int = der[sStart + 1].toInt()
				var sSize: Int = sLength
				while (sSize > 0 && der[sStart + 2 + sLength - sSize].toInt() == 0) {
					sSize--
				}
				// Each half is at least half the output length. A shorter R or S is left-padded
				// with zeros: with a 64-byte output and a 31-byte S, S is copied to index 33 and
				// byte 32 stays zero.
				val partLength: Int = Math.max(Math.max(rSize, sSize), outputLength / 2)
				// The outer length must cover exactly the rest of the input. Adding 4 to rLength
				// counts the two tag-and-length headers, so the outer length must equal both
				// contents plus those headers, and both elements must carry tag 2.
				val totalLength: Int = der[offset - 1].toInt() and 0xff
				if (totalLength == der.size - offset) {
					rLength += 4
					if (totalLength == rLength + sLength && der[offset].toInt() == 2 && der[sStart].toInt() == 2) {
						val concatLength: Int = partLength * 2
						val concat: ByteArray = ByteArray(concatLength)
						// R's significant bytes end just before sStart and are copied
						// right-aligned into the first half.
						System.arraycopy(der, sStart - rSize, concat, partLength - rSize, rSize)
						// S's significant bytes end at the end of the input and are copied
						// right-aligned into the second half.
						System.arraycopy(der, sStart + 2 + sLength - sSize, concat, concatLength - sSize, sSize)
						return concat
					}
				}
				throw SignatureFormatException("Invalid ECDSA signature format", 0)
			}
			// Runs a single-phase key agreement between the stored private key and the peer public
			// key, then returns the raw shared secret.
			8 -> {
				val agreement: KeyAgreement = o as KeyAgreement
				agreement.init(KeysBridge.root(primary as PrivateKey), SecureRandomHolder.instance)
				agreement.doPhase(secondary as PublicKey, true)
				return agreement.generateSecret()
			}
			// Applies the mapper first and the function to its result.
			17 -> {
				val mapped: Any? = (primary as ValueMapper).apply(o)
				return (secondary as Function23<Any?, Any?>).apply(mapped)
			}
			22 -> {
				val factory: KeyFactory = o as KeyFactory
				val spec: PKCS8EncodedKeySpec = primary as PKCS8EncodedKeySpec
				val algorithm: KeyAlgorithm = secondary as KeyAlgorithm
				// This value is only a placeholder. Both paths below overwrite it or throw.
				var result: Any? = algorithm
				try {
					result = factory.generatePrivate(spec)
				} catch (e: InvalidKeySpecException) {
					val encoded: ByteArray? = spec.encoded
					val id: String = algorithm.id
					var fixedSpec: PKCS8EncodedKeySpec? = null
					// JDK 11 rejects some XDH keys; retry with a rebuilt PKCS#8 encoding
					if (System.getProperty("java.version").startsWith("11") &&
						("XDH" == id || "X25519" == id || "X448" == id) &&
						e.cause is InvalidKeyException
					) {
						val stackTrace: Array<StackTraceElement>? = e.stackTrace
						if (stackTrace != null && stackTrace.size != 0 &&
							"sun.security.ec.XDHKeyFactory" == e.stackTrace[0].className &&
							"engineGeneratePrivate" == e.stackTrace[0].methodName
						) {
							val message: String? = (Checks.isInstanceOf(
								InvalidKeyException::class.java,
								e.cause,
								"Unexpected argument."
							) as InvalidKeyException).message
							// Parses the number after the 19-character prefix "key length must be
							// ". A missing prefix or non-numeric text gives -1, which stops the
							// retry.
							val keyLength: Int =
								if (StringChecks.hasText(message) && message!!.startsWith("key length must be ")) {
									val digits: String = message.substring(19)
									try {
										Integer.parseInt(digits)
									} catch (e1: NumberFormatException) {
										-1
									}
								} else {
									-1
								}
							// Only lengths 32 and 56 are rebuilt. The last keyLength bytes of the
							// original encoding are taken as the raw key and placed after the
							// curve's PKCS#8 prefix.
							if ((keyLength == 32 || keyLength == 56) && (encoded?.size ?: 0) >= keyLength) {
								val keyBytes: ByteArray = ByteArray(keyLength)
								System.arraycopy(encoded!!, encoded.size - keyLength, keyBytes, 0, keyLength)
								val curve: MontgomeryCurve =
									if (keyLength == 32) MontgomeryCurve.CURVE_25519 else MontgomeryCurve.CURVE_448
								fixedSpec = PKCS8EncodedKeySpec(curve.pkcs8Prefix + keyBytes)
							}
						}
					}
					// Any case the retry does not cover rethrows the original exception unchanged.
					if (fixedSpec == null) {
						throw e
					}
					result = factory.generatePrivate(fixedSpec)
				}
				return result
			}
			else -> return readFrom(o as Reader)
		}
	}

	/**
	 * Builds a DPoP proof for a POST to the client's token endpoint and returns it as the only
	 * header.
	 */
	override fun getHeaders(url: String): Map<String, String> {
		val client: ClientAuthHolder = primary as ClientAuthHolder
		val keyPair: DpopKeyPair = client.keyPair
		val proof: DpopProofBuilder = StoreOps.createDpopProof(keyPair, secondary as String)
		val endpoint: String = client.tokenEndpoint.toString()
		return Collections.singletonMap("DPoP", proof.build("POST", endpoint, null))
	}

	/**
	 * Passes if the resource sits under one of the reader's declared storages. Otherwise it passes
	 * only if the resource host equals the WebID host exactly. A malformed resource or WebID gives
	 * false.
	 */
	suspend fun resourceBelongsToReader(
		webId: String,
		resourceUrl: String,
		profiles: MutableMap<String, WebId?>
	): Boolean {
		val resource: URI = runCatching { ResourceUris.parse(resourceUrl) }
			.onFailure {
				AppLog.warn(
					"resourceBelongsToReader: malformed resource '",
					resourceUrl,
					"'.",
					"InboxReader",
					it
				)
			}
			.getOrNull() ?: return false
		if (resourceUnderOwnedStorage(webId, webId, resource, profiles)) {
			return true
		}
		val webIdUri: URI = runCatching { URI.create(webId) }
			.onFailure {
				AppLog.warn(
					"resourceBelongsToReader: malformed webId '",
					webId,
					"'.",
					"InboxReader",
					it
				)
			}
			.getOrNull() ?: return false
		return resource.host != null && resource.host == webIdUri.host
	}

	/**
	 * Under the shared lock, each entry's callback is told its id now maps to null and its
	 * listener is released. The list is emptied only after all entries are handled.
	 */
	override fun clearListeners() {
		synchronized(primary!!) {
			val list: ArrayList<ListenerEntry> = secondary as ArrayList<ListenerEntry>
			for (entry in list) {
				entry.callback.onChanged(entry.id, null)
				entry.listener.release()
			}
			(secondary as ArrayList<*>).clear()
		}
	}

	/**
	 * True only when three things hold: the resource URL starts with a storage from the owner's
	 * profile, its host equals that storage's host ignoring case, and the storage host equals the
	 * owner's WebID host or is a subdomain of it. A missing profile gives false.
	 */
	suspend fun resourceUnderOwnedStorage(
		webId: String,
		ownerWebId: String,
		resource: URI,
		profiles: MutableMap<String, WebId?>
	): Boolean {
		val ownerUri: URI = runCatching { URI.create(ownerWebId) }
			.onFailure {
				AppLog.warn(
					"resourceUnderOwnedStorage: malformed WebID '",
					ownerWebId,
					"'.",
					"InboxReader",
					it
				)
			}
			.getOrNull() ?: return false
		// A profile that cannot be read ends the check with false rather than an error.
		val profile: WebId = readProfileCached(webId, ownerWebId, ownerUri, profiles) ?: return false
		val resourceUrl: String = WebIdUtils.normalize(resource.toString())
		val storages: List<String> = profile.storages()
		for (storage in storages) {
			val storageUri: URI = runCatching { URI.create(storage) }
				.onFailure {
					AppLog.warn(
						"resourceUnderOwnedStorage: malformed pim:storage '",
						storage,
						"'.",
						"InboxReader",
						it
					)
				}
				.getOrNull() ?: continue
			// The base keeps scheme, authority and path, so a query or fragment on the declared
			// storage does not affect the prefix match.
			val scheme: String? = storageUri.scheme
			val authority: String? = storageUri.authority
			var base: String
			if (scheme != null && authority != null) {
				val path: String = storageUri.path ?: ""
				base = StringBuilder(scheme).append("://").append(authority).append(path).toString()
			} else {
				base = storageUri.toString()
			}
			// The trailing slash stops a storage ".../ab" from matching a resource ".../abc".
			if (!base.endsWith("/")) {
				base = base + "/"
			}
			if (resourceUrl.startsWith(WebIdUtils.normalize(base))) {
				val resourceHost: String? = resource.host
				val storageHost: String? = storageUri.host
				if (resourceHost != null && !resourceHost.isBlank() && storageHost != null && !storageHost.isBlank() &&
					resourceHost.equals(storageHost, ignoreCase = true)
				) {
					val ownerHost: String? = ownerUri.host
					val declaredHost: String? = storageUri.host
					if (ownerHost != null && !ownerHost.isBlank() && declaredHost != null && !declaredHost.isBlank()) {
						val owner: String = ownerHost.lowercase(Locale.ROOT)
						val declared: String = declaredHost.lowercase(Locale.ROOT)
						// The storage host must equal the owner's host or end with "." plus it.
						// For an owner host "b.c", "pod.b.c" passes but "xb.c" fails.
						if (owner == declared || declared.endsWith("." + owner)) {
							return true
						}
					}
				}
			}
		}
		return false
	}

	/**
	 * Walks the linked store from its head until the Int.MAX_VALUE end marker. The next index
	 * comes from the 31 bits above bit 30 of each link, and it is read before any removal so the
	 * walk survives removing the current element. Counts are cleared at the start, so each call
	 * counts from scratch per cache value.
	 */
	override fun removeMatching(set: ElementSet) {
		val counts: CountingMap = secondary as CountingMap
		counts.clear()
		val store: LinkedElementStore = set.store as LinkedElementStore
		val elements: Array<Any?> = store.elements
		val links: LongArray = store.links
		var index: Int = store.head
		while (index != Int.MAX_VALUE) {
			val next: Int = (links[index] shr 31 and 0x7fffffffL).toInt()
			val element: Any? = elements[index]
			val key: Any? = (primary as MemoCache).peekValue(element)
			val slot: Int = counts.indexOf(key)
			var count: Int = if (slot >= 0) counts.values[slot] else 0
			// keeps at most seven elements per key
			if (count == 7) {
				set.remove(element)
			} else {
				count++
				counts.set(count, key)
			}
			index = next
		}
	}

	/**
	 * Cancels any running animation and starts a new state at 0. The job is left in `primary`; the
	 * next `applyZoomChange` cancels and replaces it.
	 */
	fun resetZoom() {
		(primary as Job?)?.cancel(null)
		secondary = FloatAnimationState(
			VectorConverters.floatConverter,
			0.0F
		)
	}

	override fun getMinZoomRatio(): Float {
		return 1.0F
	}

	/**
	 * Passes a reader lambda so `updateWithRetries` can fetch the index on its own. A final
	 * failure throws through `getOrThrow`.
	 */
	suspend fun updateTicketsIndex(
		webId: String,
		indexUrl: String,
		update: Function1<Any?, Any?>
	) {
		val service: ResourceService = primary as ResourceService
		StoreOps.updateWithRetries(
			service,
			webId,
			4,
			{ readTicketsIndex(webId, indexUrl) },
			update
		).getOrThrow()
	}

	/**
	 * Releases the given listener once for each matching entry. The entries themselves stay in the
	 * list.
	 */
	override fun trigger(listener: ListenerHandle) {
		synchronized(primary!!) {
			val list: ArrayList<ListenerEntry> = secondary as ArrayList<ListenerEntry>
			for (entry in list) {
				if (entry.listener == listener) {
					listener.release()
				}
			}
		}
	}

	/**
	 * Changes of at most 1 dp are ignored. The state is read without snapshot observation, so the
	 * caller is not subscribed to it. A running animation is shifted by -delta from its current
	 * value; an idle one restarts at -delta, so a 10 px change animates from -10 to 0. The new job
	 * is kept so the next change can cancel it.
	 */
	fun applyZoomChange(
		delta: Float,
		density: PixelDensity,
		scope: CoroutineScope
	) {
		if (delta <= density.dpToPx(1.0f)) {
			return
		}
		val snapshot: SnapshotHandle? = SnapshotScope.currentSnapshot()
		val observer: Function1<Any?, Any?>? = snapshot?.readObserver()
		val previous: SnapshotHandle? = SnapshotScope.makeCurrentNonObservable(snapshot)
		try {
			val current: Float = ((secondary as FloatAnimationState).valueState.value as Number).toFloat()
			(primary as Job?)?.cancel(null)
			val state: FloatAnimationState = secondary as FloatAnimationState
			if (state.isRunning) {
				secondary = AnimationStates.copy(state, current - delta, 0.0F)
			} else {
				secondary = FloatAnimationState(
					VectorConverters.floatConverter,
					-delta
				)
			}
			primary = scope.launch {
				(secondary as FloatAnimationState).animateTo(0.0F)
			}
		} finally {
			SnapshotScope.restoreNonObservable(snapshot, previous, observer)
		}
	}

	/**
	 * With two targets, a cancellation is only logged at debug level. Every other error is logged
	 * as an error with the target described.
	 */
	override fun onError(e: Throwable) {
		val targets: Int = (primary as FlatStateHolder).targets
		if (targets == 2 && e is CancellationException) {
			CameraLog.debug(
				"DualSurfaceProcessorNode",
				"Downstream VideoCapture failed to provide Surface."
			)
			return
		}
		CameraLog.error(
			"DualSurfaceProcessorNode",
			"Downstream node failed to provide Surface. Target: " + SurfaceTargets.describe(targets),
			e
		)
	}

	/**
	 * A null iterable does nothing. Each entity is inserted, and a unique-constraint failure turns
	 * into an update. Any other SQLException stops the loop at that entity.
	 */
	fun saveAll(
		connection: DatabaseConnection,
		iterable: Iterable<*>?
	) {
		if (iterable != null) {
			for (entity in iterable) {
				try {
					(primary as StoreOps).insert(connection, entity)
				} catch (e: SQLException) {
					ignoreUniqueViolation(e)
					(secondary as UpdateAdapter).update(connection, entity)
				}
			}
		}
	}

	/**
	 * Null until `applySpan` has set at least one span.
	 */
	override fun getResult(): Any? {
		return primary as SpanBuilder?
	}

	/**
	 * Adding happens under the same lock as `trigger` and `clearListeners`, so the list is never
	 * iterated while it changes.
	 */
	override fun addListener(id: Int, listener: ListenerHandle, callback: ListenerCallback) {
		synchronized(primary!!) {
			(secondary as ArrayList<ListenerEntry>).add(
				ListenerEntry(id, listener, callback)
			)
		}
	}

	/**
	 * Same insert-then-update fallback as `saveAll`, for a single entity.
	 */
	fun saveOne(
		connection: DatabaseConnection,
		entity: Any?
	) {
		try {
			(primary as StoreOps).insert(connection, entity)
		} catch (e: SQLException) {
			ignoreUniqueViolation(e)
			(secondary as UpdateAdapter).update(connection, entity)
		}
	}

	override fun sink(): WriteChannel {
		return secondary as ExchangeSink
	}

	/**
	 * Hands the new video properties to the observer held inside `secondary`.
	 */
	override fun onSuccess(value: Any?) {
		val properties: VideoProperties = value as VideoProperties
		((secondary as Holder).target as VideoOutputObserver).onUpdate(properties)
	}

	/**
	 * Clears the crop region so the camera uses its default crop.
	 */
	override fun createCropOption(sender: Sender): PendingResult {
		return sender.removeKeys(setOf(CaptureRequest.SCALER_CROP_REGION))
	}

	/**
	 * The ratio is fixed at 1.0, so the crop covers the whole active array: a 4000x3000 array
	 * gives Rect(0, 0, 4000, 3000).
	 */
	override fun createZoomOption(sender: Sender): PendingResult {
		val rect: Rect = secondary as Rect
		if (Math.abs(1.0F) < Math.ulp(Math.abs(1.0F)) * 2.0 && CameraLog.isLogEnabled(5, "CXCP")) {
			Log.w(
				"CXCP",
				"ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f"
			)
		}
		val width: Float = rect.width() / 1.0F
		val height: Float = rect.height() / 1.0F
		val left: Float = (rect.width() - width) / 2.0F
		val top: Float = (rect.height() - height) / 2.0F
		val cropRegion: Rect =
			Rect(
				left.toInt(),
				top.toInt(),
				(left + width).toInt(),
				(top + height).toInt()
			)
		val map: Map<CaptureRequest.Key<*>, Any?> =
			Collections.singletonMap<CaptureRequest.Key<*>, Any?>(
				CaptureRequest.SCALER_CROP_REGION,
				cropRegion
			)
		return sender.setParameters(map, OptionPriority.DEFAULT)
	}

	/**
	 * Reduces the fling speed by the average visible item size, which is integer-divided. A
	 * velocity of -1500 with items of 100 and 200 gives -(1500 - 150) = -1350. A speed below the
	 * average snaps with distance 0.
	 */
	override fun computeSnapDistance(
		offset: Float,
		velocity: Float
	): Float {
		val speed: Float = Math.abs(velocity)
		val items: List<*> = (primary as ListState).layoutInfo().visibleItems
		var average: Int = 0
		if (!items.isEmpty()) {
			val size: Int = items.size
			var total: Int = 0
			for (i in 0 until items.size) {
				total += (items.get(i) as ListItemInfo).size
			}
			average = total / size
		}
		val remaining: Float = speed - average
		val clamped: Float = if (remaining < 0.0F) 0.0F else remaining
		return Math.signum(velocity) * clamped
	}

	override fun getParams(clientId: String): Map<String, String> {
		return Collections.singletonMap("client_id", clientId)
	}

	/**
	 * Metadata with flag bit 4 set is skipped but still returns true, so processing goes on. The
	 * builder wraps the text only once: a Spannable is used as is, anything else is copied.
	 */
	override fun applySpan(
		sequence: CharSequence,
		start: Int,
		end: Int,
		metadata: GlyphMetadata
	): Boolean {
		if ((metadata.flags and 4) > 0) {
			return true
		}
		if (primary as SpanBuilder? == null) {
			primary = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
		}
		val span: MetadataSpan = MetadataSpan(metadata)
		(primary as SpanBuilder).setSpan(span, start, end, 33)
		return true
	}

	/**
	 * Two elements are equivalent when the cache maps them to equal values.
	 */
	override fun areEquivalent(first: Any?, second: Any?): Boolean {
		val cache: MemoCache = primary as MemoCache
		return cache.peekValue(first) == cache.peekValue(second)
	}

	/**
	 * For each visible item that is not a filler, measures its offset from the snap position.
	 * `lower` keeps the closest distance at or below zero and `upper` the closest at or above. The
	 * viewport length is the low 32 bits of the packed size when vertical and the high 32 bits
	 * otherwise.
	 */
	override fun computeSnapOffset(velocity: Float): Float {
		val state: ListState = primary as ListState
		val items: List<*> = state.layoutInfo().visibleItems
		val position: SnapPosition = secondary as SnapPosition
		val size: Int = items.size
		var direction: Int = 0
		var upper: Float = Float.POSITIVE_INFINITY
		var lower: Float = Float.NEGATIVE_INFINITY
		for (i in 0 until size) {
			val item: ListItemInfo? = items.get(i) as ListItemInfo?
			if (item == null || !item.isFiller) {
				val info: ListLayoutInfo = state.layoutInfo()
				val viewport: Int = (
					if (info.orientation == ListOrientation.Vertical) info.viewportSize() and 0xffffffffL
					else info.viewportSize() shr 32
					).toInt()
				val before: Int = -state.layoutInfo().beforeContentPadding
				val after: Int = state.layoutInfo().afterContentPadding
				val itemSize: Int = item!!.size
				val itemOffset: Int = item.offset
				val spacing: Int = state.layoutInfo().mainAxisSpacing
				val distance: Float = itemOffset.toFloat() - position.position(viewport, itemSize, before, after)
				if (distance <= 0.0F && distance > lower) {
					lower = distance
				}
				if (distance >= 0.0F && distance < upper) {
					upper = distance
				}
			}
		}
		val density: PixelDensity = (state.layoutInfoState.value as ListLayoutInfo).density
		// Below 400 dp per second the smaller of the two distances wins, and a tie goes to
		// `upper`. A faster positive fling takes `upper`; a faster negative fling keeps `lower`.
		if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
			direction = if (velocity > 0.0F) 1 else 2
		}
		var result: Float = lower
		if (direction == 0) {
			if (Math.abs(upper) <= Math.abs(lower)) {
				result = upper
			}
		} else if (direction != 1) {
			if (direction != 2) {
				result = 0.0F
			}
		} else {
			result = upper
		}
		// An infinite result means no item lay on that side, so there is no snap at all.
		if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
			return 0.0F
		}
		return result
	}

	override fun source(): ReadChannel {
		return primary as ExchangeSource
	}

	/**
	 * A value already of the target type is cast and returned. Any CharSequence is converted by
	 * the stored converter. Everything else fails with both type names in the message.
	 */
	override fun forward(o: Any?): Any? {
		Checks.notNull(
			o,
			"Value argument cannot be null."
		)
		val type: Class<*> = primary as Class<*>
		if (type.isInstance(o)) {
			return type.cast(o)
		}
		if (o is CharSequence) {
			return (secondary as Transformer).forward(o)
		}
		ArgumentErrors.fail(
			"Values must be either String or ",
			type.name,
			" instances. Value type found: ",
			o!!.javaClass.name,
			"."
		)
		return null
	}

	/**
	 * Owner metadata from a HEAD request decides when it is present. If the HEAD fails or reports
	 * no owner, the check falls back to whether the resource lies under the actor's declared
	 * storage.
	 */
	suspend fun actorMatchesOwner(
		webId: String,
		actor: String,
		resourceUrl: String,
		profiles: MutableMap<String, WebId?>
	): Boolean {
		val resource: URI = runCatching { ResourceUris.parse(resourceUrl) }
			.onFailure {
				AppLog.warn(
					"actorMatchesOwner: malformed resource '",
					resourceUrl,
					"'.",
					"InboxReader",
					it
				)
			}
			.getOrNull() ?: return false
		val owner: String? = runCatching {
			val head: Any? = (primary as ResourceService).head(webId, resource.toString())
			((head as? SuccessResult<*>)?.value as SolidMetadata?)?.owner
		}.onFailure {
			Log.w("InboxReader", "actorMatchesOwner: HEAD failed for " + resource + "; trying declared-storage check.", it)
		}.getOrNull()
		if (owner != null) {
			return WebIdUtils.sameWebId(owner.toString(), actor)
		}
		return resourceUnderOwnedStorage(webId, actor, resource, profiles)
	}

	/**
	 * Null is rejected before the stored converter runs.
	 */
	override fun inverse(o: Any?): Any? {
		Checks.notNull(
			o,
			"Value argument cannot be null."
		)
		return (secondary as Transformer).inverse(o)
	}

	/**
	 * Both the name and the value must be non-null; either failure goes through `failNull` with a
	 * localized message.
	 */
	fun putSafe(value: JsonItem?, name: String?) {
		requireNonNullKey(name)
		if (value != null) {
			putEntry(value, name)
			return
		}
		ThrowHelper.failNull(BuilderMessages.get("objbuilder.value.null"))
	}

	/**
	 * The nested builder is built at once, so later changes to it are not reflected here.
	 */
	fun putBuilder(
		name: String?,
		builder: JsonItemBuilder
	) {
		requireNonNullKey(name)
		putEntry(builder.build(), name)
	}

	fun putString(name: String?, value: String?) {
		requireNonNullKey(name)
		if (value != null) {
			putEntry(JsonStringItem(value), name)
			return
		}
		ThrowHelper.failNull(BuilderMessages.get("objbuilder.value.null"))
	}

	/**
	 * Makes a container named by a random UUID next to the index. Only that container is created;
	 * the ticket resource and its "#this" subject are just named here, not written.
	 */
	suspend fun createTicket(
		webId: String,
		indexUrl: String
	): ShareTicket {
		val container: String = PodUtils.containerOf(indexUrl)
		val uuid: UUID = UUID.randomUUID()
		val ticketContainer: String = StringBuilder(container).append(uuid).append("/").toString()
		val ticketUrl: String = ticketContainer + "ticket"
		val service: ResourceService = primary as ResourceService
		ContainerSupport.createContainer(service, webId, ticketContainer).getOrThrow()
		return ShareTicket(ticketContainer, ticketUrl, ticketUrl + "#this")
	}

	/**
	 * Applies each command in order to the buffer in `secondary`, remembering which one is
	 * running. If any command throws, the message lists the buffer length, composition, selection
	 * and every command, with the failing one marked " > ".
	 */
	fun applyEdits(list: List<*>): FieldValue {
		var failing: EditOperation? = null
		try {
			val size: Int = list.size
			for (i in 0 until size) {
				val operation: EditOperation = list.get(i) as EditOperation
				failing = operation
				operation.applyTo(secondary as EditState)
			}
		} catch (e: Exception) {
			val builder: StringBuilder = StringBuilder()
			val length: Int = (secondary as EditState).text.length
			val composition: String = (secondary as EditState).composition().toString()
			val state: EditState = secondary as EditState
			builder.append(
				"Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
					", selection=" + SelectionRange.describe(RangePacking.pack(state.selectionStart, state.selectionEnd)) + "):"
			)
			builder.append('\n')
			val failed: EditOperation? = failing
			list.joinTo(builder, "\n") { if (it === failed) " > " + it else "   " + it }
			throw RuntimeException(builder.toString(), e)
		}
		val state: EditState = secondary as EditState
		val text: StyledText = StyledText(state.text.toString())
		val current: EditState = secondary as EditState
		val packed: Long = RangePacking.pack(current.selectionStart, current.selectionEnd)
		val newRange: SelectionRange = SelectionRange(packed)
		var kept: SelectionRange? = null
		// a reversed previous selection keeps its direction
		if (!SelectionRange.isReversed((primary as FieldValue).selection)) {
			kept = newRange
		}
		// If the previous selection was reversed, the new one is reversed too: a new range 2..5
		// becomes 5..2. The result is stored in `primary`, so the next call compares against it.
		val selection: Long = kept?.value ?: RangePacking.pack(SelectionRange.max(packed), SelectionRange.min(packed))
		val composition: SelectionRange? = (secondary as EditState).composition()
		val value: FieldValue = FieldValue(text, selection, composition)
		primary = value
		return value
	}

	companion object {
		/**
		 * Produces Turtle text with the relative subject <#accept>, which resolves against
		 * wherever the document is stored. The IRIs are inserted as given, and the published time
		 * is the current instant.
		 */
		fun buildAcceptActivity(
			mode: AccessMode,
			actor: String,
			target: String,
			inReplyTo: String?,
			uri: URI
		): String {
			val builder: StringBuilder = StringBuilder()
			builder.append("@prefix as:  <https://www.w3.org/ns/activitystreams#> .\n")
			builder.append("@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .\n")
			builder.append("@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n\n")
			builder.append("<#accept>\n")
			builder.append("    rdf:type           <https://www.w3.org/ns/activitystreams#Accept> ;")
			builder.append('\n')
			builder.append("    <https://www.w3.org/ns/activitystreams#actor>      <" + actor + "> ;")
			builder.append('\n')
			builder.append("    <https://www.w3.org/ns/activitystreams#object>     <" + uri + "> ;")
			builder.append('\n')
			builder.append("    <https://www.w3.org/ns/activitystreams#target>     <" + target + "> ;")
			builder.append('\n')
			builder.append("    <http://www.w3.org/ns/auth/acl#mode>      <" + mode.iri() + "> ;")
			builder.append('\n')
			if (inReplyTo != null) {
				builder.append("    <https://www.w3.org/ns/activitystreams#inReplyTo> <" + inReplyTo + "> ;")
				builder.append('\n')
			}
			builder.append("    <https://www.w3.org/ns/activitystreams#published>  \"" + Instant.now() + "\"^^xsd:dateTime .")
			builder.append('\n')
			return builder.toString()
		}

		/**
		 * Mode and summary are optional. The summary passes through `quoteLiteral`, so quotes and
		 * line breaks in it stay inside the literal.
		 */
		fun buildRejectActivity(
			mode: AccessMode?,
			actor: String,
			target: String,
			summary: String?,
			uri: URI
		): String {
			val builder: StringBuilder = StringBuilder()
			builder.append("@prefix as:  <https://www.w3.org/ns/activitystreams#> .\n")
			builder.append("@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .\n")
			builder.append("@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n\n")
			builder.append("<#reject>\n")
			builder.append("    rdf:type           <https://www.w3.org/ns/activitystreams#Reject> ;")
			builder.append('\n')
			builder.append("    <https://www.w3.org/ns/activitystreams#actor>      <" + actor + "> ;")
			builder.append('\n')
			builder.append("    <https://www.w3.org/ns/activitystreams#object>     <" + uri + "> ;")
			builder.append('\n')
			builder.append("    <https://www.w3.org/ns/activitystreams#target>     <" + target + "> ;")
			builder.append('\n')
			if (mode != null) {
				builder.append("    <http://www.w3.org/ns/auth/acl#mode>      <" + mode.iri() + "> ;")
				builder.append('\n')
			}
			if (summary != null) {
				builder.append("    <https://www.w3.org/ns/activitystreams#summary>    " + quoteLiteral(
					summary
				) + " ;")
				builder.append('\n')
			}
			builder.append("    <https://www.w3.org/ns/activitystreams#published>  \"" + Instant.now() + "\"^^xsd:dateTime .")
			builder.append('\n')
			return builder.toString()
		}

		/**
		 * An exception without a message is always rethrown. Otherwise it is tolerated when its
		 * message mentions "unique" in any case or one of the two codes.
		 */
		fun ignoreUniqueViolation(e: SQLException) {
			val message: String = e.message ?: throw e
			// only unique constraint failures (SQLite codes 2067 and 1555) are tolerated
			if (!message.contains("unique", ignoreCase = true) && !message.contains("2067") && !message.contains("1555")) {
				throw e
			}
		}

		/**
		 * Backslashes are escaped first, so the backslashes added for quotes and line breaks are
		 * not doubled. For example a"b becomes "a\"b".
		 */
		fun quoteLiteral(text: String): String {
			return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\""
		}

		/**
		 * With neither a type nor a name there is nothing to describe, so the result is empty. The
		 * type line ends with ";" when a name line follows and with "." otherwise.
		 */
		fun buildResourceDescription(uri: URI, type: String?, name: String?): String {
			if (type == null && name == null) {
				return ""
			}
			val builder: StringBuilder = StringBuilder("\n")
			builder.append("<" + uri + ">")
			builder.append('\n')
			if (type != null) {
				builder.append("    rdf:type           <" + type + "> ")
				builder.append(if (name != null) ";" else ".")
				builder.append('\n')
			}
			if (name != null) {
				builder.append("    <https://schema.org/name>  " + quoteLiteral(name) + " .")
				builder.append('\n')
			}
			return builder.toString()
		}

		/**
		 * Keeps the last two non-empty labels: "a.b.c." gives "b.c", while a host with two or
		 * fewer labels is returned with empty labels removed.
		 */
		fun registrableDomain(host: String): String {
			val labels: ArrayList<String> = ArrayList()
			for (label in host.split('.')) {
				if (label.length > 0) {
					labels.add(label)
				}
			}
			if (labels.size <= 2) {
				return labels.joinToString(".")
			}
			return labels.takeLast(2).joinToString(".")
		}

		/**
		 * Cancellation is rethrown so that coroutine cancellation still escapes the `runCatching`
		 * blocks that call this. A wrapped API error is logged at info level as an unreadable
		 * item; anything else is logged as a warning with its stack trace.
		 */
		fun logParseFailure(
			operation: String,
			uri: URI?,
			error: Throwable
		) {
			if (error is CancellationException) {
				throw error
			}
			if (error is ErrorWrapperException) {
				val message: String? = error.message
				Log.i(
					"InboxReader",
					StringBuilder(operation).append(": ").append(uri).append(" is not a readable notification (")
						.append(message).append("); skipping.").toString()
				)
				return
			}
			Log.w(
				"InboxReader",
				StringBuilder(operation).append(": parse failed for ").append(uri).append("; skipping.").toString(),
				error
			)
		}

		/**
		 * Returns quietly for any non-null name, including an empty one.
		 */
		fun requireNonNullKey(name: String?) {
			if (name != null) {
				return
			}
			ThrowHelper.failNull(BuilderMessages.get("objbuilder.name.null"))
		}
	}
}
