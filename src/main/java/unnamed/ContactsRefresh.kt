package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads the contacts list (ProducerTask kind 21; kind 1 is the only one made): searchContacts
 * runs again with the query now shown, so the books come fresh from ContactStorage and a failure
 * is reported the way searchContacts reports a failed refresh. [completion] is the slot the
 * callers fill with null; launch binds its own.
 */
class ContactsRefresh(
    @JvmField val viewModel: ContactsViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No query means the whole list: a blank query loads every book.
        viewModel.searchContacts(viewModel.uiState.value.query ?: "")
    }
}
