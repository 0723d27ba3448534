package unnamed

/** The pass parser's ticket type is the editor's TicketCategory: the same nine values in one order. */
typealias TicketType = TicketCategory

/** TicketRepository's blob store is the app's TicketBlobStore (ComponentFactory kind 33 hands it over). */
typealias PassBlobStorage = TicketBlobStore

/** The parser's seat is the ticket model's TicketSeatInfo (number, row, section, type, identifier, description). */
typealias SeatInfo = TicketSeatInfo

/** The parser's transit details are the ticket model's Journey: mode, carrier, number, from, to, then the same eight texts. */
typealias TransitDetails = Journey
