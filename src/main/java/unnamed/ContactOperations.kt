package unnamed

/**
 * The contacts of an account's pod as the app's screens, workers and sync adapter use them:
 * address books by URL, contacts as ContactDetail, new or edited ones as ContactData2.
 */
interface ContactOperations {
    suspend fun getAddressBookList(webId: String): ContactStorage.Books

    suspend fun getDefaultBookName(webId: String): String

    suspend fun getContacts(webId: String, bookName: String): List<ContactDetail>

    suspend fun getContactPhoto(webId: String, photoUri: String): ByteArray

    suspend fun addContact(webId: String, bookName: String, contact: ContactData2): ContactDetail

    suspend fun addContact(webId: String, bookName: String, contact: ContactDetail): ContactDetail =
        addContact(webId, bookName, ContactStorage.draftOf(contact))

    suspend fun createContact(webId: String, bookName: String, contact: ContactData2): ContactDetail =
        addContact(webId, bookName, contact)

    suspend fun addContactWithPhoto(webId: String, contactUri: String, mimeType: String, photo: ByteArray): ContactDetail

    suspend fun getMergeCandidates(webId: String): List<List<ContactDetail>>

    suspend fun fetchMergedContacts(query: String?): ContactsOverview
}
