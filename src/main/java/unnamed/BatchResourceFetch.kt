/*
 * Fetches metadata for every source reference at once by starting one async job per reference in
 * the caller's scope. All jobs share a single AccessFilter built once from the value 8.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BatchResourceFetch(private val references: List<SolidSourceReference>, private val overwrite: Boolean, private val cacheWriter: MetadataReaderImpl, private val ticketId: String) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val options = AccessFilter(8)

        // awaitAll returns results in the order of references. It rethrows the first failure, and
        // an empty list gives an empty result.
        return references.map { reference ->
            scope.async(block = ResourceMetadataCoroutine(reference, overwrite, options, cacheWriter, ticketId, null))
        }.awaitAll()
    }
}
