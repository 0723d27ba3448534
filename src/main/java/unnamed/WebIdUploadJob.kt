package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId

internal class WebIdUploadJob {

    suspend fun createWebId(
        fetcher: ProfileFetcher,
        webId: String,
        timeout: Timeout,
    ): Result<Unit> = runCatching {
        val client = fetcher.client
        // Each failed lookup, read or write throws, and runCatching turns it into a failed Result,
        // so nothing is written after the first failure.
        val access = when (val lookup = WebIdAccess.findWritableWebId(client, webId)) {
            is ResourceSuccess -> lookup.value
            is ResourceFailure -> throw ResourceException(lookup.error)
        }
        val existing = when (val read = client.readResource(webId, access, WebId::class.java)) {
            is ResourceSuccess -> read.value
            is ResourceFailure -> throw ResourceException(read.error)
        }
        val name = timeout.name
        val givenName = timeout.givenName
        val familyName = timeout.familyName
        val role = timeout.role
        val org = timeout.organization
        // existing.s!! throws when s is null, which also ends as a failed Result; toList gives the
        // new resource its own list instead of sharing the one in existing.
        val webIdResource = WebId(
            existing.s!!,
            "application/ld+json",
            existing.Z.toList(),
            null,
            0,
        )
        // Name, given name and family name are each written under both the FOAF and the vCard
        // term.
        fetcher.addAttribute(webIdResource, webId, "http://xmlns.com/foaf/0.1/name", name)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#fn", name)
        fetcher.addAttribute(webIdResource, webId, "http://xmlns.com/foaf/0.1/givenName", givenName)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#given-name", givenName)
        fetcher.addAttribute(webIdResource, webId, "http://xmlns.com/foaf/0.1/familyName", familyName)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#family-name", familyName)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#role", role)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#organization-name", org)
        // Nothing is written when no patch can be built from the two profiles.
        val patch = runCatching { buildProfilePatch(existing, webIdResource) }.getOrNull()
        if (patch != null) {
            when (val update = client.writeResource(webId, access, patch, null)) {
                is ResourceSuccess -> Unit
                is ResourceFailure -> throw ResourceException(update.error)
            }
        }
    }

    suspend fun uploadAll(
        state: StateProvider,
        viewModel: ProfileViewModel,
        prefixPath: String,
        webId: String,
    ) {
        // Build a set of existing resource names to avoid overwriting on the server.
        val existing = runCatching { viewModel.lookup.listResources(prefixPath, webId) }
            .getOrDefault(emptyList())
            .map { it.name }.toMutableSet()
        var uploaded = 0
        state.resources.forEach { item ->
            var targetName = item.name
            if (targetName in existing) {
                // Append " (n)" before the extension until the name is free.
                val dotIndex = targetName.indexOf('.')
                val stem = if (dotIndex > 0) targetName.substring(0, dotIndex) else targetName
                val ext = if (dotIndex > 0 && dotIndex + 1 < targetName.length) targetName.substring(dotIndex + 1) else null
                var suffix = 1
                while (true) {
                    val candidate = listOfNotNull("$stem ($suffix)", ext).joinToString(".")
                    if (candidate !in existing) {
                        targetName = candidate
                        break
                    }
                    suffix++
                }
            }
            val result = runCatching {
                viewModel.errorFactory.uploadFile(prefixPath, webId, item.access, targetName, item.mimeType)
            }
            // Errors are reported under the item's own name, not the renamed target.
            result.onFailure { viewModel.reportError(it, FolderAction.UPLOAD_FILE, item.name) }
            if (result.isSuccess) {
                // Recording the name keeps later items in the same batch from taking it.
                existing.add(targetName)
                uploaded++
            }
        }
        // pendingUpload is cleared even when every upload failed.
        viewModel.profileState.value = viewModel.profileState.value.copy(pendingUpload = null)
        if (uploaded > 0) {
            viewModel.sessionInfo.status = emptySet()
            viewModel.resourceState.value = uploaded
        }
    }
}
