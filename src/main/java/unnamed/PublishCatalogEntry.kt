package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.CatalogEntry
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.rdf.sharing.CatalogRDF

/**
 * Publishes [entry] to [webId]'s catalog at `<storage>solidshare/catalog.ttl`: drops any earlier triples
 * about the entry's subject, adds the entry's type, title, description and depiction, writes the catalog
 * (creating it when it does not exist yet) and then grants Public read access on it.
 */
class PublishCatalogEntry(
    private val service: CatalogService,
    private val entry: CatalogEntry,
    private val webId: String,
) {
    suspend operator fun invoke() {
        // The subject is trimmed once and reused, so the drop filter below and the new triples use
        // the same subject string.
        val published = CatalogEntry(
            entry.resourceUri.trim(),
            entry.title,
            entry.description,
            entry.depictionUri,
        )
        val storage = service.shares.discoverStorage(webId)
        // Creates the solidshare/ container before catalog.ttl is read or written inside it.
        service.shares.createContainer(webId, "${storage}solidshare/")
        val catalogUrl = "${storage}solidshare/catalog.ttl"

        // A missing catalog is created below; any other read failure aborts the publish.
        val existingCatalog: CatalogRDF? =
            when (val loaded = service.resources.fetchResource(webId, catalogUrl, CatalogRDF::class.java)) {
                is SuccessResult -> loaded.value
                is Failure -> if (loaded.error.kind != ApiErrorKind.NOT_FOUND) {
                    error("publishCatalogEntry: catalog read for " + catalogUrl + " failed: " + loaded.error.message)
                } else {
                    null
                }
            }

        val catalog: CatalogRDF = existingCatalog ?: CatalogRDF(catalogUrl, "application/ld+json", null, null)

        // Every earlier triple about this subject is dropped, so republishing replaces the entry
        // rather than adding duplicate titles or depictions.
        val kept = catalog.triples
            .toList()
            .filter { it.subject != published.resourceUri }

        val updated = CatalogRDF(catalogUrl, "application/ld+json", kept, null)

        val subject = published.resourceUri

        updated.addTriple(
            1,
            subject,
            "http://www.w3.org/1999/02/22-rdf-syntax-ns#type",
            "https://catalog.example/ns#CatalogEntry",
        )
        updated.addLiteral(published.resourceUri, "http://purl.org/dc/terms/title", published.title)
        // Description and depiction are optional: a null adds no triple, so a value removed from
        // the entry also leaves the catalog.
        published.description?.let {
            updated.addLiteral(published.resourceUri, "http://purl.org/dc/terms/description", it)
        }
        published.depictionUri?.let {
            updated.addTriple(1, subject, "http://xmlns.com/foaf/0.1/depiction", it)
        }

        // existingCatalog is null only after a NOT_FOUND read, so this path creates the catalog
        // and the other updates it.
        if (existingCatalog == null) {
            service.resources.getResource(webId, updated).getOrThrow()
        } else {
            service.resources.updateResource(webId, updated).getOrThrow()
        }

        // Reached only after the write succeeded, because getOrThrow aborts the publish first.
        service.shares.grantShare(webId, catalogUrl, AccessMode.READ, ShareReceiver.Public.INSTANCE, true)
    }
}
