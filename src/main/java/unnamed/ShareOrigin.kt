package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata

// Picks the sharing target that matches how the resource's server guards it: an ACP server names
// the access control resource with an "acr" suffix ("….acr" or "?ext=acr"); anything else is WAC.
fun pickMatchingOrigin(
    metadata: SolidMetadata,
    resourceUrl: String,
    wac: ShareOperations,
    acp: ShareOperations
): ShareOperations {
    val aclUri = metadata.aclUri ?: return wac
    return if (aclUri.endsWith(".acr") || aclUri.endsWith("ext=acr")) acp else wac
}
