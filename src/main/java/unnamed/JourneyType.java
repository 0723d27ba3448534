package unnamed;

/**
 * Kind of trip. TicketRDF maps the ordinal (0 Flight, 1 TrainTrip, 2 BusTrip, 3 BoatTrip); parcels carry the name.
 */
public enum JourneyType {
    FLIGHT,
    TRAIN,
    BUS,
    BOAT
}
