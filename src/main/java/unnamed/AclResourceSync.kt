package unnamed

class AclResourceSync(
    val repository: SolidAclManager,
    val resourceUri: String,
    val containerUri: String,
    val includeChildren: Boolean,
) {
    suspend operator fun invoke() {
        val resourceInfo = repository.fetchAclWithMetadata(resourceUri, containerUri)
        val filteredRules = repository.resolveRules(resourceUri, containerUri, resourceInfo, includeChildren)
        // Ids of the rules that give the owner full access; buildAcl drops them and adds one freshly
        // created owner rule.
        val loginUserHasSelfControllAccess = filteredRules.filter { SolidAclManager.hasFullAccess(it, resourceUri) }.map { it.id }.toSet()
        val updatedAcl = SolidAclManager.buildAcl(
            resourceInfo,
            filteredRules,
            loginUserHasSelfControllAccess,
            listOf(SolidAclManager.createOwnerRule(resourceUri, resourceInfo.aclUrl, containerUri, includeChildren))
        )
        // The fetched owner is written back unchanged with the rebuilt ACL.
        repository.writeAcl(resourceUri, resourceInfo.aclUrl, updatedAcl, resourceInfo.etag)
    }
}
