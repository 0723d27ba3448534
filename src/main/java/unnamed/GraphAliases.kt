package unnamed

/**
 * The sharing repository (ComponentFactory case 37, pathResolverProvider) under the name the
 * notification worker, the badge tracker and the view models give it.
 */
typealias PathResolver = SharingRepository

/** The tickets repository (ComponentFactory case 33, thirdProvider) as the pass refresh worker is given it. */
typealias PassRepository = TicketRepository

/** The ticket sources (ComponentFactory case 34, ticketRepository2Provider) as the pass refresh worker is given them. */
typealias PassSource = TicketRepository2

