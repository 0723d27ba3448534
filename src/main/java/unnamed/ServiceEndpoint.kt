/*
 * Implements contact operations against a Solid pod: creating, deleting, loading, matching and
 * updating contacts and managing their photos. Each public method takes a session id and reads and
 * writes through the SaiAccessGrantReader. Group membership goes through the ContactApi's group
 * store. Create and delete touch the contact resource first, then the address book's name-email
 * index, then groups. Listing goes from the address book to its nameEmailIndex and then reads each
 * listed contact in parallel. findMatchingContacts repeats that listing for every address book
 * found in the private and public type indexes.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.ContactData
import com.briteren.androidsolidservices.shared.model.contacts.ContactMatch
import com.briteren.androidsolidservices.shared.model.contacts.ContactPhoto
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact
import com.briteren.androidsolidservices.shared.model.contacts.SolidContactList
import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.typeindex.PrivateTypeIndex
import com.briteren.androidsolidservices.shared.model.typeindex.PublicTypeIndex
import com.briteren.androidsolidservices.shared.model.typeindex.SettingTypeIndex
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.UUID

/**
 * Holds only its two collaborators: reader supplies the Solid client and index helpers, and api
 * supplies groupStore.
 */
class ServiceEndpoint(
    val reader: SaiAccessGrantReader,
    val api: ContactApi,
) {

    // ========================================================================
    // Add Contact
    // ========================================================================
    suspend fun addContact(
        sessionId: String,
        addressBookUrl: String,
        contactData: ContactData,
        groupMembers: List<String>,
    ): ApiResult<SolidContact> {
        return try {
            // Validate required fields
            if (contactData.displayName.isBlank()) {
                // Only displayName is checked here. A blank or whitespace-only name throws, and
                // the catch below turns that into ApiResult.Error.
                throw IllegalArgumentException("A contact needs at least a name, phone number, or email address")
            }

            // Each contact gets its own container under Person/
            val rawId = UUID.randomUUID().toString()
            // Example: with rawId "a1b2", the container is the address book's base URL followed by
            // Person/a1b2/.
            val containerUrl = ParcelUtils.baseUrlOf(addressBookUrl) + "Person/" + rawId + "/"
            // The contact's subject is that container followed by index.ttl#this, the same shape
            // loadContact and uploadContactPhoto expect.
            val aboutValue = containerUrl + "index.ttl#this"

            // The container is ensured before the contact resource inside it is saved.
            reader.ensureContainer(sessionId, containerUrl)

            // Set UID to urn:uuid:rawId if not already set
            val dataWithUid = if (contactData.uid == null) {
                // A caller-supplied uid is kept; otherwise the UUID that names the container also
                // becomes the uid.
                contactData.copy(uid = "urn:uuid:$rawId")
            } else contactData

            // Create ContactRDF and write data
            val contactRdf = ContactRDF(aboutValue, null, null, null)
            contactRdf.writeContact(dataWithUid)

            // Save to Pod
            val savedRdf = reader.solidClient.getResource(sessionId, contactRdf).value() as ContactRDF

            // Add the contact to the address book's nameEmailIndex
            reader.updateNameEmailIndex(sessionId, addressBookUrl) { nameEmailIndex ->
                nameEmailIndex.addContact(addressBookUrl, savedRdf)
            }

            // Add the contact to each requested group
            for (groupName in groupMembers) {
                // Groups are addressed by the given names and receive the saved resource, after it
                // has been added to the name-email index.
                api.groupStore.updateGroup(sessionId, groupName) { group -> group.addMember(savedRdf) }
            }

            // The result is mapped from the saved resource, not from the caller's input.
            ApiResult.Success(ContactRdfMapper.toSolidContact(savedRdf))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure,
            // including the validation error, is returned by its root cause. Steps already done
            // are not undone, so a failing group update leaves the contact saved and indexed.
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    // ========================================================================
    // Delete Contact
    // ========================================================================
    suspend fun deleteContact(
        sessionId: String,
        addressBookUrl: String,
        contactUrl: String,
    ): ApiResult<SolidContact> {
        return try {
            // Read the contact before removing it, so it can be returned
            val existingContact = runCatching {
                // A failed read is swallowed so the deletion still proceeds; the placeholder below
                // is then returned.
                ContactRdfMapper.toSolidContact(reader.readContact(sessionId, contactUrl))
            }.getOrNull()

            // The whole container derived from the contact URL is deleted recursively, not only
            // the contact document.
            ParcelUtils.deleteRecursively(reader.solidClient, sessionId, ParcelUtils.baseUrlOf(contactUrl))

            // Set inside the update lambda; it stays false when the index did not list this
            // contact.
            var removedFromIndex = false
            reader.updateNameEmailIndex(sessionId, addressBookUrl) { nameEmailIndex ->
                removedFromIndex = nameEmailIndex.removeContact(contactUrl)
            }

            // Remove the contact from its groups
            val addressBook = reader.readAddressBook(sessionId, addressBookUrl)
            val groupIndexUrl = addressBook.getObjectUrl("http://www.w3.org/2006/vcard/ns#groupIndex")
            // Group cleanup is skipped when the contact was not removed from the name-email index
            // or the address book links no group index.
            if (removedFromIndex && groupIndexUrl != null) {
                val groupsIndex = reader.readGroupsIndex(sessionId, groupIndexUrl)
                for (group in groupsIndex.listGroups(addressBookUrl)) {
                    // Every group listed for the address book gets removeMember, whether or not it
                    // contains this contact.
                    api.groupStore.updateGroup(sessionId, group.url) { groupRdf -> groupRdf.removeMember(contactUrl) }
                }
            }

            // Placeholder carrying only the contact URL and empty data, used when the read before
            // deletion failed.
            val contact = existingContact ?: SolidContact(
                contactUrl, null, null, null,
                ContactData(
                    null, null, null, emptyList(), emptyList(), emptyList(), emptyList(), null, null, null,
                    null, null, null, null, emptyList(), null, emptyList(), emptyList(), emptyList(), null,
                ),
            )
            ApiResult.Success(contact)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    // ========================================================================
    // Load / Fetch
    // ========================================================================

    suspend fun getNameEmailContacts(
        sessionId: String,
        addressBookUrl: String,
    ): List<SolidContact> {
        // Each missing link on the way to the index (address book, nameEmailIndex link, index
        // resource) yields an empty list rather than an error.
        val addressBook = reader.readAddressBookOrNull(sessionId, addressBookUrl)
            ?: return emptyList()

        val nameEmailIndexFolderUrl = addressBook.getObjectUrl("http://www.w3.org/2006/vcard/ns#nameEmailIndex")
            ?: return emptyList()

        val nameEmailIndex = reader.readNameEmailIndexOrNull(sessionId, nameEmailIndexFolderUrl)
            ?: return emptyList()

        val resources = nameEmailIndex.listContacts(addressBookUrl)
        // Contacts are read concurrently on the IO dispatcher, and results keep the index order.
        // If one read throws, coroutineScope cancels the others, and the exception leaves this
        // method, since nothing here catches it.
        return coroutineScope {
            resources.map { resource ->
                async(Dispatchers.IO) {
                    // A listed resource without a uri is read with an empty URL.
                    ContactRdfMapper.toSolidContact(reader.readContact(sessionId, resource.uri ?: ""))
                }
            }.awaitAll()
        }
    }

    suspend fun findMatchingContacts(
        sessionId: String,
        targetWebId: String,
    ): ApiResult<ContactMatch> {
        return try {
            // Both type indexes must load; a profile lacking either link throws and the whole
            // search returns an error.
            val privateTypeIndex = readTypeIndex(reader.solidClient, sessionId, false)

            val publicTypeIndex = readTypeIndex(reader.solidClient, sessionId, true)

            // Private entries come first, then public ones. distinct drops address books listed in
            // both, keeping the first occurrence.
            val addressBookUrls = buildList<String> {
                privateTypeIndex.findInstancesForClass("http://www.w3.org/2006/vcard/ns#AddressBook").let {
                    addAll(
                        it.map { url -> url.toString() },
                    )
                }
                publicTypeIndex.findInstancesForClass("http://www.w3.org/2006/vcard/ns#AddressBook").let {
                    addAll(
                        it.map { url -> url.toString() },
                    )
                }
            }.distinct()

            val normalizedTarget = targetWebId.trim()

            // Compare the WebId of each contact with the target
            for (addressBookUrl in addressBookUrls) {
                // An address book that fails to load counts as empty so the search goes on;
                // cancellation is still rethrown.
                val contacts = runCatching { getNameEmailContacts(sessionId, addressBookUrl) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrDefault(emptyList())
                for (contact in contacts) {
                    // Only the first URL typed as WebId is compared; further WebId entries on the
                    // same contact are ignored.
                    val contactWebId = contact.data.urls
                        .firstOrNull { it.type == UrlType.WebId }
                        ?.value
                    if (contactWebId != null && contactWebId.trim() == normalizedTarget) {
                        // The first match wins, in address book order and then index order.
                        return ApiResult.Success(ContactMatch(contact, addressBookUrl))
                    }
                }
            }
            // Finding nothing is still a success, with both fields null.
            ApiResult.Success(ContactMatch(null, null))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    suspend fun loadContact(
        sessionId: String,
        urlOrName: String,
    ): ApiResult<SolidContact> {
        return try {
            // Contacts are stored as <container>/index.ttl#this
            val about = "index.ttl#this"
            // about is split into the document name "index.ttl" and the fragment "#this". These
            // are passed separately, together with the vcard Individual class, to locate the
            // contact resource from urlOrName.
            val (contactRdfUrl, preFetchedRdf) = ParcelUtils.findContactRdfUrl(
                reader.solidClient,
                sessionId,
                urlOrName,
                "http://www.w3.org/2006/vcard/ns#Individual",
                about.substringBefore('#'),
                "#" + about.substringAfter('#'),
            )

            // When the lookup already fetched the RDF, its data, files and mtime are reused
            // instead of reading the contact again.
            val contactRdf = if (preFetchedRdf != null) {
                ContactRDF(contactRdfUrl, preFetchedRdf.data, preFetchedRdf.files.toList(), preFetchedRdf.mtime)
            } else {
                reader.readContact(sessionId, contactRdfUrl)
            }

            ApiResult.Success(ContactRdfMapper.toSolidContact(contactRdf))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    suspend fun fetchContactByUrl(
        sessionId: String,
        rdfUrl: String,
    ): ApiResult<SolidContact> {
        return try {
            val contactRdf = reader.readContact(sessionId, rdfUrl)
            ApiResult.Success(ContactRdfMapper.toSolidContact(contactRdf))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    suspend fun fetchContactPhoto(
        sessionId: String,
        photoUrl: String,
    ): ApiResult<ContactPhoto> {
        return try {
            // The resource's uri, content type and bytes are passed into ContactPhoto without
            // changes.
            val resource = ParcelUtils.fetchBinaryResource(reader.solidClient, sessionId, photoUrl)
            ApiResult.Success(
                ContactPhoto(resource.uri, resource.contentType, resource.data),
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    suspend fun fetchContactList(
        sessionId: String,
        addressBookUrl: String,
    ): ApiResult<SolidContactList> {
        return try {
            // getNameEmailContacts itself throws on a failed contact read; wrapping it here turns
            // that into ApiResult.Error.
            val contacts = getNameEmailContacts(sessionId, addressBookUrl)
            ApiResult.Success(SolidContactList(contacts))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    suspend fun deleteContactPhoto(
        sessionId: String,
        contactUrl: String,
    ): ApiResult<SolidContact> {
        return try {
            val client = reader.solidClient

            // Photo URL stored on the contact before it is cleared
            var oldPhotoUrl: String? = null
            // Reader handed to fetchAndCacheResource, which applies the callback to the contact it
            // loads.
            val readContact: suspend () -> ContactRDF = { reader.readContact(sessionId, contactUrl) }

            // The callback records the stored photo URL before clearing it, so the old URL is
            // known once value() returns the updated contact.
            val contactRdf: ContactRDF = ResourceUpdater.fetchAndCacheResource(
                client,
                sessionId,
                4,
                readContact,
                { rdf: ContactRDF ->
                    oldPhotoUrl = rdf.photoUrl
                    rdf.photoUrl = null
                },
            ).value()

            // Remove the previous photo resource
            val previousPhotoUrl = oldPhotoUrl
            // deleteRecursively runs only when the contact had a photo URL.
            if (previousPhotoUrl != null) {
                // The old photo is deleted only after the contact no longer refers to it.
                ParcelUtils.deleteRecursively(client, sessionId, previousPhotoUrl)
            }
            ApiResult.Success(ContactRdfMapper.toSolidContact(contactRdf))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    // ========================================================================
    // Photo Handling
    // ========================================================================
    suspend fun uploadContactPhoto(
        sessionId: String,
        contactUrl: String,
        mimeType: String,
        photoData: ByteArray,
    ): ApiResult<SolidContact> {
        return try {
            val client = reader.solidClient
            // Example: ".../Person/a1b2/index.ttl#this" becomes ".../Person/a1b2/". A URL without
            // that suffix is used unchanged.
            val containerUrl = contactUrl.removeSuffix("index.ttl#this")

            // Upload the photo into the contact's container
            val newPhotoUrl = ParcelUtils.uploadPhoto(client, sessionId, containerUrl, "photo", mimeType, photoData) as String

            // Photo URL stored on the contact before it is replaced
            var oldPhotoUrl: String? = null
            val readContact: suspend () -> ContactRDF = { reader.readContact(sessionId, contactUrl) }

            // The photo is uploaded before the contact is rewritten, so its URL is known for the
            // callback. If this update throws, the uploaded file stays and the error is returned.
            val contactRdf: ContactRDF = ResourceUpdater.fetchAndCacheResource(
                client,
                sessionId,
                4,
                readContact,
                { rdf: ContactRDF ->
                    oldPhotoUrl = rdf.photoUrl
                    // oldPhotoUrl is captured before being overwritten, so the previous resource
                    // can be deleted below.
                    rdf.photoUrl = newPhotoUrl
                },
            ).value()

            // Remove the previous photo resource if it was replaced
            val previousPhotoUrl = oldPhotoUrl
            // This is skipped when the stored URL already equals the uploaded one, so the new
            // photo is not passed to deleteRecursively.
            if (previousPhotoUrl != null && previousPhotoUrl != newPhotoUrl) {
                ParcelUtils.deleteRecursively(client, sessionId, previousPhotoUrl)
            }
            ApiResult.Success(ContactRdfMapper.toSolidContact(contactRdf))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }

    // ========================================================================
    // Update Contact
    // ========================================================================
    suspend fun updateContact(
        sessionId: String,
        addressBookUrl: String,
        rdfUrl: String,
        contactData: ContactData,
    ): ApiResult<SolidContact> {
        return try {
            // Validate required fields
            if (contactData.displayName.isBlank()) {
                throw IllegalArgumentException("A contact needs at least a name, phone number, or email address")
            }

            // Display name stored on the contact before it is overwritten
            var oldDisplayName: String? = null
            val readContact: suspend () -> ContactRDF = { reader.readContact(sessionId, rdfUrl) }
            // The callback captures the display name as stored before writing the new data, so the
            // check below compares pre- and post-update names.
            val contactRdf: ContactRDF = ResourceUpdater.fetchAndCacheResource(
                reader.solidClient,
                sessionId,
                4,
                readContact,
                { rdf: ContactRDF ->
                    oldDisplayName = ContactRdfMapper.toSolidContact(rdf).data.displayName
                    // Writes the caller's data into the fetched RDF; the mapped result below is
                    // built from this updated resource.
                    rdf.writeContact(contactData)
                },
            ).value()

            val newDisplayName = contactData.displayName
            // Group indexing runs only when the name changed. If the callback never set
            // oldDisplayName, it stays null, which always differs from the new name.
            if (oldDisplayName != newDisplayName) {
                // Receives the new display name along with the address book and contact URLs; any
                // failure here is reported as an error even though the contact itself was already
                // updated.
                reader.indexContactGroups(sessionId, addressBookUrl, rdfUrl, newDisplayName)
            }
            ApiResult.Success(ContactRdfMapper.toSolidContact(contactRdf))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Error(ErrorMapper.rootCause(e))
        }
    }
}

/** The account's private or public type index, as its profile links it; a missing link is an error. */
private suspend fun readTypeIndex(client: ResourceService, webId: String, public: Boolean): SettingTypeIndex {
    val profile = client.fetchResource(webId, webId.substringBefore('#'), WebId::class.java).getOrThrow()
    // The public link comes from getPublicTypeIndex, and the private one from the solid
    // privateTypeIndex predicate.
    val url = (if (public) profile.getPublicTypeIndex() else profile.u("http://www.w3.org/ns/solid/terms#privateTypeIndex"))
        ?: throw IllegalStateException("The profile of $webId links no " + (if (public) "public" else "private") + " type index")
    // The index is fetched as the matching typed class. getOrThrow turns a failed fetch into an
    // exception for the caller's catch.
    return if (public) client.fetchResource(webId, url, PublicTypeIndex::class.java).getOrThrow()
    else client.fetchResource(webId, url, PrivateTypeIndex::class.java).getOrThrow()
}
