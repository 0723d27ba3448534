/*
 * Shares one target with one receiver through the catalog service behind the sharing binder, run
 * as a suspend lambda. Plain ints from the binder are turned into a share mode and a ShareReceiver
 * before catalog.share is called.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver

class ShareSender(
    private val binder: SharingBinderStub,
    private val sessionId: String,
    private val targetId: String,
    private val accessMode: Int,
    private val receiverType: Int,
    private val receiverId: String?,
    private val requestMessage: String?,
    private val responderWebId: String?,
) : suspend () -> Any? {
    // The sharing binder (code 5) passes its (null) continuation last.
    constructor(
        binder: SharingBinderStub, sessionId: String, targetId: String, accessMode: Int, receiverType: Int,
        receiverId: String?, requestMessage: String?, responderWebId: String?, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(binder, sessionId, targetId, accessMode, receiverType, receiverId, requestMessage, responderWebId)

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // Throws ClassCastException if the binder's service is not a CatalogService.
        val catalog = binder.service as CatalogService
        val mode = ShareAccessUtils.shareModeFromOrdinal(accessMode)
        val receiver: ShareReceiver = ShareAccessUtils.shareReceiverOf(receiverType, receiverId)
        // The flag passed fifth is always false here, and requestMessage and responderWebId are
        // forwarded even when null.
        return catalog.share(
            sessionId,
            targetId,
            mode,
            receiver,
            false,
            requestMessage,
            responderWebId,
        )
    }
}
