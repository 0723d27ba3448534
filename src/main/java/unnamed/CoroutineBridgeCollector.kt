package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * CoroutineBridge's downstream side: maps each value of the session's account flows through the
 * profile repository, then hands it on. Kind 0: the accounts' profiles (GrantRecord, from what is
 * stored); kind 1: the accounts' WebIDs; kind 2: whether the current account still needs a sign-in
 * (null when there is none).
 */
class CoroutineBridgeCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val repository: ProfileRepository,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped: Any? = when (kind.toInt()) {
            0 -> (value as List<*>).mapNotNull { repository.fetcher.toGrant(it as ContinuationState3) }
            1 -> (value as List<*>).mapNotNull { (it as ContinuationState3).ref?.webId }
            else -> (value as ContinuationState3?)?.ref?.let { repository.readProfileField(it.webId) }
        }
        downstream.emit(mapped)
    }
}
