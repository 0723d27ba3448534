package unnamed

import com.briteren.androidsolidservices.shared.model.access.WacAllow
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata

// Names under which WebIdAccess.kt calls the pod client; each hands on to the real one.

/** The pod client's implementation (the process-wide ResourceService is one). */
typealias SolidClientImpl = ResourceRepositoryImpl

/** Reads url as type, signed by the account key. */
suspend fun <T> ResourceService.readResource(key: String?, url: String, type: Class<T>): ApiResult<T> = podRead(key, url, type)

/** The metadata (headers) of url, signed by the account key. */
suspend fun ResourceService.readMetadata(key: String?, url: String): ApiResult<SolidMetadata> = getMetadata(key, url)

/** The modes the WAC-Allow header grants the signed-in user. */
val WacAllow.modes: Set<String> get() = userModes
