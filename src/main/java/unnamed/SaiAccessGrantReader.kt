package unnamed

import android.util.Log
import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant
import com.briteren.androidsolidservices.shared.rdf.contacts.AddressBookRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupsIndexRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF
import java.net.URI

class SaiAccessGrantReader(val solidClient: ResourceService) {

    /**
     * Crawls [webId]'s Pod from its Profile and returns every [AccessGrant] discoverable through the
     * SAI registry tree, in one full pass. A failure reading an agent registry, a registration or a
     * single grant is logged and skipped; it contributes no grants but does not abort the crawl.
     */
    suspend fun crawl(webId: String): List<AccessGrant> {
        val profile = solidClient.fetchResource(webId, webId, WebId::class.java).getOrThrow()

        // The Profile links its registry set through interop:hasRegistrySet.
        val registrySet = profile.u(
            "http://www.w3.org/ns/solid/interop#hasRegistrySet"
        )?.let(::parseUriOrNull) ?: run {
            Log.i(TAG, "crawl: $webId advertises no interop:hasRegistrySet; no SAI grants.")
            return emptyList()
        }

        // Unlike the per-registry and per-grant steps, a failure fetching the Profile or the
        // registry set is not caught here. It aborts the whole crawl and reaches readAccessGrants.
        val registrySetResource = solidClient.fetchResource(
            webId, registrySet.toString(), SolidRDFResource::class.java
        ).getOrThrow()
        val agentRegistries = registrySetResource.getValues(
            registrySet.toString(), "http://www.w3.org/ns/solid/interop#hasAgentRegistry"
        ).mapNotNull { parseUriOrNull(it) }

        // One accumulator is shared down the tree. Grants come out in registry order, then
        // registration order, then grant order.
        val grants = mutableListOf<AccessGrant>()
        for (agentRegistry in agentRegistries) {
            collectFromAgentRegistry(webId, agentRegistry, grants)
        }
        return grants
    }

    /** Runs [crawl] for [webId]; if discovery fails, logs it and returns no grants. */
    suspend fun readAccessGrants(webId: String): List<AccessGrant> =
        runCatching {
            crawl(webId)
        }.onFailure { t ->
            Log.w(
                TAG,
                "readAccessGrants: SAI discovery failed for $webId; returning no SAI grants " +
                    "(authoritative grants come from the app indexes).",
                t
            )
        }.getOrElse { emptyList() }

    suspend fun collectFromAgentRegistry(
        webId: String,
        agentRegistry: URI,
        grants: MutableList<AccessGrant>
    ) {
        // A failure here skips this whole agent registry and everything under it. The crawl then
        // moves on to the next registry.
        runCatching {
            val agentRegistryResource = solidClient.fetchResource(
                webId, agentRegistry.toString(), SolidRDFResource::class.java
            ).getOrThrow()
            // Social-agent registrations are visited before application registrations. Malformed
            // IRIs are logged and dropped by parseUriOrNull.
            val registrations = (
                agentRegistryResource.getValues(
                    agentRegistry.toString(), "http://www.w3.org/ns/solid/interop#hasSocialAgentRegistration"
                ) + agentRegistryResource.getValues(
                    agentRegistry.toString(), "http://www.w3.org/ns/solid/interop#hasApplicationRegistration"
                )
            ).mapNotNull { parseUriOrNull(it) }

            for (registration in registrations) {
                collectFromRegistration(webId, registration, grants)
            }
        }.onFailure { t ->
            Log.w(TAG, "collectFromAgentRegistry: read failed for $agentRegistry; skipping.", t)
        }
    }

    suspend fun collectFromRegistration(
        webId: String,
        registration: URI,
        grants: MutableList<AccessGrant>
    ) {
        // A failure fetching the registration skips all of its grants. Grants already added from
        // earlier registrations stay in the list.
        runCatching {
            val registrationResource = solidClient.fetchResource(
                webId, registration.toString(), SolidRDFResource::class.java
            ).getOrThrow()
            val accessGrants = registrationResource.getValues(
                registration.toString(), "http://www.w3.org/ns/solid/interop#hasAccessGrant"
            ).mapNotNull { parseUriOrNull(it) }
            for (grant in accessGrants) {
                // Each grant gets its own catch, so one unreadable or unparsable grant is logged
                // and skipped without dropping the other grants of the same registration.
                runCatching {
                    readAccessGrant(webId, grant)?.let(grants::add)
                }.onFailure { t ->
                    Log.w(TAG, "collectFromRegistration: grant parse failed for $grant; skipping.", t)
                }
            }
        }.onFailure { t ->
            Log.w(TAG, "collectFromRegistration: read failed for $registration; skipping.", t)
        }
    }

    /**
     * Reads a single `interop:AccessGrant` into the app-native [AccessGrant].
     * Returns null if the resource holds no AccessGrant or the grant names no grantee.
     * The result is always ACTIVE and names no request.
     */
    suspend fun readAccessGrant(webId: String, uri: URI): AccessGrant? {
        val resource = solidClient.fetchResource(
            webId, uri.toString(), SolidRDFResource::class.java
        ).getOrThrow()

        // Locate the subject typed interop:AccessGrant.
        val subject = resource.triples.firstOrNull { t ->
            t.predicate == "http://www.w3.org/1999/02/22-rdf-syntax-ns#type" &&
                t.`object` == "http://www.w3.org/ns/solid/interop#AccessGrant"
        }?.subject ?: return null

        // A grant without a grantee is dropped silently as null. This is not logged as a failure.
        val grantee = resource.getValue(subject, "http://www.w3.org/ns/solid/interop#grantee")
            ?: return null
        val dataOwner = resource.getValue(subject, "http://www.w3.org/ns/solid/interop#dataOwner")
        val grantedAt = resource.getValue(subject, "http://www.w3.org/ns/solid/interop#grantedAt")

        // Given iff we are the dataOwner and are not the grantee; everything else is received.
        val kind = when {
            // Grantee is checked before dataOwner, so a grant where we are both grantee and
            // dataOwner counts as RECEIVED. Swapping these branches would turn such grants into
            // GIVEN.
            grantee.matchesWebId(webId) -> AccessLevel.RECEIVED
            dataOwner != null && dataOwner.matchesWebId(webId) -> AccessLevel.GIVEN
            else -> AccessLevel.RECEIVED
        }
        val peerWebId = when (kind) {
            AccessLevel.GIVEN -> grantee
            else -> dataOwner ?: grantee
        }

        // Access mode: the AccessGrant-level interop:accessMode together with every hasDataGrant's
        // modes, mapped onto an AccessMode (READ if none matches).
        val dataGrants = resource.getValues(subject, "http://www.w3.org/ns/solid/interop#hasDataGrant")
        // A set, so a mode stated both on the AccessGrant and on a data grant counts once.
        val rawModes = buildSet {
            addAll(resource.getValues(subject, "http://www.w3.org/ns/solid/interop#accessMode"))
            for (dataGrant in dataGrants) {
                addAll(resource.getValues(dataGrant, "http://www.w3.org/ns/solid/interop#accessMode"))
            }
        }
        // When fromAclModes finds no match, including when no modes are stated at all, the grant is
        // reported as READ.
        val mode = ShareAccessUtils.fromAclModes(rawModes) ?: AccessMode.READ

        // Data instance: first interop:hasDataGrant → interop:hasDataInstance; else the grant IRI.
        val dataInstance = dataGrants
            .firstNotNullOfOrNull {
                resource.getValue(it, "http://www.w3.org/ns/solid/interop#hasDataInstance")
            }
            ?: uri.toString()

        // The model's fields in order: direction, peer, resource, mode, status, registry, granted
        // at, request.
        return AccessGrant(
            kind,
            peerWebId,
            dataInstance,
            mode,
            GrantStatus.ACTIVE,
            GrantScope.SAI_REGISTRY,
            grantedAt,
            null
        )
    }

    /**
     * Saves the name-email index of the address book at [addressBookUrl], then fetches and caches
     * every group listed in its group index.
     */
    suspend fun indexContactGroups(
        webId: String,
        addressBookUrl: String,
        storeKey: String,
        storeLabel: String
    ) {
        // The name-email index is saved first, so it is kept even when the address book has no
        // group index and the method returns early below.
        saveNameEmailIndex(webId, addressBookUrl, StoreOperation(storeKey, storeLabel, 3))

        val addressBook = readAddressBook(webId, addressBookUrl)
        val groupIndexUrl = addressBook.getValue("http://www.w3.org/2006/vcard/ns#groupIndex") ?: return
        val groupsIndex = readGroupsIndex(webId, groupIndexUrl)
        for (group in groupsIndex.listGroups(addressBookUrl)) {
            val groupUrl = group.uri
            val loader = RdfContactsLoader(this, webId, groupUrl, null, 0)
            val operation = StoreOperation(storeKey, storeLabel, 4)
            // getOrThrow stops at the first group that fails. Groups cached before it stay cached,
            // and the rest are not fetched.
            ResourceUpdater.fetchAndCacheResource(solidClient, webId, 4, { (loader() as ApiResult<*>).getOrThrow() as Resource }, { operation(it) }).getOrThrow()
        }
    }

    /** Fetches and caches the group resource at [groupUrl]. */
    suspend fun saveGroupMembers(webId: String, groupUrl: String, callback: (Any?) -> Any?) {
        val loader = RdfContactsLoader(this, webId, groupUrl, null, 1)
        ResourceUpdater.fetchAndCacheResource(solidClient, webId, 4, { (loader() as ApiResult<*>).getOrThrow() as Resource }, { callback(it) }).getOrThrow()
    }

    /** Reads and caches the group index referenced by the address book at [addressBookUrl]. */
    suspend fun saveGroupIndex(webId: String, addressBookUrl: String, callback: (Any?) -> Any?) {
        val addressBook = readAddressBook(webId, addressBookUrl)
        val groupIndexUrl = addressBook.getValue("http://www.w3.org/2006/vcard/ns#groupIndex") ?: return
        val loader = RdfContactsLoader(this, webId, groupIndexUrl, null, 2)
        ResourceUpdater.fetchAndCacheResource(solidClient, webId, 4, { (loader() as ApiResult<*>).getOrThrow() as Resource }, { callback(it) }).getOrThrow()
    }

    /** Reads and caches the name-email index referenced by the address book at [addressBookUrl]. */
    suspend fun saveNameEmailIndex(webId: String, addressBookUrl: String, callback: (Any?) -> Any?) {
        val addressBook = readAddressBook(webId, addressBookUrl)
        val nameEmailIndexUrl = addressBook.getValue("http://www.w3.org/2006/vcard/ns#nameEmailIndex") ?: return
        val loader = RdfContactsLoader(this, webId, nameEmailIndexUrl, null, 3)
        ResourceUpdater.fetchAndCacheResource(solidClient, webId, 4, { (loader() as ApiResult<*>).getOrThrow() as Resource }, { callback(it) }).getOrThrow()
    }

    /** Reads the name-email index of the address book, lets [change] edit it and writes it back. */
    suspend fun updateNameEmailIndex(webId: String, addressBookUrl: String, change: (NameEmailIndexRDF) -> Unit) {
        val addressBook = readAddressBook(webId, addressBookUrl)
        val indexUrl = addressBook.getValue("http://www.w3.org/2006/vcard/ns#nameEmailIndex") ?: return
        val index = solidClient.fetchResource(webId, indexUrl, NameEmailIndexRDF::class.java).getOrThrow()
        change(index)
        solidClient.getResource(webId, index).getOrThrow()
    }

    /** Ensures the container at [containerUrl]; a failure is thrown. */
    suspend fun ensureContainer(
        webId: String,
        containerUrl: String,
    ) {
        ResourceRepository.ensureContainer(solidClient, webId, containerUrl).getOrThrow()
    }

    suspend fun readAddressBook(webId: String, addressBookUrl: String): AddressBookRDF {
        return solidClient.fetchResource(webId, addressBookUrl, AddressBookRDF::class.java).getOrThrow()
    }

    suspend fun readAddressBookOrNull(
        webId: String,
        addressBookUrl: String
    ): AddressBookRDF? {
        // NOT_FOUND yields null here, while any other failure is thrown by unwrapResult.
        // readAddressBook instead throws on every failure.
        val result = solidClient.fetchResource(webId, addressBookUrl, AddressBookRDF::class.java)
        return unwrapResult(result)
    }

    suspend fun readContact(webId: String, contactUrl: String): ContactRDF {
        return solidClient.fetchResource(webId, contactUrl, ContactRDF::class.java).getOrThrow()
    }

    suspend fun readGroup(webId: String, groupUrl: String): GroupRDF {
        return solidClient.fetchResource(webId, groupUrl, GroupRDF::class.java).getOrThrow()
    }

    suspend fun readGroupsIndex(webId: String, groupsIndexUrl: String): GroupsIndexRDF {
        return solidClient.fetchResource(webId, groupsIndexUrl, GroupsIndexRDF::class.java)
            .getOrThrow()
    }

    suspend fun readGroupsIndexOrNull(
        webId: String,
        groupsIndexUrl: String
    ): GroupsIndexRDF? {
        val result = solidClient.fetchResource(webId, groupsIndexUrl, GroupsIndexRDF::class.java)
        return unwrapResult(result)
    }

    suspend fun readNameEmailIndexOrNull(
        webId: String,
        nameEmailIndexUrl: String
    ): NameEmailIndexRDF? {
        val result =
            solidClient.fetchResource(webId, nameEmailIndexUrl, NameEmailIndexRDF::class.java)
        return unwrapResult(result)
    }

    /** The same WebID, spelled exactly or as an equal URI. */
    private fun String.matchesWebId(webId: String): Boolean = matches(this, webId)

    companion object {
        private const val TAG = "SaiAccessGrantReader"

        /**
         * Collapses an [ApiResult] into a value-or-null. A [ErrorKind.NOT_FOUND] failure yields
         * null; any other failure is thrown.
         */
        fun <T : Any> unwrapResult(result: ApiResult<T>): T? = when (result) {
            is SuccessResult -> result.value
            is Failure -> {
                // Only NOT_FOUND is turned into null; every other error kind goes through
                // getOrThrow.
                if (result.error.kind != ErrorKind.NOT_FOUND) {
                    result.getOrThrow()
                }
                null
            }
        }

        /** Parses [value] to a [URI], or logs and returns null if it is not a valid IRI. */
        fun parseUriOrNull(value: String): URI? = runCatching { URI.create(value) }
            .onFailure { t -> Log.w(TAG, "parseUriOrNull: malformed IRI '$value'; skipping.", t) }
            .getOrNull()
    }
}
