package unnamed

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/**
 * The contacts sync adapter that Android runs for the app's accounts (AccountSyncHelper asks for
 * it): each run syncs the account through [syncService] (SuspendTask2 case 15), and a failed sync
 * counts as an I/O error in the sync result.
 */
class ContactsSyncAdapter internal constructor(context: Context, internal val syncService: ContactSyncer) :
    AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(account: Account, extras: Bundle?, authority: String?, provider: ContentProviderClient?, syncResult: SyncResult) {
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                SuspendTask2(this@ContactsSyncAdapter, account, syncResult, null, 15.toByte()).h(this, completion)
            }
        }
    }
}
