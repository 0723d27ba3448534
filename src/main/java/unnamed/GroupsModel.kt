package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The groups route's model: the groups of the account's first address book, and a new group made
 * there under the name typed (ModuleClients.createGroup, as the contacts module makes one for
 * another app), which the contact editor then offers.
 */
class GroupsModel(
    private val profiles: ProfileHolder,
    private val storage: ContactStorage,
) : BaseViewModel() {
    @JvmField val name = MutableStateFlow("")
    @JvmField val groups = MutableStateFlow<List<ContactStorage.BookGroup>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)

    fun load() = run { webId -> groups.value = storage.getBookContacts(webId, storage.getDefaultBookName(webId)) }

    fun create() = run { webId ->
        val book = storage.getDefaultBookName(webId)
        ModuleClients(storage.endpoint).createGroup(webId, book, name.value.trim(), emptyList<String>()).getOrThrow()
        name.value = ""
        groups.value = storage.getBookContacts(webId, book)
    }

    private fun run(block: suspend (String) -> Unit) {
        ViewModelScopes.of(this).launch {
            try {
                error.value = null
                block(profiles.loadSessionData() ?: throw IllegalStateException("not signed in"))
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
