package unnamed

import android.content.Context

/**
 * The files service of the outbox worker (DI case 42, OutboxWorker): the writes made offline are
 * queued by the files repository, whose outbox it flushes and retries.
 */
class FolderService(
    @JvmField val context: Context,
    @JvmField val resources: ResourceRepository,
    @JvmField val recentOpenDao: RecentOpenDao,
    @JvmField val cachedResourceDao: CachedResourceDao,
    @JvmField val cachedEntityDao: CachedEntityDao,
    @JvmField val cipher: SecureFileCipher,
    @JvmField val requestCache: RequestCache,
    @JvmField val providerWrapper: ProviderWrapper,
    @JvmField val folderRepository: FolderRepository,
    @JvmField val shareRepository: ShareRepository2,
) {
    private val files get() = folderRepository as MetadataReader

    suspend fun flushOutbox() = files.flushOutbox()

    /** True when some queued write failed for good. */
    suspend fun retryOutbox(): Boolean = files.retryOutbox()

    companion object
}
