package unnamed

import android.util.Log
import com.briteren.androidsolidservices.shared.model.sharing.CatalogEntry
import com.briteren.androidsolidservices.shared.rdf.sharing.CatalogRDF
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the owner's share catalog as [viewer] and returns its entries. Returns empty
 * when the catalog can't be read.
 *
 * @param webId Owner WebID, used to find the owner's storage. @param viewer Viewer WebID for the authenticated read.
 * @return The catalog entries.
 */
suspend fun getOwnerCatalog(service: CatalogService, webId: String, viewer: String): List<CatalogEntry> {
    val storage = service.shareRepository.discoverStorage(webId)
    val catalogPath = storage + "solidshare/catalog.ttl"
    // Any read failure becomes an empty catalog, so callers can't tell an unreadable catalog from
    // an empty one.
    val rdf = try {
        service.resourceService.fetchResource(viewer, catalogPath, CatalogRDF::class.java).getOrThrow()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Log.w("SharingManager", "getOwnerCatalog: catalog read failed for $catalogPath (viewer=$viewer); returning empty.", t)
        null
    } ?: return emptyList()
    val cls = "https://solidshare.app/ns#CatalogEntry"
    val rdfType = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type"
    // Only subjects typed as a catalog entry count, and distinct() keeps a subject typed twice
    // from yielding two entries.
    val subjects = rdf.triples.filter { it.predicate == rdfType && it.`object` == cls }
        .map { it.subject }.distinct()
    // A missing title becomes an empty string, while a missing description or depiction stays
    // null.
    return subjects.map { subject ->
        CatalogEntry(
            subject,
            rdf.findValue(subject, "http://purl.org/dc/terms/title").orEmpty(),
            rdf.findValue(subject, "http://purl.org/dc/terms/description"),
            rdf.findValue(subject, "http://xmlns.com/foaf/0.1/depiction"),
        )
    }
}

/**
 * Removes a share's catalog entry. Only the triples whose subject is the share are dropped,
 * and the catalog is only written back when something was removed.
 *
 * @param webId Owner WebID. @param shareId Share to drop from the catalog.
 */
suspend fun removeCatalogEntry(service: CatalogService, webId: String, shareId: String) {
    val storage = service.shareRepository.discoverStorage(webId)
    val catalogPath = storage + "solidshare/catalog.ttl"
    val rdf = try {
        // The catalog is read as the owner here, not as a viewer.
        service.resourceService.fetchResource(webId, catalogPath, CatalogRDF::class.java).getOrThrow()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Log.w("SharingManager", "removeCatalogEntry: catalog read failed for $catalogPath; nothing to remove.", t)
        null
    } ?: return
    // Subjects must equal this fromUri form exactly, or nothing is removed.
    val shareSubject = UriUtils.toUri(shareId).toString()
    val remaining = rdf.triples.filterNot { it.subject == shareSubject }
    // The catalog is written only when at least one triple was dropped.
    if (remaining.size != rdf.triples.size) {
        val updated = CatalogRDF(
            catalogPath,
            "application/ld+json",
            remaining,
            null,
        )
        // Unlike read failures, a failed write throws to the caller.
        service.resourceService.updateResource(webId, updated).getOrThrow()
    }
}
