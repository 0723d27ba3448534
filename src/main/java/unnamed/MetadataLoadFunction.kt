/*
 * Chooses the sharing manager for a resource: loads its metadata with p1 and p2, and on success
 * passes it to pickMatchingOrigin; otherwise returns the ACL manager.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata

class MetadataLoadFunction(private val resourceService: ResourceService, private val aclManager: SolidAclManager, private val acpManager: AcpShareManager) :
    suspend (String, String) -> ShareOperations {
    override suspend fun invoke(p1: String, p2: String): ShareOperations {
        val result = resourceService.loadMetadata(p1, p2)
        // An error result or null data leaves metadata null.
        val metadata = (result as? ApiResult.Success<*>)?.data as SolidMetadata?
        return if (metadata != null) pickMatchingOrigin(metadata, p2, aclManager, acpManager) else aclManager
    }
}
