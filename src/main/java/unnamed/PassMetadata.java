package unnamed;

import java.util.List;

/**
 * What a parsed pass carries besides its face (PassData.image, what SolidUtil.getScope gives): its
 * description, web-service registration, boarding details, membership, the places, beacons and
 * Wi-Fi networks it is relevant at, its voided and silence flags and its relevance range.
 */
public final class PassMetadata extends Context2 {
    public final String description;
    public final TicketPassInfo registration;
    public final TicketReservationInfo boarding;
    public final TicketMembershipInfo semanticDetails;
    public final List locations;
    public final List beacons;
    public final List semanticTags;
    public final Boolean voided;
    public final Boolean silenceRequested;
    public final String relevantStart;
    public final String relevantEnd;

    public PassMetadata(String description, TicketPassInfo registration, TicketReservationInfo boarding,
            TicketMembershipInfo semanticDetails, List locations, List beacons, List semanticTags, Boolean voided,
            Boolean silenceRequested, String relevantStart, String relevantEnd) {
        this.description = description;
        this.registration = registration;
        this.boarding = boarding;
        this.semanticDetails = semanticDetails;
        this.locations = locations;
        this.beacons = beacons;
        this.semanticTags = semanticTags;
        this.voided = voided;
        this.silenceRequested = silenceRequested;
        this.relevantStart = relevantStart;
        this.relevantEnd = relevantEnd;
    }
}
