package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.AddressBookList
import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.typeindex.PrivateTypeIndex
import com.briteren.androidsolidservices.shared.model.typeindex.PublicTypeIndex
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF

/**
 * The contacts RDF on a pod: which address books a WebID lists in its type indexes, contacts read
 * by URL, and group edits. [main] is the instance the contacts repository writes through.
 */
class ContactApi(val client: SaiAccessGrantReader, val main: Boolean) {

    val groupStore = GroupStore(client)

    /** The address books of [webId]: those of its private type index first, then the public ones. */
    suspend fun readAddressBook(webId: String): Result<AddressBookList> = runCatching { resume(webId) }

    /** Reads the type indexes that the WebID profile of [webId] links. */
    suspend fun resume(webId: String?): AddressBookList {
        val owner = webId!!
        val service = client.solidClient
        val profile = service.fetchResource(owner, owner.substringBefore('#'), WebId::class.java).getOrThrow()
        val privateUrl = profile.u("http://www.w3.org/ns/solid/terms#privateTypeIndex")
        val publicUrl = profile.getPublicTypeIndex()
        // An index that is not linked or cannot be read lists no address book.
        val primary = privateUrl?.let { url ->
            runCatching { service.fetchResource(owner, url, PrivateTypeIndex::class.java).getOrThrow() }.getOrNull()
        }?.findInstancesForClass(ADDRESS_BOOK)?.map { it.toString() } ?: emptyList()
        val secondary = publicUrl?.let { url ->
            runCatching { service.fetchResource(owner, url, PublicTypeIndex::class.java).getOrThrow() }.getOrNull()
        }?.findInstancesForClass(ADDRESS_BOOK)?.map { it.toString() } ?: emptyList()
        return AddressBookList(primary, secondary.filter { it !in primary })
    }

    /** Reads the contact at [uri]; [id] names it when the URI is a container. */
    suspend fun fetchContact(uri: String, id: String?): ContactRDF = process(uri, id)

    suspend fun process(uri: String?, id: String?): ContactRDF {
        val target = uri!!
        val url = if (id != null && target.endsWith("/")) target + id else target
        val owner = ProfileFactories.holder?.sessionState?.b()?.ref?.webId ?: url
        return client.readContact(owner, url)
    }

    /** Group documents: each edit reads the group, changes it and writes it back. */
    class GroupStore(val client: SaiAccessGrantReader) {
        suspend fun updateGroup(webId: String, groupUrl: String, change: (GroupRDF) -> Unit): GroupRDF {
            val group = client.readGroup(webId, groupUrl)
            change(group)
            return client.solidClient.getResource(webId, group).getOrThrow() as GroupRDF
        }
    }

    companion object {
        const val ADDRESS_BOOK = "http://www.w3.org/2006/vcard/ns#AddressBook"
    }
}

/** The contacts of the main address book API, with the reader they go through. */
class ContactRepository(val client: SaiAccessGrantReader, val contactsApi: ContactApi)
