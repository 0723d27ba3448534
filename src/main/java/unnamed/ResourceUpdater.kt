package unnamed

import com.briteren.androidsolidservices.shared.model.resource.Resource

/** Read-change-write of one pod resource, retried when someone else changed it in between. */
object ResourceUpdater {
    /**
     * Reads the resource with [read], applies [change] and writes it back; a write that answers
     * PRECONDITION_FAILED starts over, at most [maxAttempts] times. Gives the stored copy.
     */
    @JvmStatic
    suspend fun <T : Resource> fetchAndCacheResource(
        client: ResourceService, webId: String, maxAttempts: Int, read: suspend () -> T, change: (T) -> Unit,
    ): ApiResult<T> {
        var attempt = 1
        while (true) {
            val resource = read()
            change(resource)
            val result = client.getResource(webId, resource)
            if (result is Failure && result.error.kind == ErrorKind.PRECONDITION_FAILED && attempt < maxAttempts) {
                attempt++
                continue
            }
            return result
        }
    }
}
