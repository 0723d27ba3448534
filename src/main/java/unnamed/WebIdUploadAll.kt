package unnamed

// The second member of the first commit's WebIdUploadJob, moved here (as an extension, its body
// unchanged) so that saveProfile can join the build without it. It stays out of the build: its
// names do not map onto the build's types. ProfileViewModel (the pod folder browser) has no
// uploader (errorFactory is the error mapper), its lookup lists nothing, ProfileUiState has no
// pendingUpload, SessionInfo no status, and resourceState holds a ProfileUiState, not a count;
// nothing in the build calls uploadAll.

internal suspend fun WebIdUploadJob.uploadAll(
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
