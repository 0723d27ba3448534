package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.AddressEntry
import com.briteren.androidsolidservices.shared.model.contacts.ContactData
import com.briteren.androidsolidservices.shared.model.contacts.EmailEntry
import com.briteren.androidsolidservices.shared.model.contacts.Group
import com.briteren.androidsolidservices.shared.model.contacts.ImEntry
import com.briteren.androidsolidservices.shared.model.contacts.Name
import com.briteren.androidsolidservices.shared.model.contacts.PhoneEntry
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact
import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry
import com.briteren.androidsolidservices.shared.rdf.contacts.AddressBookRDF
import kotlinx.coroutines.flow.MutableSharedFlow

/** The contact data with another UID. */
fun ContactData.copy(uid: String?): ContactData = ContactData.withUid(this, uid)

/** A group's URL. */
val Group.url: String get() = uri

/**
 * The contacts module of the app: address books, contacts, photos and groups of an account's pod,
 * read and written as RDF through the contacts repository and its endpoint. Also the module
 * handler that the outbox names "contacts".
 */
class ContactStorage(
    val contactsRepository: ContactsRepository,
    val contactsSource: ContactsSource,
    val shareRepository: ShareRepository2,
    val accountHelper: AccountHelper,
    val storageHelper: StorageHelper,
    val cacheDao: CachedBlobDao,
    val scheduler: PendingJobScheduler,
    val connectionRepository: ConnectionRepository,
) : RequestBridge, KeyedProvider {

    val reader: SaiAccessGrantReader get() = contactsRepository.client

    val endpoint = ServiceEndpoint(contactsRepository.client, contactsRepository.mainContactApi)

    /** An address book: its URL (also its path) and its name. */
    class Book(val uri: String, val name: String?) {
        val path: String get() = uri
    }

    /** The address books of an account. */
    class Books(val books: List<Book>)

    /** A group of an address book with the contact URLs in it. */
    class BookGroup(val uri: String, val title: String?, val members: List<String>)

    override fun getNamespace(): String = "contacts"

    /** Contact edits go to the pod at once, so nothing is left queued for an account. */
    override suspend fun check(accountId: String): Boolean = true

    override suspend fun getAddressBookList(webId: String): Books = getAddressBooks(webId)

    /** The address books of [webId], each with the name its document gives it. */
    suspend fun getAddressBooks(webId: String): Books {
        val list = contactsRepository.mainContactApi.readAddressBook(webId).getOrThrow()
        val urls = (list.primaryUris + list.secondaryUris).distinct()
        return Books(urls.map { url -> Book(url, runCatching { bookName(reader.readAddressBook(webId, url), url) }.getOrNull()) })
    }

    /** Makes an address book titled [title] in the contacts module's container of the account's storage; its URL. */
    suspend fun createAddressBook(webId: String, title: String): String =
        contactsRepository.createAddressBook(webId, title, null).getOrThrow()

    /** Deletes the address book [bookUri] with everything in its container, and takes it out of the account's type indexes. */
    suspend fun deleteAddressBook(webId: String, bookUri: String) {
        val client = reader.solidClient
        val doc = ParcelUtils.baseUrlOf(bookUri)
        ParcelUtils.deleteRecursively(client, webId, doc.substring(0, doc.lastIndexOf('/') + 1))
        TypeIndexRegistry.unregister(client, webId, ContactApi.ADDRESS_BOOK, bookUri)
    }

    /** The first address book of [webId]; an account without one cannot take contacts. */
    override suspend fun getDefaultBookName(webId: String): String =
        getAddressBooks(webId).books.firstOrNull()?.uri ?: throw IllegalStateException("No address book for $webId")

    override suspend fun getContacts(webId: String, bookName: String): List<ContactDetail> = listContacts(webId, bookName)

    suspend fun listContacts(webId: String, bookUri: String): List<ContactDetail> =
        endpoint.getNameEmailContacts(webId, bookUri).map { detailOf(it) }

    /** The groups of the address book, read from its group index. */
    suspend fun getBookContacts(webId: String, bookUri: String): List<BookGroup> {
        val book = reader.readAddressBook(webId, bookUri)
        val indexUrl = book.getValue("http://www.w3.org/2006/vcard/ns#groupIndex") ?: return emptyList()
        val index = reader.readGroupsIndex(webId, indexUrl)
        return index.listGroups(bookUri).map { group ->
            val rdf = reader.readGroup(webId, group.uri)
            // A rename writes the group's document (its index keeps the name it was made with).
            BookGroup(group.uri, rdf.getValue(group.uri, "http://www.w3.org/2006/vcard/ns#fn") ?: group.name, rdf.getObjects(group.uri, "http://www.w3.org/2006/vcard/ns#hasMember"))
        }
    }

    suspend fun addGroupMember(webId: String, contactUri: String, groupUri: String) {
        val contact = reader.readContact(webId, contactUri)
        contactsRepository.mainContactApi.groupStore.updateGroup(webId, groupUri) { it.addMember(contact) }
    }

    suspend fun removeGroupMember(webId: String, contactUri: String, groupUri: String) {
        contactsRepository.mainContactApi.groupStore.updateGroup(webId, groupUri) { it.removeMember(contactUri) }
    }

    override suspend fun getContactPhoto(webId: String, photoUri: String): ByteArray =
        endpoint.fetchContactPhoto(webId, photoUri).getOrThrow().data

    override suspend fun addContact(webId: String, bookName: String, contact: ContactData2): ContactDetail =
        createContactWithGroups(webId, bookName, contact, emptyList())

    /** Creates the contact in the address book and adds it to each group named. */
    suspend fun createContactWithGroups(webId: String, bookUri: String, contact: ContactData2, groups: List<String>): ContactDetail =
        detailOf(endpoint.addContact(webId, bookUri, dataOf(contact), groups).getOrThrow())

    suspend fun getContactOrFetch(webId: String, contactUri: String): ContactDetail =
        detailOf(endpoint.fetchContactByUrl(webId, contactUri).getOrThrow())

    suspend fun updateContact(webId: String, bookUri: String, contactUri: String, contact: ContactData2): ContactDetail =
        detailOf(endpoint.updateContact(webId, bookUri, contactUri, dataOf(contact)).getOrThrow())

    suspend fun deleteContact(webId: String, bookUri: String, contactUri: String): ContactDetail =
        detailOf(endpoint.deleteContact(webId, bookUri, contactUri).getOrThrow()).also { deletedContacts.emit(contactUri) }

    /** The URLs of contacts as they are deleted, for the lists that show them (ContactsViewModel). */
    val deletedContacts = MutableSharedFlow<String>(extraBufferCapacity = 16)

    override suspend fun addContactWithPhoto(webId: String, contactUri: String, mimeType: String, photo: ByteArray): ContactDetail =
        detailOf(endpoint.uploadContactPhoto(webId, contactUri, mimeType, photo).getOrThrow())

    suspend fun deleteContactPhoto(webId: String, contactUri: String): ContactDetail =
        detailOf(endpoint.deleteContactPhoto(webId, contactUri).getOrThrow())

    /** Gives the address book the title [name]. */
    suspend fun updateAddressBook(webId: String?, bookUri: String?, name: String?): AddressBookRDF {
        val book = reader.readAddressBook(webId!!, bookUri!!)
        book.removeAll("http://purl.org/dc/terms/title", book.uri)
        if (name != null) book.addLiteral(book.uri, "http://purl.org/dc/terms/title", name)
        return reader.solidClient.getResource(webId, book).getOrThrow() as AddressBookRDF
    }

    // The names the suspend frames of the first commit (SuspendStepContinuation and the others)
    // re-enter.
    suspend fun process(webId: String?, bookUri: String?, contactUri: String?) = deleteContact(webId!!, bookUri!!, contactUri!!)

    suspend fun fetchContact(webId: String?, contactUri: String?) = getContactOrFetch(webId!!, contactUri!!)

    suspend fun fetch(webId: String?, bookUri: String?) = listContacts(webId!!, bookUri!!)

    suspend fun collect(webId: String?) = getAddressBooks(webId!!)

    /** Contacts of the default address book that share a name, a phone number or an e-mail address. */
    override suspend fun getMergeCandidates(webId: String): List<List<ContactDetail>> {
        val contacts = getContacts(webId, getDefaultBookName(webId))
        val seen = HashSet<String>()
        val groups = ArrayList<List<ContactDetail>>()
        for (contact in contacts) {
            if (contact.uri in seen) continue
            val keys = keysOf(contact)
            val same = contacts.filter { other -> other.uri !in seen && keysOf(other).any { it in keys } }
            if (same.size > 1) {
                groups.add(same)
                same.forEach { seen.add(it.uri) }
            }
        }
        return groups
    }

    /**
     * Merges [group] (contacts of [bookUri] that look like one person) into its first contact: empty
     * fields take the first value the others have, lists (numbers, addresses...) take the others'
     * entries too; then the others are deleted. The kept contact as written.
     */
    suspend fun mergeContacts(webId: String, bookUri: String, group: List<ContactDetail>): ContactDetail {
        fun <T> first(f: (ContactDetail) -> T?): T? = group.firstNotNullOfOrNull { f(it)?.takeUnless { v -> v is String && v.isBlank() } }
        fun all(f: (ContactDetail) -> List<*>?): List<Any?> = group.flatMap { f(it) ?: emptyList<Any?>() }.distinct()
        val merged = ContactData2(
            0xFFFFFF, first { it.fullName }, first { it.givenName }, first { it.familyName }, first { it.middleName },
            first { it.namePrefix }, first { it.nameSuffix }, first { it.nickname },
            all { it.phones }.distinctBy { (it as ContactPhone).number.filter(Char::isDigit) },
            all { it.emails }.distinctBy { (it as ContactEmail).address.trim().lowercase() },
            all { it.impps }, all { it.addresses }, first { it.birthday }, first { it.anniversary }, first { it.organization },
            first { it.organizationUnit }, first { it.role }, first { it.jobTitle }, first { it.note }, all { it.categories },
            first { it.gender }, all { it.geos }, all { it.languages }, all { it.links }, group.first().uid,
        )
        val kept = updateContact(webId, bookUri, group.first().uri, merged)
        for (other in group.drop(1)) deleteContact(webId, bookUri, other.uri)
        return kept
    }

    /**
     * The contacts of every address book of the current account merged into one list (with a
     * query, those whose name or data contains it), as the contacts list shows them: the overview's
     * first list holds the contacts (ContactEntry, its source the book's URL), the second the
     * address books (AddressBook); complete is false when a book could not be read.
     */
    override suspend fun fetchMergedContacts(query: String?): ContactsOverview {
        val webId = ProfileFactories.holder?.loadSessionData() ?: throw IllegalStateException("Not signed in")
        val books = getAddressBooks(webId).books
        val needle = query?.trim()?.lowercase().orEmpty()
        var complete = true
        val entries = books.flatMap { book ->
            runCatching { listContacts(webId, book.uri) }.onFailure { complete = false }.getOrDefault(emptyList())
                .filter { c -> needle.isEmpty() || keysOf(c).any { it.contains(needle) } || displayNameOf(c).lowercase().contains(needle) }
                .map { ContactEntry(it.uri, displayNameOf(it), book.uri) }
        }
        return ContactsOverview(entries, books.map { AddressBook(it.uri, it.name ?: it.uri) }, complete)
    }

    companion object {
        private fun bookName(book: AddressBookRDF, url: String): String? = book.getValue("http://purl.org/dc/terms/title")

        /** The name a contact is listed under: its full name, else given and family name, else its first e-mail or number, else its URL. */
        @JvmStatic
        fun displayNameOf(c: ContactDetail): String =
            c.fullName?.takeIf { it.isNotBlank() }
                ?: listOfNotNull(c.givenName, c.familyName).joinToString(" ").takeIf { it.isNotBlank() }
                ?: (c.emails.firstOrNull() as ContactEmail?)?.address
                ?: (c.phones.firstOrNull() as ContactPhone?)?.number
                ?: c.uri

        private fun keysOf(c: ContactDetail): Set<String> =
            (listOfNotNull(c.fullName?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }) +
                c.phones.map { (it as ContactPhone).number.filter(Char::isDigit) }.filter { it.isNotEmpty() } +
                c.emails.map { (it as ContactEmail).address.trim().lowercase() }).toSet()

        private inline fun <reified E : Enum<E>> enumOf(name: String?): E? =
            name?.let { n -> enumValues<E>().firstOrNull { it.name == n } }

        /** The shared model's contact data for a draft. */
        @JvmStatic
        fun dataOf(d: ContactData2): ContactData = ContactData(
            d.fullName,
            Name(d.familyName, d.givenName, d.middleName, d.namePrefix, d.nameSuffix),
            d.nickname,
            d.phones.map { (it as ContactPhone).let { p -> PhoneEntry(p.number, enumOf<PhoneType>(p.type?.name)) } },
            d.emails.map { (it as ContactEmail).let { e -> EmailEntry(e.address, enumOf<EmailType>(e.type?.name)) } },
            (d.impps ?: emptyList<Any>()).map { (it as ContactIm).let { i -> ImEntry(i.handle, enumOf<ImProtocol>(i.type?.name)) } },
            d.addresses.map {
                (it as ContactAddress).let { a ->
                    AddressEntry(a.street, a.locality, a.region, a.postalCode, a.countryName, a.poBox, enumOf<AddressType>(a.type?.name))
                }
            },
            d.birthday, d.anniversary, d.organization, d.organizationUnit, d.role, d.jobTitle, d.note,
            (d.categories ?: emptyList<String>()).map { it.toString() },
            d.gender,
            (d.geos ?: emptyList<String>()).map { it.toString() },
            (d.languages ?: emptyList<String>()).map { it.toString() },
            d.links.map { (it as WebsiteEntry).let { w -> UrlEntry(if (w.type == WebsiteType.WEB_ID) UrlType.WebId else UrlType.Homepage, w.url) } },
            d.uid,
        )

        /** The app's contact for one read from the pod. */
        @JvmStatic
        fun detailOf(s: SolidContact): ContactDetail {
            val d = s.data
            val n = d.name
            return ContactDetail(
                0x7FFFFFF, s.uri, d.displayName, n?.givenName, n?.familyName, n?.additionalName, n?.honorificPrefix, n?.honorificSuffix,
                d.nickname,
                d.phones.map { ContactPhone(it.number, enumOf<PhoneType2>(it.type?.name)) },
                d.emails.map { ContactEmail(it.address, enumOf<EmailType2>(it.type?.name)) },
                d.impps.map { ContactIm(it.handle, enumOf<LocationLabel>(it.type?.name)) },
                d.addresses.map { ContactAddress(it.street, it.locality, it.region, it.postalCode, it.countryName, it.poBox, enumOf<PostalAddressType>(it.type?.name)) },
                d.birthday, d.anniversary, d.organizationName, d.organizationUnit, d.role, d.title, d.note,
                d.categories, d.gender, d.geos, d.languages,
                d.urls.map { WebsiteEntry(if (it.type == UrlType.WebId) WebsiteType.WEB_ID else WebsiteType.HOMEPAGE, it.value) },
                d.uid, s.photoUri, s.modified,
            )
        }

        /** A draft holding a contact's data, for writing it to another address book. */
        @JvmStatic
        fun draftOf(c: ContactDetail): ContactData2 = ContactData2(
            0x7FFFFF, c.fullName, c.givenName, c.familyName, c.middleName, c.namePrefix, c.nameSuffix, c.nickname,
            c.phones, c.emails, c.impps, c.addresses, c.birthday, c.anniversary, c.organization, c.organizationUnit,
            c.role, c.jobTitle, c.note, c.categories, c.gender, c.geos, c.languages, c.links, c.uid,
        )
    }
}
