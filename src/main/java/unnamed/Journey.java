package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/**
 * One leg of travel in the ticket editor's model (serialized by TicketJourneySerializer as
 * TicketJourney). Only mode is required; from and to are its stations (Station).
 */
public final class Journey {
    // Slot 0 is the mode's enum serializer; the other fields use built-in serializers.
    public static final LazySerializer[] serializers = {
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new SerializerAdapter(EnumsKt.createSimpleEnumSerializer("com.samplecorp.solidshare.domain.model.TransitMode", JourneyType.values()))),
            null, null, null, null, null, null, null, null, null, null, null, null};

    public final JourneyType mode;
    public final String carrier;
    public final String serviceNumber;
    public final Station from;
    public final Station to;
    public final String boardingTime;
    public final String transitStatus;
    public final String transitStatusReason;
    public final String vehicleName;
    public final String vehicleNumber;
    public final String vehicleType;
    public final String coachNumber;
    public final String duration;

    public Journey(JourneyType mode, String carrier, String serviceNumber, Station from, Station to, String boardingTime, String transitStatus, String transitStatusReason, String vehicleName, String vehicleNumber, String vehicleType, String coachNumber, String duration) {
        mode.getClass();
        this.mode = mode;
        this.carrier = carrier;
        this.serviceNumber = serviceNumber;
        this.from = from;
        this.to = to;
        this.boardingTime = boardingTime;
        this.transitStatus = transitStatus;
        this.transitStatusReason = transitStatusReason;
        this.vehicleName = vehicleName;
        this.vehicleNumber = vehicleNumber;
        this.vehicleType = vehicleType;
        this.coachNumber = coachNumber;
        this.duration = duration;
    }

    // Deserialization constructor: mode is required; an absent optional element is null, which is
    // also what the locals hold, so seen only guards the required bit.
    public Journey(int seen, JourneyType mode, String carrier, String serviceNumber, Station from, Station to, String boardingTime, String transitStatus, String transitStatusReason, String vehicleName, String vehicleNumber, String vehicleType, String coachNumber, String duration) {
        this(requireMode(seen, mode), carrier, serviceNumber, from, to, boardingTime, transitStatus, transitStatusReason, vehicleName, vehicleNumber, vehicleType, coachNumber, duration);
    }

    private static JourneyType requireMode(int seen, JourneyType mode) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("mode", "com.samplecorp.solidshare.domain.model.TicketJourney");
        }
        return mode;
    }

    /**
     * The editor's copy: mode is kept; argument i is the field after mode, and a set bit i + 1 in
     * mask keeps the old value (8191 keeps everything).
     */
    public static Journey copy(Journey j, String carrier, String serviceNumber, Station from, Station to, String boardingTime, String transitStatus, String transitStatusReason, String vehicleName, String vehicleNumber, String vehicleType, String coachNumber, String duration, int mask) {
        return new Journey(j.mode,
                (mask & 2) != 0 ? j.carrier : carrier,
                (mask & 4) != 0 ? j.serviceNumber : serviceNumber,
                (mask & 8) != 0 ? j.from : from,
                (mask & 16) != 0 ? j.to : to,
                (mask & 32) != 0 ? j.boardingTime : boardingTime,
                (mask & 64) != 0 ? j.transitStatus : transitStatus,
                (mask & 128) != 0 ? j.transitStatusReason : transitStatusReason,
                (mask & 256) != 0 ? j.vehicleName : vehicleName,
                (mask & 512) != 0 ? j.vehicleNumber : vehicleNumber,
                (mask & 1024) != 0 ? j.vehicleType : vehicleType,
                (mask & 2048) != 0 ? j.coachNumber : coachNumber,
                (mask & 4096) != 0 ? j.duration : duration);
    }

    private Object[] values() {
        return new Object[]{mode, carrier, serviceNumber, from, to, boardingTime, transitStatus, transitStatusReason, vehicleName, vehicleNumber, vehicleType, coachNumber, duration};
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Journey && java.util.Arrays.equals(values(), ((Journey) other).values()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "TicketJourney(mode=" + mode + ", carrier=" + carrier + ", serviceNumber=" + serviceNumber + ", from=" + from + ", to=" + to + ", boardingTime=" + boardingTime + ", transitStatus=" + transitStatus + ", transitStatusReason=" + transitStatusReason + ", vehicleName=" + vehicleName + ", vehicleNumber=" + vehicleNumber + ", vehicleType=" + vehicleType + ", coachNumber=" + coachNumber + ", duration=" + duration + ")";
    }
}
