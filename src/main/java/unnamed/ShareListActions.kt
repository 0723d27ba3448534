package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The shares screen's row callbacks (SharingScreenContent tag 1), each bound to the storage view model.

/**
 * A share row's action on the model, by kind: 1 downloads a received file (FileDownloadEnqueue kind 0),
 * 2 shows who has access to a given share (a row's click or its menu's manage access: the screen
 * reads managedShare), 3 opens a received share, 4 asks to remove a received share from the list (the
 * confirmation reads errorFlow), 5 asks its owner for more access (the confirm-access route reads
 * pendingEntry).
 */
class NullableActionLambda(@JvmField val model: StorageViewModel, @JvmField val kind: Byte) : x92<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val share = p1 as TransferResult
        when (kind.toInt()) {
            1 -> model.viewModelScope.launch { FileDownloadEnqueue(model, share, 0)() }
            2 -> model.managedShare.value = share
            3 -> model.openItem(share)
            4 -> model.errorFlow.value = share
            else -> model.pendingEntry.value = share
        }
        return Unit
    }
}

/** A share row's details for its menu (kinds 0 and 1): the model's loadFileInfo, run with the caller's continuation. */
class NullableLambda(@JvmField val model: StorageViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : la2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { model.loadFileInfo(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/**
 * A given share's menu actions. Made with the list state and a holder (kind 0), "share link": the
 * holder shows the share's link (the screen's link dialog); made with the nav controller, "open
 * folder": the resource's own route.
 */
class ItemListLambda private constructor(
    @JvmField val model: StorageViewModel,
    @JvmField val state: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Byte,
) : x92<Any?, Any?> {
    constructor(model: StorageViewModel, state: dl5, holder: an3, kind: Byte) : this(model, state as Any?, holder as Any?, kind)

    constructor(model: StorageViewModel, host: ContentHost, state: dl5) : this(model, state as Any?, host as Any?, 1)

    override fun invoke(p1: Any?): Any? {
        val share = p1 as TransferResult
        if (kind.toInt() == 0) {
            (holder as an3).value = share
        } else {
            ContentHost.navigate(holder as ContentHost, Fallback(share.uri, share.title))
        }
        return Unit
    }
}

/**
 * The shares screen's effects while it shows: an opened share shows its file (FileViewerRoute) or
 * folder (SharedContainerRoute); a share picked for more access opens the confirm-access route
 * (DispatchCallable kind 25).
 */
class SharesScreenEffects(@JvmField val model: StorageViewModel, @JvmField val host: ContentHost) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch {
            model.pendingEntry.collect { entry -> if (entry != null) DispatchCallable(model, host, entry, 25.toByte()).call() }
        }
        model.eventFlow.collect { effect ->
            if (effect is ViewEffect.OpenItem) {
                val item = effect.item
                ContentHost.navigate(host, if (item.isContainer) SharedContainerRoute(7, item.identifier, null, true) else FileViewerRoute(item))
            }
        }
    }
}
