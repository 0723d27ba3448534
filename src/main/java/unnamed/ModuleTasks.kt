package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.ContactData
import com.briteren.androidsolidservices.shared.model.contacts.Group
import com.briteren.androidsolidservices.shared.model.contacts.Name
import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry
import com.briteren.androidsolidservices.shared.rdf.contacts.AddressBookRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupsIndexRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF
import java.util.UUID
import kotlin.coroutines.Continuation

// The tasks ModuleStub launches for the data-modules service: kind 0 of each is the contacts
// module (address books, contacts, groups, photos of the account's pod), the tickets kinds the
// tickets module. Each is a suspend block whose value ServiceCall hands to the caller; the
// trailing continuation of the constructors is the one the stub passes as null.

private const val VCARD = "http://www.w3.org/2006/vcard/ns#"

/** A list of the account's module documents: kind 0 its address books, 1 its ticket lists. */
class ConnectionCallSuspend(
    private val host: ServiceHost,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> host.contacts.fetchContacts(webId)
        else -> host.tickets.fetchTickets(webId)
    }
}

/**
 * A call on one document of a module. Contacts: 0 drops a contact's photo, 1 the contacts of an
 * address book's name-email index, 2 the contacts matching a WebID, 3 a contact by URL or name,
 * 4 a contact by URL, 5 a photo, 6 an address book's contact list, 7 deletes an address book.
 * Tickets: 8 refreshes a pass from its web service, 9 reads a ticket, 10 its pass artifact.
 */
class EntryCallSuspend(
    private val host: ServiceHost,
    private val webId: String,
    private val entryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val contacts = host.contactsEndpoint
        return when (kind.toInt()) {
            0 -> contacts.deleteContactPhoto(webId, entryId)
            1 -> contacts.getNameEmailContacts(webId, entryId)
            2 -> contacts.findMatchingContacts(webId, entryId)
            3 -> contacts.loadContact(webId, entryId)
            4 -> contacts.fetchContactByUrl(webId, entryId)
            5 -> contacts.fetchContactPhoto(webId, entryId)
            6 -> contacts.fetchContactList(webId, entryId)
            7 -> host.deleteAddressBook(webId, entryId)
            8 -> host.ticketsApi.refreshTicket(webId, entryId)
            9 -> host.ticketsApi.getTicket(webId, entryId)
            else -> host.ticketsApi.getTicketArtifact(webId, entryId)
        }
    }
}

/**
 * Adds the person with the WebID [personWebId] as a contact named [name] to the address book
 * [bookUrl] (the account's first one when null); with [onlyNew], a contact that already carries
 * that WebID is handed back instead of a second one.
 */
class FlaggedCallSuspend(
    private val host: ServiceHost,
    private val webId: String,
    private val personWebId: String,
    private val onlyNew: Boolean,
    private val name: String?,
    private val bookUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiCall {
        val contacts = host.contactsEndpoint
        val book = bookUrl ?: host.defaultAddressBook(webId)
        val existing = if (onlyNew) {
            contacts.getNameEmailContacts(webId, book).firstOrNull { contact ->
                contact.data.urls.any { it.type == UrlType.WebId && it.value == personWebId }
            }
        } else null
        existing ?: contacts.addContact(webId, book, webIdContact(personWebId, name), emptyList()).getOrThrow()
    }

    private fun webIdContact(personWebId: String, name: String?): ContactData = ContactData(
        name ?: personWebId, Name(null, name, null, null, null), null,
        emptyList(), emptyList(), emptyList(), emptyList(),
        null, null, null, null, null, null, null,
        emptyList(), null, emptyList(), emptyList(),
        listOf(UrlEntry(UrlType.WebId, personWebId)), null,
    )
}

/** The account's first address book; an account without one cannot take contacts. */
suspend fun ServiceHost.defaultAddressBook(webId: String): String {
    val list = contacts.mainContactApi.readAddressBook(webId).getOrThrow()
    return (list.primaryUris + list.secondaryUris).firstOrNull() ?: throw IllegalStateException("No address book for $webId")
}

/** Lists the contact [contactUrl] as a member of the group [groupUrl]. */
suspend fun ServiceHost.addGroupMember(webId: String, contactUrl: String, groupUrl: String): ApiResult<Unit> = apiCall {
    val contact = contacts.client.readContact(webId, contactUrl)
    contacts.mainContactApi.groupStore.updateGroup(webId, groupUrl) { it.addMember(contact) }
    Unit
}

/** Takes the contact [contactUrl] out of the group [groupUrl]. */
suspend fun ServiceHost.removeGroupMember(webId: String, contactUrl: String, groupUrl: String): ApiResult<Unit> = apiCall {
    contacts.mainContactApi.groupStore.updateGroup(webId, groupUrl) { it.removeMember(contactUrl) }
    Unit
}

/** Gives the group [groupUrl] the name [name], in its document. */
suspend fun ServiceHost.renameGroup(webId: String, groupUrl: String, name: String): ApiResult<Group> = apiCall {
    contacts.mainContactApi.groupStore.updateGroup(webId, groupUrl) {
        it.removeAll(VCARD + "fn", groupUrl)
        it.addLiteral(groupUrl, VCARD + "fn", name)
    }
    Group(groupUrl, name)
}

/** Gives the address book [bookUrl] the title [title]. */
suspend fun ServiceHost.titleAddressBook(webId: String, bookUrl: String, title: String): ApiResult<Unit> = apiCall {
    val reader = contacts.client
    val book = reader.readAddressBook(webId, bookUrl)
    book.removeAll("http://purl.org/dc/terms/title", book.uri)
    book.addLiteral(book.uri, "http://purl.org/dc/terms/title", title)
    reader.solidClient.updateResource(webId, book).getOrThrow()
    Unit
}

/**
 * Makes an address book titled [title] in [container] (the contacts module's container of the
 * account's storage when null): its document with an empty name-email and group index, listed in
 * the account's private type index. The value is the address book's URL.
 */
suspend fun ServiceHost.createAddressBook(webId: String, title: String, container: String?): ApiResult<String> =
    contacts.createAddressBook(webId, title, container)

/** The same for the app's own screens (ContactStorage.createAddressBook). */
suspend fun ContactsRepository.createAddressBook(webId: String, title: String, container: String?): ApiResult<String> = apiCall {
    val client = this.client.solidClient
    val parent = container?.let { if (it.endsWith("/")) it else "$it/" }
        ?: ((StorageLocator.findStorageUrl(client, webId) ?: throw IllegalStateException("No storage for $webId")) + "datamodule/contacts/")
    val base = parent + UUID.randomUUID() + "/"
    ResourceRepository.ensureContainer(client, webId, base).getOrThrow()
    // The address book's document is its subject, as AddressBookRDF reads and types it.
    val bookUrl = base + "index.ttl"
    val subject = bookUrl
    client.createResource(webId, NameEmailIndexRDF(base + "people.ttl", null, ArrayList(), null)).getOrThrow()
    client.createResource(webId, GroupsIndexRDF(base + "groups.ttl", null, ArrayList(), null)).getOrThrow()
    val book = AddressBookRDF(bookUrl, null, ArrayList(), null)
    book.addLiteral(subject, "http://purl.org/dc/terms/title", title)
    book.addRef(Int.MAX_VALUE, subject, VCARD + "nameEmailIndex", base + "people.ttl")
    book.addRef(Int.MAX_VALUE, subject, VCARD + "groupIndex", base + "groups.ttl")
    client.createResource(webId, book).getOrThrow()
    TypeIndexRegistry.fetchTypeIndexesCompat(client, webId, VCARD + "AddressBook", subject, false)
    subject
}

/** Deletes the address book [bookUrl] with everything in its container, and its type index registration. */
suspend fun ServiceHost.deleteAddressBook(webId: String, bookUrl: String): ApiResult<Unit> = apiCall {
    ParcelUtils.deleteRecursively(contacts.client.solidClient, webId, ParcelUtils.baseUrlOf(bookUrl).let { it.substring(0, it.lastIndexOf('/') + 1) })
    TypeIndexRegistry.unregister(contacts.client.solidClient, webId, ContactApi.ADDRESS_BOOK, bookUrl)
    Unit
}
