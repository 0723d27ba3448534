package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The data modules' resources as the grant checks see them (ComponentFactory cases 57/58, the
 * ModuleResourceLookup of ControlPlaneClient): for the "contacts" and "tickets" modules, the
 * containers that hold an account's contacts and tickets. [load] reads them for an account
 * (address books and the pod's contacts module; ticket sources); invoke answers from what was read,
 * over all accounts, and knows nothing of an account not loaded yet.
 */
class ContactsGateway(
    @JvmField val contacts: ContactsRepository,
    @JvmField val tickets: TicketRepository2,
) : ModuleResourceLookup {
    /** Module id -> account WebID -> the module's resource URLs in that account. */
    private val known = ConcurrentHashMap<String, ConcurrentHashMap<String, List<String>>>()

    suspend fun load(webId: String) {
        val contactUrls = (contacts.fetchContacts(webId) as? ApiResult.Success<*>)?.value as? List<*>
        if (contactUrls != null) remember("contacts", webId, contactUrls.map { it.toString() })
        val ticketResult: Any? = tickets.fetchTickets(webId)
        val ticketUrls = (ticketResult as? ApiResult.Success<*>)?.value ?: (ticketResult as? Result<*>)?.getOrNull()
        if (ticketUrls is List<*>) remember("tickets", webId, ticketUrls.map { it.toString() })
    }

    private fun remember(moduleId: String, webId: String, urls: List<String>) {
        known.getOrPut(moduleId) { ConcurrentHashMap() }[webId] = urls
    }

    override fun invoke(moduleId: Any?): Any? = known[moduleId]?.values?.flatten()?.distinct() ?: emptyList<String>()

    /** The lookup of one account's grant: only the module resources read for [webId]. */
    fun forAccount(webId: String): ModuleResourceLookup = object : ModuleResourceLookup {
        override fun invoke(moduleId: Any?): Any? = known[moduleId]?.get(webId) ?: emptyList<String>()
    }
}
