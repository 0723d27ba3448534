package unnamed

/**
 * What profileScreen shows (ProfileViewModel.profileState): the signed-in webIds, the webId being
 * shown, its pod urls (the first is the selected pod), that pod's containers, and the load state.
 * Java reads the fields directly (hence @JvmField).
 */
data class ProfileUiState(
    @JvmField val webIds: List<String> = emptyList(),
    @JvmField val webId: String? = null,
    @JvmField val podUrl: List<String> = emptyList(),
    @JvmField val resources: List<ContainerItem> = emptyList(),
    // Starts true: ProfileViewModel's init load clears it.
    @JvmField val loading: Boolean = true,
    @JvmField val error: UiError? = null,
) {
    /** The pod whose resources are shown; results for any other pod are dropped. */
    val selectedPodUrl: String?
        get() = podUrl.firstOrNull()
}
