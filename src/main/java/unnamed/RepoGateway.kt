package unnamed

import java.io.Serializable

/**
 * Read access to the state kept by [ProfileHolder]; every read first waits
 * for the holder's initial load.
 */
class RepoGateway(val holder: ProfileHolder) : SessionStore {

    /** SessionAuthorizer's wait: the stored accounts are loaded. */
    override suspend fun awaitReady() = awaitInit()

    /** Whether the account with [webId] is stored and its sign-in is still authorized. */
    override suspend fun hasSignedInSession(webId: String): Boolean {
        awaitInit()
        return holder.store.accounts[webId]?.auth?.isAuthorized() == true
    }

    /** Wait until the underlying [ProfileHolder] has loaded its persisted state. */
    suspend fun awaitInit() {
        holder.awaitLoaded()
    }

    /** Refreshes the store before reading so the value is current: whether any account is signed in. */
    suspend fun isReady(): Boolean {
        awaitInit()
        val store = holder.store
        store.refresh()
        return store.state.value
    }

    /** Reads the flag stored under [label]; false on any error. */
    suspend fun readFlag(label: String): Serializable {
        awaitInit()
        // Any failed lookup reads as false, so a missing flag cannot be told from a stored false.
        return runCatching { holder.lookup(label).flag }.getOrDefault(false)
    }

    /** Reads the value stored under [label]; null on any error. */
    suspend fun readValue(label: String): Any? {
        awaitInit()
        return runCatching { holder.lookup(label).value }.getOrNull()
    }
}
