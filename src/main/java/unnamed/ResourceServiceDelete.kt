package unnamed

/** InboxCompactionJob's form of ResourceService.deleteResource. */
suspend fun deleteResource(service: ResourceService, key: String?, url: String): ApiResult<Unit> =
    service.deleteResource(key, url)
