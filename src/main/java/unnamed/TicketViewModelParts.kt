package unnamed

import kotlinx.coroutines.flow.StateFlow

// What TicketViewModel is given and shows.

/** The current account's record, which the view model's state follows. */
typealias ProfileState = ContinuationState3

/** An item of ProfileRepository.interestsFlow (MappedProfileFlow kind 0: the accounts' profiles). */
typealias TicketItem = Any

/** Handed to the view model lazily (a dagger Lazy); the view model keeps no use of it. */
typealias PortalCoordinator = dagger.Lazy<*>

/** The option the view model shows as on or off: its value now, and as it changes. */
class TicketOptions(@JvmField val enabledFlow: StateFlow<Boolean>) {
    fun isEnabled(): Boolean = enabledFlow.value
}

/** What the screen shows: whether the option is on, how many tickets, how many providers and interests. */
data class TicketUiState(val enabled: Boolean, val ticketCount: Int = 0, val moduleCount: Int = 0)

/** The names the account's WebID profile gives it (foaf:name); none when it is not a stored account. */
fun ProfileRepository.getUserNames(webId: String): List<String> =
    listOfNotNull(runCatching { holder.getProfile(webId).customName }.getOrNull())

/** A folder that holds tickets; its name is the last segment of its URL, as the URL writes it. */
class TicketFolder(@JvmField val uri: String) {
    val name: String get() = uri.trimEnd('/').substringAfterLast('/')
}

/**
 * The folders that hold the account's tickets: those its public type index registers for
 * schema:Ticket. [fsUserName], the account's name, is not needed to find them.
 */
suspend fun FolderRepository.listTickets(userId: String, fsUserName: String): List<TicketFolder> {
    val service = (this as MetadataReader).resources as ResourceService
    return PodUtils.findTypeRegistrations(service, userId, "https://schema.org/Ticket")
        .map { TicketFolder(PodUtils.containerOf(it)) }
        .distinctBy { it.uri }
}
