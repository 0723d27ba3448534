package unnamed

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget

/**
 * Decides one access check of SessionAuthorizer from the grants the user gave apps: the calling
 * package's grant for that account, and the level of its first entry whose target covers the
 * call (AppGrant.resolveLevel), which must reach what the call needs.
 */
class ControlPlaneClient(
    @JvmField val grants: SharedItemSource,
    @JvmField val lookup: ModuleResourceLookup,
) {
    suspend fun checkAccess(callingPackage: String, webId: String, target: SurfaceType?, level: ReadPolicies): AuthorizationResult {
        val grant = grants.current().firstOrNull { it.packageName == callingPackage && it.webId == webId }
            ?: return SessionError(3, "$callingPackage has no access to $webId.")
        val surface = target ?: PathHolder.INSTANCE
        // A module grant covers a URL through the module's resources: read them for the account first.
        if (surface is ResourcePath && grant.entries.any { it.target is GrantTarget.Module }) (lookup as? ContactsGateway)?.load(webId)
        val modules = (lookup as? ContactsGateway)?.forAccount(webId) ?: lookup
        val granted = grant.resolveLevel(object : Function23<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = surface.covers(p1 as GrantTarget, modules)
        })
        return if (level.allowedAt(granted)) SessionOk
        else SessionError(3, "$callingPackage may not use $level on $surface of $webId.")
    }
}
