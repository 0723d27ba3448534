package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Replays the module outbox (what ModuleOutboxWorker evaluates): each (module, webId) pair that
 * still has stored operations goes to the module handler whose tag names it (contacts, tickets,
 * grants), which sends its pending operations for that account.
 */
class HandlerDispatcher(
    private val handlers: Set<KeyedProvider>,
    private val scheduler: PendingJobScheduler,
) {
    /** True when no operation of a known module is left; false asks for a later retry. */
    suspend fun evaluateAll(): Boolean {
        var allSucceeded = true
        for (pair in scheduler.readStringPairs()) {
            val handler = handlers.firstOrNull { it.tag == pair.name } ?: continue
            val result = runCatching { handler.syncAccount(pair.value) }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            if (result.isFailure) allSucceeded = false
        }
        // Failed operations stay stored with a later retry time.
        return allSucceeded && scheduler.readStringPairs().none { p -> handlers.any { it.tag == p.name } }
    }
}

/**
 * The module handler each data module gives the outbox: its tag, and per-account sync/clear.
 * AppGrantRepository (the grants handler) names them getNamespace, revoke and check; each name
 * hands on to the other, so a handler overrides one of each pair.
 */
interface KeyedProvider {
    val tag: String get() = getNamespace()

    fun getNamespace(): String = tag

    suspend fun clearAccount(accountId: String) {
        revoke(accountId)
    }

    suspend fun revoke(accountId: String) {
        clearAccount(accountId)
    }

    suspend fun syncAccount(accountId: String) {
        check(accountId)
    }

    /** True when nothing is left to send for the account. */
    suspend fun check(accountId: String): Boolean {
        syncAccount(accountId)
        return true
    }
}

typealias ModuleOutboxEvaluator = HandlerDispatcher
