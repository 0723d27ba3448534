package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The contacts list's merge review (its duplicates banner's action): the groups of contacts of the
 * account's first address book that look like one person (ContactStorage.getMergeCandidates), each a
 * merge card (ComposeScreenLambda kind 8) whose first contact is kept; Merge writes the group into it
 * (ContactStorage.mergeContacts), Close drops the card.
 */
class ContactMergeModel(
    private val profiles: ProfileHolder,
    private val storage: ContactStorage,
) : BaseViewModel() {
    /** The cards under review; null while no review is open. */
    @JvmField val suggestions = MutableStateFlow<List<MergeSuggestion>?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)
    private val groups = HashMap<MergeSuggestion, List<ContactDetail>>()

    fun review() = run { webId ->
        groups.clear()
        for (group in storage.getMergeCandidates(webId)) {
            val members = group.mapIndexed { i, c -> MemberUi(c.uri, ContactStorage.displayNameOf(c), subtitleOf(c), i == 0) }
            groups[MergeSuggestion(ContactStorage.displayNameOf(group.first()), members)] = group
        }
        suggestions.value = groups.keys.toList()
    }

    /** Merges the card's contacts; [then] runs once they are (the list reloads). */
    fun merge(suggestion: MergeSuggestion, then: Runnable) = run { webId ->
        val group = groups[suggestion] ?: return@run
        storage.mergeContacts(webId, storage.getDefaultBookName(webId), group)
        dismiss(suggestion)
        then.run()
    }

    fun dismiss(suggestion: MergeSuggestion) {
        val left = suggestions.value?.minus(suggestion)
        suggestions.value = if (left.isNullOrEmpty()) null else left
    }

    private fun subtitleOf(c: ContactDetail): String =
        (c.emails.firstOrNull() as ContactEmail?)?.address ?: (c.phones.firstOrNull() as ContactPhone?)?.number ?: ""

    private fun run(block: suspend (String) -> Unit) {
        error.value = null
        ViewModelScopes.of(this).launch {
            try {
                block(profiles.loadSessionData() ?: throw IllegalStateException("not signed in"))
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
