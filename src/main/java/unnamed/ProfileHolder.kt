package unnamed

import android.content.Context
import android.content.Intent
import com.briteren.androidsolidservices.shared.model.profile.WebId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File

/** ProfileFetcher's name for one stored account. */
typealias ProfileResource = ContinuationState3

/** The label the user gave the account. */
val ContinuationState3.label: String? get() = extra

/** True while the account still needs a sign-in (no token, or a stored auth error). */
val ContinuationState3.profileFlag: Boolean get() = !auth.isAuthorized()

/** The Kotlin copy of an account record with some parts replaced. */
fun ContinuationState3.copy(
    auth: AuthState = this.auth,
    ref: ResourceRef? = this.ref,
    webId: WebId? = this.webId,
    extra: String? = this.extra,
) = ContinuationState3(auth, ref, webId, extra)

/** A WebID reference; the user's WebID is its URI. */
val ResourceRef.uri: String get() = webId

/**
 * The app's accounts. Each signed-in account (a ContinuationState3: sign-in state, WebID, the
 * WebID profile last read from the pod, label) is stored under its WebID in a file; one of them is
 * current. The WebID profile is read from the pod through the Solid client.
 */
class ProfileHolder(val context: Context) {

    @JvmField val profileCodec = ProfileStoreCodec()

    /** The current account; Java callers read it with b(). */
    @JvmField val sessionState = CurrentAccount()

    val store = AccountStore(File(context.applicationContext.filesDir, "accounts.json"), this)

    val session = Session(this)

    /** Set by the sign-in code: completes a sign-in redirect and gives the account it signed in. */
    @JvmField var signInCompleter: (suspend (Intent) -> ContinuationState3?)? = null

    private val prefs = context.applicationContext.getSharedPreferences("profile_holder", Context.MODE_PRIVATE)

    /** The sign-in client of these accounts: refreshes tokens, and completes a redirect after a restart. */
    internal val authClient by lazy { AuthClient(context, this) }

    /** The access token of the account stored under [key], refreshed first when it has expired. */
    suspend fun freshToken(key: String): String? = store.accounts[key]?.let { authClient.accessToken(it) }

    /** A DPoP proof for a pod request made with [token], signed with the key of the account that holds the token. */
    fun dpopProof(method: String, url: String, token: String, nonce: String?): String {
        val account = store.accounts.values.firstOrNull { (it.auth.lastTokenResponse as? f76)?.c == token }
            ?: error("No DPoP key for this session: sign in again")
        return DpopKeyPair.load(account.extra!!).proof(method, url, token, nonce)
    }

    /** Waits until the stored accounts have been read once. */
    suspend fun awaitLoaded() {
        j()
    }

    /** Reads the stored accounts once; later calls return at once. */
    suspend fun j(): Any? {
        store.load()
        return kotlin.Unit
    }

    /** The account stored under [webId]: flag is whether it still needs a sign-in. */
    suspend fun lookup(webId: String): AccountLookup {
        awaitLoaded()
        val account = getProfile(webId)
        return AccountLookup(account.profileFlag, account)
    }

    /** The WebID of the current account, or null when no one is signed in. */
    suspend fun loadSessionData(): String? {
        awaitLoaded()
        return sessionState.b()?.ref?.webId
    }

    /** The stored account of [webId]; throws when there is none. */
    fun getProfile(webId: String): ContinuationState3 =
        store.accounts[webId] ?: throw NoSuchElementException("No account $webId")

    /**
     * Reads the WebID profile document of [webId] from the pod, with the current account's
     * credentials, and stores it on the account when the WebID is one of ours.
     */
    suspend fun fetchProfile(webId: String, docUri: String? = null): ContinuationState3 {
        awaitLoaded()
        val own = store.accounts[webId]
        val credential = own?.ref?.webId ?: sessionState.b()?.ref?.webId ?: webId
        val document = ResourceService.instance ?: ProfileFactories.service(this)
        val result = document.fetchResource(credential, docUri ?: webId.substringBefore('#'), WebId::class.java)
        val profile = (result as? ApiResult.Success<*>)?.value as? WebId
        if (own == null) {
            if (profile == null) throw ErrorWrapperException((result as Failure<*>).error)
            return ContinuationState3(sessionState.b()?.auth ?: AuthState(0.toByte()), ResourceRef(1, webId), profile, null)
        }
        if (profile == null) return own
        val updated = own.copy(webId = profile)
        store.saveProfile(webId, updated)
        return updated
    }

    /** Re-reads the WebID profile of every stored account; one that fails keeps its old copy. */
    suspend fun reloadProfiles() {
        awaitLoaded()
        for (id in store.accounts.keys.toList()) {
            runCatching { fetchProfile(id) }
        }
        session.refresh()
    }

    /** Forgets the account; when it was current, the next stored one becomes current. */
    suspend fun removeProfile(webId: String) {
        awaitLoaded()
        store.removeProfile(webId)
        if (sessionState.b()?.ref?.webId == webId) select(store.accounts.keys.firstOrNull())
        session.refresh()
    }

    /** Completes the sign-in carried by [intent]; the new account becomes current. */
    suspend fun getProfileId(intent: Intent): String? {
        awaitLoaded()
        val account = (signInCompleter ?: authClient.let { signInCompleter })?.invoke(intent) ?: return null
        val id = account.ref?.webId ?: return null
        store.saveProfile(id, account)
        load(id, null, account.extra)
        return id
    }

    /** Labels the stored account [webId], reads its WebID profile (from [docUri] if given) and makes it current. */
    suspend fun load(webId: String?, docUri: String?, label: String?): Any? {
        awaitLoaded()
        val id = webId ?: return null
        val base = store.accounts[id] ?: return null
        store.saveProfile(id, base.copy(ref = base.ref ?: ResourceRef(1, id), extra = label ?: base.extra))
        runCatching { fetchProfile(id, docUri) }
        return process(id, true)
    }

    /** Makes [webId] the current account; when [refresh] is set the lists are re-read. */
    suspend fun process(webId: String?, refresh: Boolean): Any? {
        awaitLoaded()
        select(webId)
        if (refresh) session.refresh()
        return sessionState.b()
    }

    private fun select(webId: String?) {
        val account = webId?.let { store.accounts[it] }
        prefs.edit().putString("current", account?.ref?.webId).apply()
        sessionState.value = account
        session.profileFlow.value = account
    }

    internal fun onLoaded() {
        select(prefs.getString("current", null) ?: store.accounts.keys.firstOrNull())
        session.list.value = store.accounts.values.toList()
    }

    /** The current account. */
    class CurrentAccount {
        @Volatile @JvmField var value: ContinuationState3? = null

        fun b(): ContinuationState3? = value
    }

    /** What [lookup] finds: the account and whether it still needs a sign-in. */
    class AccountLookup(val flag: Boolean, val value: ContinuationState3)

    /** The accounts as flows: the current one and all of them. */
    class Session(val holder: ProfileHolder) {
        val profileFlow = MutableStateFlow<ContinuationState3?>(null)
        val list = MutableStateFlow<List<ContinuationState3>>(emptyList())

        suspend fun refresh() {
            holder.awaitLoaded()
            list.value = holder.store.accounts.values.toList()
            profileFlow.value = holder.sessionState.b()
        }
    }

    /**
     * The stored accounts, by WebID, written as JSON through the account serializer (ProfileAccessor).
     * state says whether any account is signed in.
     */
    class AccountStore(val file: File, val holder: ProfileHolder) {
        @Volatile var accounts: Map<String, ContinuationState3> = emptyMap()
            private set
        val state = MutableStateFlow(false)
        private val mutex = Mutex()
        @Volatile private var loaded = false

        @Suppress("UNCHECKED_CAST")
        private val serializer = MapSerializer(String.serializer(), ProfileAccessor() as KSerializer<ContinuationState3>)

        suspend fun load() {
            if (loaded) return
            mutex.withLock {
                if (loaded) return
                accounts = readFile()
                update()
                holder.onLoaded()
                loaded = true
            }
        }

        /** Reads the file again. */
        suspend fun refresh() {
            load()
            mutex.withLock {
                accounts = readFile()
                update()
            }
        }

        suspend fun loadProfile(webId: String): ContinuationState3 {
            load()
            return accounts[webId] ?: throw NoSuchElementException("No account $webId")
        }

        suspend fun saveProfile(webId: String, account: ContinuationState3) {
            load()
            edit { it[webId] = account }
            if (holder.sessionState.b()?.ref?.webId == webId) {
                holder.sessionState.value = account
                holder.session.profileFlow.value = account
            }
        }

        suspend fun removeProfile(webId: String) {
            load()
            edit { it.remove(webId) }
        }

        private suspend fun edit(change: (MutableMap<String, ContinuationState3>) -> Unit) = mutex.withLock {
            val next = LinkedHashMap(accounts).also(change)
            withContext(Dispatchers.IO) {
                val tmp = File(file.path + ".tmp")
                tmp.writeText(Json.encodeToString(serializer, next))
                tmp.renameTo(file)
            }
            accounts = next
            update()
        }

        private fun update() {
            state.value = accounts.values.any { it.auth.isAuthorized() }
        }

        private suspend fun readFile(): Map<String, ContinuationState3> = withContext(Dispatchers.IO) {
            if (!file.exists()) emptyMap() else LinkedHashMap(Json.decodeFromString(serializer, file.readText()))
        }
    }
}
