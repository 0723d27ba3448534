package unnamed

/**
 * One WAC authorization of an ACL document (SolidACLResource): its subject IRI, the resources it
 * covers (acl:accessTo, acl:default), the modes it grants (acl:mode IRIs) and whom it grants them to
 * (acl:agent, acl:agentGroup, acl:agentClass, acl:origin).
 */
data class AclEntry(
    val id: String,
    val accessTo: List<String>,
    val defaults: List<String>,
    val modes: Set<String>,
    val agents: List<String> = emptyList(),
    val agentGroups: List<String> = emptyList(),
    val agentClasses: List<String> = emptyList(),
    val origins: List<String> = emptyList(),
)
