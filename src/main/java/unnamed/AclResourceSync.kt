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
        // Agents of rules that apply to resourceUri itself; these go to buildAcl together with the
        // rules and a freshly created owner rule.
        val loginUserHasSelfControllAccess = filteredRules.filter { SolidAclManager.appliesToResource(it, resourceUri) }.map { it.agent }.toSet()
        val updatedAcl = SolidAclManager.buildAcl(
            resourceInfo,
            filteredRules,
            loginUserHasSelfControllAccess,
            listOf(SolidAclManager.createOwnerRule(resourceUri, resourceInfo.resourceId, containerUri, includeChildren))
        )
        // The fetched owner is written back unchanged with the rebuilt ACL.
        repository.writeAcl(resourceUri, resourceInfo.resourceId, updatedAcl, resourceInfo.owner)
    }
}
