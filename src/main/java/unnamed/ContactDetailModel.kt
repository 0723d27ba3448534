package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The contact detail route's model (ContactDetailRoute: bookUri, contactUri from the entry's
 * handle): the contact read from the current account's pod, and its deletion from the book.
 */
class ContactDetailModel(
    private val profiles: ProfileHolder,
    private val storage: ContactStorage,
    handle: AnalyticsLogger,
) : BaseViewModel() {
    private val bookUri: String? = handle.get("bookUri")
    private val contactUri: String? = handle.get("contactUri")

    @JvmField val contact = MutableStateFlow<ContactDetail?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val deleted = MutableStateFlow(false)

    fun load() = run { webId -> contact.value = storage.getContactOrFetch(webId, contactUri!!) }

    fun delete() = run { webId ->
        storage.deleteContact(webId, bookUri!!, contactUri!!)
        deleted.value = true
    }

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
