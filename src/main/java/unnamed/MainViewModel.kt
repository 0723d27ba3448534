package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * MainActivity's model. screenState is what a share into the app opens over the navigation
 * (PassScreen or ShareScreen; null for none); a shared pass waits in the first pass handler, shared
 * files in sharedFiles. hasAccount (null until the stored accounts are read) picks the start
 * screen: home, or welcome when no account exists.
 */
class MainViewModel(profileHolder: ProfileHolder) : ViewModel() {
    @JvmField val screenState = MutableStateFlow<Any?>(null)
    @JvmField val passHandlers = PassHandlers(listOf(PassHandler()))
    @JvmField val sharedFiles = SharedFiles()
    @JvmField val hasAccount = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch {
            profileHolder.awaitLoaded()
            hasAccount.value = profileHolder.store.accounts.isNotEmpty()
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

    class Pending {
        @JvmField var content: PassPayload? = null
    }
}

class PassHandlers(@JvmField val handlers: List<PassHandler>)

class SharedFiles {
    @JvmField var files: List<*> = emptyList<IncomingFile>()
}
