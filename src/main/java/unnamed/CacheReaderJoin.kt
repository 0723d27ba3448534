package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SharedContainerViewModel's derived sets (CacheReader.kt's cacheReader): the names its body uses.

/** The container screen's model, as cacheReader names it. */
typealias FolderViewModel = SharedContainerViewModel

/** The files repository, as cacheReader names the model's source. */
typealias RemoteFolderSource = MetadataReader

val SharedContainerViewModel.source: MetadataReader get() = fileSource

/** The cached_blob DAO over the files repository's database. */
val MetadataReader.cacheDao: CachedBlobDao get() = CachedBlobDao(cachedResourceDao.database)

/** The folders [webId] has waiting in the outbox to be made on the pod, as they change. */
fun MetadataReader.observeFolder(webId: String): Flow<List<String>> = observePending(webId, 1)

/** The files [webId] has waiting in the outbox to be written to the pod, as they change. */
fun MetadataReader.observeFile(webId: String): Flow<List<String>> = observePending(webId, 0)

private fun MetadataReader.observePending(webId: String, container: Long): Flow<List<String>> =
    observeQuery(outbox.database, arrayOf("outbox_op")) { connection ->
        val query = connection.prepare("SELECT targetUri FROM outbox_op WHERE webId = ? AND isContainer = ?")
        try {
            query.bindText(1, webId)
            query.bindLong(2, container)
            val uris = ArrayList<String>()
            while (query.step()) uris.add(query.getText(0))
            uris
        } finally {
            query.close()
        }
    }

/**
 * The block SharedContainerViewModel runs on each account of its query (kind 0 the offline
 * copies, 1 the folders and 2 the files waiting in the outbox): CacheReader.kt's cacheReader.
 */
class CacheReader(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, viewModel: SharedContainerViewModel, @JvmField val kind: Byte) :
    na2<Any?, Any?, Any?, Any?> {
    private val block = cacheReader(viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? =
        (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, completion)
}

/** A derived listing as a set (kind: which one), for the model's state. */
class FlowMapper(private val source: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit((it as Collection<*>).toSet()) }
    }
}
