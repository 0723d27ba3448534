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
import com.briteren.solidshare.presentation.notifications.NotificationTab
import kotlin.coroutines.Continuation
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

/** Accepts an access request: the decision with the requested mode goes to the requester, then the inbox is read again. */
fun NotificationsViewModel.acceptRequest(entry: AccessScope) {
    val webId = webId() ?: return
    val id = entry.id ?: return
    viewModelScope.launch {
        updateSelection(id, true)
        try {
            remoteSource.sendDecision(id, webId, entry.resource ?: "", entry.action as? FileMode ?: FileMode.READ)
            restartLoad(webId, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = state().copy(error = messages.create(e, ErrorOperation.LOAD_NOTIFICATIONS))
        } finally {
            updateSelection(id, false)
        }
    }
}

/** Removes an entry from the inbox (and the list). */
fun NotificationsViewModel.removeEntry(entry: AccessScope) {
    val webId = webId() ?: return
    val id = entry.id ?: return
    viewModelScope.launch { removeNotification(webId, id) }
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

    /** The tabs' selection: the chosen tab becomes the state's. */
    private class TabSelection(private val viewModel: NotificationsViewModel) : ValueCallback<Any?, Any?> {
        override fun invoke(tab: Any?): Any? {
            viewModel.uiState.value = viewModel.uiState.value.copy(selectedTab = tab as NotificationTab)
            return Unit
        }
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

/** Shows the state's message in the snackbar, then clears it from the state. */
class MessageEffect(
    private val snackbar: SnackbarState,
    private val viewModel: NotificationsViewModel,
    private val uiState: MutableValue,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as NotificationsUiState).message ?: return
        snackbar.showSnackbar(message)
        viewModel.uiState.value = viewModel.uiState.value.copy(message = null)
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
