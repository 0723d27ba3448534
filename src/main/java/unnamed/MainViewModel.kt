package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * MainActivity's model. screenState is what a share into the app opens over the navigation
 * (PassScreen or ShareScreen; null for none); a shared pass waits in the first pass handler, shared
 * files in sharedFiles. hasAccount (null until the stored accounts are read) picks the start
 * screen: home, or welcome when no account exists. The sign-in redirect ends here too.
 */
class MainViewModel(private val profiles: ProfileRepository) : ViewModel() {
    @JvmField val screenState = MutableStateFlow<Any?>(null)
    @JvmField val passHandlers = PassHandlers(listOf(PassHandler.TICKETS))
    @JvmField val sharedFiles = SharedFiles()
    @JvmField val hasAccount = MutableStateFlow<Boolean?>(null)

    /** True after a sign-in that gave no refresh token: the session ends with its tokens (login_no_refresh). */
    @JvmField val noRefreshWarning = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            profiles.holder.awaitLoaded()
            hasAccount.value = profiles.holder.store.accounts.isNotEmpty()
            // Logging out of the last account (settings) leaves no account: the bottom bar goes with it.
            profiles.holder.session.list.collect { if (it.isEmpty()) hasAccount.value = false }
        }
    }

    /** The issuer's redirect (SignInRedirectActivity): completes the sign-in, then onSignedIn runs. */
    fun completeSignIn(intent: Intent, onSignedIn: () -> Unit) {
        viewModelScope.launch {
            val webId = profiles.getProfileIdFromIntent(intent)
            if (!webId.isNullOrEmpty()) {
                hasAccount.value = true
                noRefreshWarning.value = profiles.holder.store.accounts[webId]?.auth?.refreshToken == null
                onSignedIn()
            }
        }
    }

    /** The shown share screen is done: back to the navigation. */
    fun closeScreen() {
        screenState.value = null
    }
}

/** A shared .pkpass opens the pass import. */
object PassScreen

/** Other shared files open save-to-pod. */
object ShareScreen

/** A file shared into the app (ACTION_SEND): its content Uri, display name and type. */
class IncomingFile(@JvmField val uri: Uri, @JvmField val fileName: String, @JvmField val mimeType: String?)

/** A shared pass: its file name and bytes. */
class PassPayload(@JvmField val fileName: String, @JvmField val bytes: ByteArray)

/** Takes a shared pass for the pass import screen, which reads pending.content. */
class PassHandler {
    @JvmField val pending = Pending()

    companion object {
        /** The tickets module's handler: its pass import takes the pending pass from here. */
        @JvmField val TICKETS = PassHandler()
    }

    class Pending {
        @JvmField var content: PassPayload? = null
    }
}

class PassHandlers(@JvmField val handlers: List<PassHandler>)

class SharedFiles {
    @JvmField var files: List<*> = emptyList<IncomingFile>()
}
