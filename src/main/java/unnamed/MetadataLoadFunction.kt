package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata

class MetadataLoadFunction(private val resourceService: ResourceService, private val aclManager: SolidAclManager, private val callee: Callee) :
    suspend (String, String) -> SolidAclManager {
    override suspend fun invoke(p1: String, p2: String): SolidAclManager {
        val result = resourceService.loadMetadata(p1, p2)
        // A non-success result or null data leaves aclManager unchanged. Data of another type
        // throws ClassCastException.
        val metadata = (result as? Result.Success<*>)?.data as SolidMetadata?
        return if (metadata != null) applyMetadata(metadata, p2, aclManager, callee) else aclManager
    }
}
