/*
 * TicketApi keeps tickets as RDF resources in a pod container, stores an optional artifact file
 * and up to six images beside each one, and keeps the ticket index documents up to date through
 * SolidInboxHelper. The init block takes the process-wide ResourceService and then builds the
 * helper over it and the companion's connection pool. submitTicket creates a ticket, while
 * updateTicket and putTicket rewrite one through fetchAndCacheTicket. Each of these then passes
 * the stored TicketRDF to the index. loadTicketRdf and listTickets keep going when a read fails,
 * and both rethrow coroutine cancellation.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.NewTicket
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages
import com.briteren.androidsolidservices.shared.model.tickets.TicketArtifact
import com.briteren.androidsolidservices.shared.model.tickets.TicketImages
import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF
import java.net.URI
import kotlin.coroutines.cancellation.CancellationException

/** The pod's ticket calls that ShareApi kind 25 wraps in ApiResults: the ticket store over the pod. */
class TicketApi(service: ProfileHolder) {

    /**
     * Set once in init to the shared ResourceService; every fetch, upload and store in this class
     * goes through it.
     */
    val service: ResourceService

    /**
     * Built over service and the companion pool; it finds ticket IRIs and index documents and
     * updates them.
     */
    val helper: SolidInboxHelper

    /**
     * The helper picks the IRI and creates the resource, then the metadata is filled in, the
     * artifact and images are uploaded, and the result is stored. The index is updated last with
     * the stored copy, and that copy is what the method returns, not the local meta.
     */
    suspend fun submitTicket(
        ticket: NewTicket,
        images: NewTicketImages?,
        container: String,
        storageUrl: String,
        contentType: String?,
        value: String?,
        field: Boolean,
        artifact: ByteArray?
    ): TicketRDF {
        val iri = helper.findTicketResource(container, storageUrl, value, field)
        val resource = helper.createTicket(container, iri)
        val now = Session.currentTimestamp()
        val meta = TicketRDF(resource.uri, "application/ld+json", null, null)
        meta.writeTicket(ticket)
        // The created triple and setModifiedDate both get the same now value, so a new ticket
        // starts with matching timestamps.
        meta.addTriple(
            0,
            meta.subject,
            "http://purl.org/dc/terms/created",
            now,
            "http://www.w3.org/2001/XMLSchema#dateTime"
        )
        meta.setModifiedDate(now)
        artifact?.let {
            // contentType is passed as the upload's media type; null falls back to
            // application/octet-stream.
            val type = contentType ?: "application/octet-stream"
            // The artifact upload reuses the ticket resource's name, so the ticket and its
            // artifact share that name inside container.
            val fileName = resource.name
            val fileUri = ParcelUtils.uploadResource(
                this.service,
                container,
                fileName,
                "artifact",
                type,
                it
            )
            // Whenever artifact is present the old artifact link goes; a new one is added only when
            // the upload returned a non-blank URI.
            meta.removeProperty("https://solidshare.app/ns#artifact", meta.subject)
            fileUri?.takeIf(String::isNotBlank)?.let { uri ->
                meta.addObject(1, meta.subject, "https://solidshare.app/ns#artifact", uri)
            }
        }
        // True only when images is non-null and at least one of its six slots is set. For example,
        // only sixthImage set gives true, while all six null gives false and skips uploadImages.
        val hasUpload = images?.let { p ->
            p.firstImage != null || p.secondImage != null || p.thirdImage != null || p.fourthImage != null || p.fifthImage != null || p.sixthImage != null
        } ?: false
        if (hasUpload) {
            // images!! cannot fail here, because hasUpload is false whenever images is null.
            meta.addImages(uploadImages(container, resource.name, images!!))
        }
        // The copy the service returns is cast to TicketRDF, and a different runtime type throws
        // ClassCastException.
        val stored = this.service.getResource(container, meta).data() as TicketRDF
        this.helper.updateTicketsIndex(container, iri, RdfValueSetter(stored, 0.toByte()))
        return stored
    }

    /**
     * Any fetch failure other than cancellation leaves ticket null. The container and index update
     * still run, so the identifier is recorded even for a ticket that could not be read.
     */
    suspend fun loadTicketRdf(location: String, id: URI): TicketRDF {
        var ticket: TicketRDF?
        try {
            ticket = fetchTicket(location, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ticket = null
        }
        val identifier = id.toString()
        val baseIri = StringTruncator.truncateAt(identifier, '#')
        val selection = PodUtils.containerOf(baseIri)
        ContainerSupport.createContainer(this.service, location, selection)
        val primaryIri = this.helper.findTicketIndexFor(location, identifier)
        this.helper.updateTicketsIndex(location, primaryIri, DatabaseOperation(identifier, 2.toByte()))
        val result = ticket
        // If the fetch failed, the caller gets a placeholder whose subject is the identifier and
        // whose schema name is an empty string, not an exception.
        return result ?: TicketRDF(identifier, null, null, null).also {
            it.addStringProperty(it.subject, "https://schema.org/name", "")
        }
    }

    /**
     * If the resolved resource already carries its content, the TicketRDF is built from its
     * content type, locations and title. A network fetch happens only when resource.resource is
     * null.
     */
    suspend fun findTicket(slug: String, label: String): TicketRDF {
        val resource = ParcelUtils.resolveResource(
            helper.primary as ResourceService,
            slug,
            label,
            "https://schema.org/Ticket",
            StringTruncator.truncateAt("ticket", '#'),
            "#this"
        )
        val context = resource.resource
        return context?.let { asset ->
            TicketRDF(resource.uri, asset.contentType, asset.locations.toList(), asset.title)
        } ?: fetchTicket(slug, URI.create(resource.uri))
    }

    /**
     * Errors from the service propagate here, unlike in loadTicketRdf.
     */
    suspend fun fetchTicket(location: String, id: URI): TicketRDF {
        return service.fetchResource(location, id.toString(), TicketRDF::class.java).data() as TicketRDF
    }

    suspend fun fetchArtifact(docId: String, id: URI): TicketArtifact {
        val details = ParcelUtils.fetchBinaryResource(service, docId, id.toString())
        return TicketArtifact(details.uri, details.contentType, details.data)
    }

    /**
     * An index that throws or yields null adds nothing. Summaries are appended in index order, and
     * duplicates across indexes are kept.
     */
    suspend fun listTickets(location: String): List<TicketSummary> {
        val results = mutableListOf<TicketSummary>()
        val iterator = this.helper.listTicketIndexes(location).iterator()
        while (iterator.hasNext()) {
            val label = iterator.next()
            try {
                this.helper.readTicketsIndex(location, label)?.getTicketSummaries()?.also {
                    results.addAll(it)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }
        return results
    }

    /**
     * A null source returns null with no upload. A non-null source is always uploaded as
     * image/png.
     */
    suspend fun uploadImage(owner: String, entry: String, name: String, source: ByteArray?): String? {
        source?.let {
            return ParcelUtils.uploadResource(service, owner, entry, name, "image/png", it)
        }
        return null
    }

    suspend fun updateTicket(
        docId: String,
        src: URI,
        data: ByteArray?,
        contentType: String?,
        images: NewTicketImages?
    ): TicketRDF {
        val primaryIri = src.toString()

        val namespace = PodUtils.containerOf(StringTruncator.truncateAt(primaryIri, '#'))
        val ticket = fetchTicket(docId, src)
        // The existing artifact link is reused as the file name, so the write replaces the current
        // file. A name is built from namespace and contentType only when the ticket has no link.
        val value = ticket.getValue(ticket.subject, "https://solidshare.app/ns#artifact")
        val fileName = value ?: AppLog.buildIdentifier(namespace, "artifact", ParcelUtils.extensionOf(contentType))
        ParcelUtils.writeArtifact(service, docId, fileName, contentType, data)
        // Null when images is null or carries no images, so no image uploads are made.
        val attachments = images?.let { p ->
            if (
                p.firstImage != null
                || p.secondImage != null
                || p.thirdImage != null
                || p.fourthImage != null
                || p.fifthImage != null
                || p.sixthImage != null
            ) {
                uploadImages(docId, namespace, p)
            } else {
                null
            }
        }
        val repoResult = this.service.fetchAndCacheTicket(
            docId,
            4,
            SuspendOperationCoroutine(
                this,
                docId,
                primaryIri,
                null,
                11.toByte()
            ),
            CombinedAction(fileName, attachments, this, 5.toByte()),
        )
        val stored = repoResult.data() as TicketRDF
        // The index is refreshed with what the service stored after the update.
        saveTicket(docId, primaryIri, stored)
        return stored
    }

    /**
     * Finds the index document that holds id and writes the given ticket into it.
     */
    suspend fun saveTicket(location: String, id: String, ticket: TicketRDF): Any? {
        val inboxIri = this.helper.findTicketIndexFor(location, id)
        return this.helper.updateTicketsIndex(location, inboxIri, RdfValueSetter(ticket, 1.toByte()))
    }

    /**
     * Like updateTicket, but it touches neither the artifact nor the images, and writes only the
     * NewTicket fields before the index update.
     */
    suspend fun putTicket(location: String, id: URI, ticket: NewTicket): TicketRDF {
        val resultFactory = SuspendOperationCoroutine(
            this,
            location,
            id,
            null,
            12.toByte()
        )
        val actionFactory = Flow(ticket, 1.toByte())
        val repoResult = this.service.fetchAndCacheTicket(
            location,
            4,
            resultFactory,
            actionFactory,
        )
        val stored = repoResult.data() as TicketRDF
        saveTicket(location, id.toString(), stored)
        return stored
    }

    /**
     * Uploads run one after another in slot order: first is logo, second icon, third strip, fourth
     * thumbnail, fifth footer and sixth background. An empty slot leaves its field null.
     */
    suspend fun uploadImages(location: String, entry: String, images: NewTicketImages): TicketImages {
        val logoUrl = uploadImage(location, entry, "logo", images.firstImage)
        val iconUrl = uploadImage(location, entry, "icon", images.secondImage)
        val stripUrl = uploadImage(location, entry, "strip", images.thirdImage)
        val thumbnailUrl = uploadImage(location, entry, "thumbnail", images.fourthImage)
        val footerUrl = uploadImage(location, entry, "footer", images.fifthImage)
        val backgroundUrl = uploadImage(location, entry, "background", images.sixthImage)
        return TicketImages(logoUrl, iconUrl, stripUrl, thumbnailUrl, footerUrl, backgroundUrl)
    }

    init {
        // One ResourceService is shared by all instances, created lazily under its own lock.
        var existing = ResourceService.instance
        // The check outside the lock skips locking once the instance exists. The second check
        // under the lock stops two racing threads from each creating one.
        if (existing == null) {
            synchronized(ResourceService.lock) {
                var instance = ResourceService.instance
                if (instance == null) {
                    instance = ResourceRepositoryImpl(service)
                    ResourceService.instance = instance
                }
                existing = instance
            }
        }
        this.service = existing!!
        // The helper needs service, so it must be assigned after it.
        this.helper = SolidInboxHelper(this.service, pool)
    }

    companion object {
        val compat = CompatUtils(14.toByte())
        @Volatile
        var sharedInstance: TicketApi? = null

        /**
         * A single pool is held by the companion, so every TicketApi's helper shares it.
         */
        val pool = ConnectionPool(KeyEvent2(
            12.toByte()
        ), 20.toByte())
    }
}
