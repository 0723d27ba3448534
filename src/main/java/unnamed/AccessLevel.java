package unnamed;

/**
 * Which side of a grant the user is on. Parcels carry the name; the UI maps the ordinal (GIVEN 0, RECEIVED 1, INCOMING_REQUEST 2).
 */
public enum AccessLevel {
    GIVEN,
    RECEIVED,
    INCOMING_REQUEST
}
