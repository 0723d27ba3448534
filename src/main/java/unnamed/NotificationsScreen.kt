package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.briteren.solidshare.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The inbox screen's parts that NotificationComposables.NotificationsScreen composes (U8).

/** A horizontal row node (LinearLayout) for the screen's bars; close with ComposeViews.end. */
private fun row(composer: ComposerHandle, key: Int): LinearLayout =
    ComposeViews.start(composer, key) {
        LinearLayout(ComposeViews.context()).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
    } as LinearLayout

/** An icon button whose click runs [onClick]. */
private fun iconButton(composer: ComposerHandle, key: Int, icon: VectorIcon, description: String, onClick: () -> Unit) {
    val click: () -> Unit = onClick
    val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> ComposeViews.icon(c, key + 1, icon, description, null, 0L, 24f) }
    ComposeViews.button(composer, key, click, null, true, content)
}

private fun NotificationsViewModel.state(): NotificationsUiState = uiState.value

/** The account whose inbox is shown, once known. */
private fun NotificationsViewModel.webId(): String? = currentQuery

/**
 * The access request of [entry] as the inbox gave it (SwitchTask kind 25 builds the same): its
 * mode (READ when it names none), its own URI, the requester, the resource, its summary and time.
 * Null for an entry that is not an access request.
 */
fun accessRequestOf(entry: AccessScope): ShareRequestDraft? {
    val requestUri = entry.decidedAt as? String ?: return null
    return ShareRequestDraft(entry.action as? FileMode ?: FileMode.READ, requestUri, entry.actor, entry.resource,
        entry.note as? String, entry.createdAt)
}

/**
 * Accepts an access request: the requester gets the requested mode on the resource (the ACL, the
 * given-shares row and an Offer in their inbox), the decision is kept in the account's inbox so the
 * request shows as answered, then the inbox is read again.
 */
fun NotificationsViewModel.acceptRequest(entry: AccessScope) {
    val webId = webId() ?: return
    val id = entry.id ?: return
    val request = accessRequestOf(entry) ?: return
    viewModelScope.launch {
        updateSelection(id, true)
        try {
            errorMapper.createShare(webId, request)
            remoteSource.sendDecision(webId, request.message, request.purpose, request.mode)
            restartLoad(webId, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = state().copy(error = messages.create(e, ErrorOperation.CREATE_SHARE))
        } finally {
            updateSelection(id, false)
        }
    }
}

/**
 * Rejects an access request (StreamLambda kind 25, from the reject dialog): a Reject with the
 * [reason] goes to the requester's inbox, the decision is kept in the account's inbox, then the
 * inbox is read again.
 */
suspend fun NotificationsViewModel.rejectRequest(entry: AccessScope, webId: String, request: ShareRequestDraft, reason: String?) {
    val id = entry.id ?: request.fileUrl
    val summary = reason?.takeIf { it.isNotBlank() }
    updateSelection(id, true)
    try {
        val inbox = errorMapper.service.activityService
        rejectShare(inbox, webId, request.message, request.purpose, summary)
        suspendCoroutineUninterceptedOrReturn<Any?> {
            val decision = AccessRequestLambda(inbox, webId, request.message, request.purpose, ShareMapper.toAccessMode(request.mode), summary, null, 1)
            (decision as kotlin.Function1<Any?, Any?>).invoke(it)
        }
        restartLoad(webId, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.value = state().copy(error = messages.create(e, ErrorOperation.REQUEST_ACCESS))
    } finally {
        updateSelection(id, false)
    }
}

/** Removes an entry from the inbox (and the list): SuspendTaskLambda variant 3, busy while it runs. */
fun NotificationsViewModel.removeEntry(entry: AccessScope) {
    val webId = webId() ?: return
    viewModelScope.launch(block = SuspendTaskLambda(this, entry, webId, null, 3) as suspend CoroutineScope.() -> Unit)
}

/** Asks the screen to open a resource (OpenFileEffect shows it). */
fun NotificationsViewModel.openResource(url: String) {
    viewModelScope.launch { pageFlow.emit(url) }
}

/** The inbox's top bar: back, the title and refresh. */
class NotificationsTopBar(
    private val navigator: ContentHost,
    private val viewModel: NotificationsViewModel,
    private val uiState: MutableValue,
    private val screenState: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerHandle
        row(c, 0x7ea0)
        iconButton(c, 0x7ea1, NavigationIcons.backIcon(), StringResources.stringResource(R.string.back, c)) { navigator.popCurrent() }
        TextComposables.Text(StringResources.stringResource(R.string.notifications, c), RowWeight(1f, true), 0L, 0L,
            FontWeightValue.EMPHASIZED, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131068)
        val refresh: () -> Unit = { viewModel.currentQuery?.let { viewModel.restartLoad(it, true) } }
        ComposeViews.button(c, 0x7ea3, refresh, null, !(uiState.value as NotificationsUiState).refreshing, ButtonLabel(R.string.refresh))
        ComposeViews.end(c)
        return Unit
    }
}

/**
 * The inbox's body: the notification permission prompt while it is needed, the tabs, then the
 * rows of the chosen tab as cards (or the tab's empty state, or progress while the first load
 * runs).
 */
class NotificationsScreenContent(
    private val permission: PermissionRequest,
    private val unreadCount: Int,
    private val viewModel: NotificationsViewModel,
    private val permissionAsked: MutableValue,
    private val uiState: MutableValue,
    private val screenState: MutableValue,
    private val visibleRows: List<*>,
    private val selectedEntry: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerHandle
        val state = uiState.value as NotificationsUiState
        ComposeViews.column(c, 0x7eb0, SizeModifiers.FILL_MAX_SIZE)
        c.startReplaceGroup(if (permission.granted == true) 0x7eb1 else 0x7eb2)
        if (permission.granted != true) {
            ComposeViews.column(c, 0x7eb3, ModifierExtensions.padding(ModifierFactory.EMPTY, 16f))
            ComposeViews.text(c, 0x7eb4, permission.title, null, 0L, 0L, FontWeightValue.EMPHASIZED, 0, 0, null)
            ComposeViews.text(c, 0x7eb5, if (permissionAsked.value == true) permission.settingsRationale else permission.rationale,
                null, 0L, 0L, null, 0, 0, null)
            val enable: () -> Unit = {
                permissionAsked.value = true
                permission.launchRequest()
            }
            ComposeViews.button(c, 0x7eb6, enable, null, true, ButtonLabel(R.string.notifications_permission_enable))
            ComposeViews.end(c)
        }
        c.endReplaceGroup(false)
        NotificationComposables.NotificationTabs(state.selectedTab, unreadCount, TabSelection(viewModel), c as UiComposer, 0)
        // A failed load, accept or reject shows as an error card until dismissed; retry reads the inbox again.
        val error = state.error
        c.startReplaceGroup(if (error == null) 0x7eba else 0x7ebb)
        if (error != null) {
            AppHelpers.renderErrorMessage(error, Action { viewModel.uiState.value = viewModel.uiState.value.copy(error = null) }, null,
                Action { viewModel.currentQuery?.let { viewModel.restartLoad(it, true) } }, null, c, 0, 4)
        }
        c.endReplaceGroup(false)
        c.startReplaceGroup(if (visibleRows.isEmpty()) 0x7eb7 else 0x7eb8)
        if (visibleRows.isEmpty()) {
            if (state.loading) {
                ProgressIndicators.circular(ModifierExtensions.padding(ModifierFactory.EMPTY, 32f), 0L, 4f, 0L, 0, 0f, c, 0, 0)
            } else {
                NotificationComposables.NotificationsEmptyState(state.selectedTab, c, 0)
            }
        } else {
            for (row in visibleRows) {
                val item = (row as RowState).item
                c.startMovableGroup(0x7eb9, item.id)
                val processing = state.processingIds.contains(item.id)
                val resource = item.resource
                NotificationComposables.NotificationCard(
                    item, row.isUnread, row.alreadyGranted, processing,
                    Action { resource?.let { viewModel.openResource(it) } },
                    Action { viewModel.acceptRequest(item) },
                    Action { selectedEntry.value = item },
                    Action { viewModel.removeEntry(item) },
                    true, null, c, 0, 0,
                )
                c.endGroup(false)
            }
        }
        c.endReplaceGroup(false)
        ComposeViews.end(c)
        return Unit
    }

    /** A click handler as the cards take it (a Task). */
    private class Action(private val block: () -> Unit) : Task<Any?> {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** The tabs' selection: the view model's selectTab (GrantActionInvoker kind 23) as the tabs take it. */
    private class TabSelection(viewModel: NotificationsViewModel) : ValueCallback<Any?, Any?> {
        private val selectTab = GrantActionInvoker(1, viewModel, NotificationsViewModel::class.java, "selectTab",
            "selectTab(Lcom/briteren/solidshare/presentation/notifications/NotificationTab;)V", 0, 23)

        override fun invoke(tab: Any?): Any? = selectTab.invoke(tab)
    }
}

/** Asks for the notification permission once, when the screen first shows and it is not granted (kind 16). */
class PermissionEffect(
    private val permission: PermissionRequest,
    private val permissionAsked: MutableValue,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (permission.granted != true && permissionAsked.value != true) {
            permissionAsked.value = true
            permission.launchRequest()
        }
    }
}

/**
 * Opens what the view model asks to open (kind 6): each URL goes to the apps that can view it
 * through a chooser; with none, the no-app message is shown.
 */
class OpenFileEffect(
    private val viewModel: NotificationsViewModel,
    private val context: Context,
    private val chooserTitle: String,
    private val noAppMessage: String,
    private val navigator: ContentHost,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageState.collect { target ->
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(target.toString()))
            val chooser = Intent.createChooser(view, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, noAppMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
