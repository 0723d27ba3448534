package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * The sign-in screen's model: signIn asks the client for the authorization Intent (SuspendTaskLambda
 * kind 8) and publishes it in intentState for the screen to launch; loadingState and errorState
 * show progress and a failure (the screen shows it once through kind 7).
 */
internal class SignInModel(application: Application, holder: ProfileHolder, errorMapper: ErrorMapper) : ViewModel() {
    @JvmField val authClient = AuthClient(application, holder, DpopTokenClient())

    /** The error mapper (CacheModule.provider21) that words a failure for the screen. */
    @JvmField val errorContext: ErrorMapper = errorMapper

    @JvmField val loadingState = SnapshotValue(false, null)
    @JvmField val errorState = SnapshotValue(null, null)
    @JvmField val intentState = SnapshotValue(null, null)

    /** True while another account is made current (switchAccount: GrantActionInvoker kind 24, SuspendLoadJob kind 19). */
    @JvmField val isBusy = SnapshotValue(false, null)

    fun signIn(serverUrl: String?) {
        CloseUtils.launch(ViewModelScope.scopeOf(this), null, null, SuspendTaskLambda(value = this, other = serverUrl, completion = null, variant = 8.toByte()), 3)
    }
}
