package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The search QueryViewModel.setQuery launches for its owner (kind 26): the WebIDs the app knows
 * that match [second] (the query; ProfileRepository.search, as SwitchingSuspendLambda kind 10
 * searches) become the results, the search ends, and the first result is selected. A newer query
 * cancels this one.
 */
class CoroutineBody(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner as QueryViewModel
        val query = second as String
        val found = (model.repository as ProfileRepository).search(query)
        val current = model.mutableState.value as QueryState
        model.mutableState.value = QueryState(current.owner, query, found, null, false, null)
        found.firstOrNull()?.let { model.selectWebId(it) }
    }
}
