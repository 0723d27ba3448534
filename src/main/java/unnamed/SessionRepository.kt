package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The signed-in accounts and the records kept for them, as the startup tasks collect them
 * (ComponentFactory case 51, through SessionSource): [webIds] is the WebIDs of the stored accounts
 * (the profiles behind the tickets repository), each time that list changes; [records] pairs every
 * record seen so far in this process with the accounts' current records (their profile records,
 * GrantRecord, as ShareStateCollector kind 16 reads them).
 */
class SessionRepository(@JvmField val tickets: TicketRepository, @JvmField val seen: SessionRecords) {
    private val profiles = tickets.cachedEntityStore as ProfileRepository

    val webIds: Flow<List<String>> =
        profiles.holder.session.list.map { accounts -> accounts.mapNotNull { it.ref?.webId } }.distinctUntilChanged()

    val records: Flow<Pair2> = profiles.holder.session.list
        .map { accounts -> accounts.mapNotNull { ProfileFetcher.toGrantRecord(it) } }
        .map { latest -> Pair2(seen.add(latest), latest) }
}

/**
 * What the application's startup tasks collect (ComponentFactory case 51, sessionManagerProvider):
 * the signed-in WebIDs (for the contacts accounts) and the (all, latest) record pairs (for local
 * analytics), from the session repository in [holder].
 */
class SessionSource(@JvmField val holder: StreamHolder) {
    private val repository = holder.source as SessionRepository

    @JvmField val webIds: Flow<List<String>> = repository.webIds

    @JvmField val records: Flow<Pair2> = repository.records
}
