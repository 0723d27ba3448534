package unnamed

/** InboxCompactionJob's form of ResourceService.deleteResource: true once the resource is deleted. */
suspend fun deleteResource(service: ResourceService, key: String?, url: String): ApiResult<Boolean> =
    when (val result = service.deleteResource(key, url)) {
        is ApiResult.Success -> ApiResult.Success(true)
        is Failure -> Failure(result.error)
    }
