package unnamed

// The shares-list row (TransferResult.java) as the storage view model and its screens name it.
typealias FileEntry2 = TransferResult

// The row's fields under the names the storage screen's Kotlin callers read them by.
val TransferResult.path: String get() = uri
// The other party's WebID (receiver of a given share, owner of a received one).
val TransferResult.identifier: String get() = lookupKey ?: ""
val TransferResult.id: String? get() = lookupKey
val TransferResult.url: String get() = uri
val TransferResult.name: String get() = title ?: uri.trimEnd('/').substringAfterLast('/')
val TransferResult.type: String? get() = resourceType

/** The storage/shares screen state held by StorageViewModel.uiStateFlow. */
data class GrantListState(
    val items: List<FileEntry2> = emptyList(),
    val error: UiError? = null,
    val sharedEmail: String? = null,
    val isBulkOperation: Boolean = false,
    val infoMessage: String? = null,
    val message: String? = null,
    val grantItems: List<Any> = emptyList(),
    val shares: List<ShareItem> = emptyList(),
    val receivedShares: List<ReceivedShareItem> = emptyList(),
    val isLoading: Boolean = false,
    val isDirty: Boolean = false,
    val errorMessage: String? = null,
    val notice: String? = null,
) {
    // The listed rows as the upload/open actions (CombinedAction) look them up.
    @JvmField val entries: List<TransferResult> = items
    // A load or an index rebuild/refresh is running; the refresh button waits for it.
    @JvmField val refreshing: Boolean = isLoading || isDirty
}

/** One-off events the storage screen handles (StorageViewModel.eventFlow). */
sealed class ViewEffect {
    data class OpenItem(@JvmField val item: ContainerItem) : ViewEffect()
}

// The UiError kind for which the storage view model keeps the retry action.
typealias FatalError = RetryableErrorKind

/** A resource URL as the storage screen names it in errors: its last non-empty segment. */
fun displayName(url: String): String = Labels.folderLabel(url.substringBefore('#').substringBefore('?'))

/** Where a listed row comes from, given as its ContainerItem resource types: a pod resource. */
object EntrySource {
    @JvmField val REMOTE: List<String> = listOf("http://www.w3.org/ns/ldp#Resource")
}
