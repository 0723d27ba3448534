/*
 * Builds a flow-collecting lambda chosen by mode: 0 re-emits a cached blob query for the key, 1
 * emits the folder observation and any other value emits the file observation. Each branch casts
 * the view model's source and the key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun cacheReader(
    viewModel: FolderViewModel,
    mode: Byte
): suspend FlowCollector<Any?>.(Any?) -> Unit = when (mode.toInt()) {
    0 -> { key ->
        val source = viewModel.source as RemoteFolderSource
        val cacheDao = source.cacheDao
        // Re-emits whenever the cached_blob table changes
        emitAll(observeQuery(cacheDao.database, arrayOf("cached_blob"), CachedBlobQuery(key as String, cacheDao, 1)))
    }
    1 -> { key -> emitAll((viewModel.source as RemoteFolderSource).observeFolder(key as String)) }
    else -> { key -> emitAll((viewModel.source as RemoteFolderSource).observeFile(key as String)) }
}
