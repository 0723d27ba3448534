package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The contact editor's model (ContactEditRoute: bookUri, and contactUri when a contact is edited
 * rather than made): the name, e-mail address and phone number being typed, the address book's
 * groups with those the contact is in, and Save, which creates the contact in its groups or updates
 * it and its memberships. The pod's own refusals (a contact with no name) come back as the error.
 */
class ContactEditModel(
    private val profiles: ProfileHolder,
    private val storage: ContactStorage,
    handle: AnalyticsLogger,
) : BaseViewModel() {
    private val bookUri: String? = handle.get("bookUri")
    private val contactUri: String? = handle.get("contactUri")
    private var contact: ContactDetail? = null
    private var memberOf: Set<String> = emptySet()
    private var loading = false

    @JvmField val name = MutableStateFlow("")
    @JvmField val email = MutableStateFlow("")
    @JvmField val phone = MutableStateFlow("")
    @JvmField val groups = MutableStateFlow<List<ContactStorage.BookGroup>>(emptyList())
    @JvmField val selected = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val saved = MutableStateFlow(false)
    /** Set once the contact and the groups are read: saving before would write an empty contact over it. */
    @JvmField val ready = MutableStateFlow(false)

    /** Reads the contact being edited and the book's groups, once: the fields then hold the user's typing. */
    fun load() {
        if (loading) return
        loading = true
        run { webId ->
            val book = bookOf(webId)
            contactUri?.let { uri ->
                val c = storage.getContactOrFetch(webId, uri)
                contact = c
                name.value = nameOf(c)
                email.value = (c.emails.firstOrNull() as ContactEmail?)?.address.orEmpty()
                phone.value = (c.phones.firstOrNull() as ContactPhone?)?.number.orEmpty()
            }
            // A book without a readable group index has no groups to offer.
            val read = runCatching { storage.getBookContacts(webId, book) }.getOrDefault(emptyList())
            memberOf = read.filter { contactUri != null && contactUri in it.members }.map { it.uri }.toSet()
            selected.value = memberOf
            groups.value = read
            ready.value = true
        }
    }

    fun toggle(groupUri: String) {
        selected.value = if (groupUri in selected.value) selected.value - groupUri else selected.value + groupUri
    }

    fun save() {
        if (!ready.value) return
        run { webId ->
            error.value = null
            val book = bookOf(webId)
            val uri = contactUri
            val draft = draftOf(contact)
            if (uri == null) {
                storage.createContactWithGroups(webId, book, draft, selected.value.toList())
            } else {
                storage.updateContact(webId, book, uri, draft)
                for (group in selected.value - memberOf) storage.addGroupMember(webId, uri, group)
                for (group in memberOf - selected.value) storage.removeGroupMember(webId, uri, group)
            }
            saved.value = true
        }
    }

    private suspend fun bookOf(webId: String): String = bookUri ?: storage.getDefaultBookName(webId)

    /** The contact's data with the typed name, first e-mail address and first number in place of the old ones. */
    private fun draftOf(c: ContactDetail?): ContactData2 {
        val typed = name.value.trim().takeIf { it.isNotEmpty() }
        // Given and family name spelled the old name: a changed name replaces them.
        val sameName = c != null && typed == nameOf(c).takeIf { it.isNotEmpty() }
        val phones = replaceFirst(c?.phones, phone.value.trim().takeIf { it.isNotEmpty() }?.let { n ->
            ContactPhone(n, (c?.phones?.firstOrNull() as ContactPhone?)?.type ?: PhoneType2.CELL)
        })
        val emails = replaceFirst(c?.emails, email.value.trim().takeIf { it.isNotEmpty() }?.let { a ->
            ContactEmail(a, (c?.emails?.firstOrNull() as ContactEmail?)?.type ?: EmailType2.HOME)
        })
        return ContactData2(
            0xFFFFFF, typed, if (sameName) c?.givenName else null, if (sameName) c?.familyName else null,
            if (sameName) c?.middleName else null, c?.namePrefix, c?.nameSuffix, c?.nickname,
            phones, emails, c?.impps, c?.addresses ?: emptyList<Any>(), c?.birthday, c?.anniversary, c?.organization,
            c?.organizationUnit, c?.role, c?.jobTitle, c?.note, c?.categories, c?.gender, c?.geos, c?.languages,
            c?.links ?: emptyList<Any>(), c?.uid,
        )
    }

    private fun replaceFirst(list: List<*>?, first: Any?): List<Any?> =
        listOfNotNull(first) + (list ?: emptyList<Any?>()).drop(1)

    private fun nameOf(c: ContactDetail): String =
        c.fullName?.takeIf { it.isNotBlank() } ?: listOfNotNull(c.givenName, c.familyName).joinToString(" ")

    private fun run(block: suspend (String) -> Unit) {
        ViewModelScopes.of(this).launch {
            try {
                block(profiles.loadSessionData() ?: throw IllegalStateException("not signed in"))
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
