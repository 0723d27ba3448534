/*
 * Value type of six optional string fields about a reservation, all nullable. It has two
 * constructors: a plain one taking every field, and one whose leading int is a presence mask that
 * nulls any field whose bit is clear. equals, hashCode and toString all cover the six fields, and
 * isEmpty reports whether every field is null.
 */
package unnamed;

@SerializableWith
public final class TicketReservationInfo {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final TicketReservationInfoCompanion Companion = new TicketReservationInfoCompanion();
    public final String boardingGroup;
    public final String boardingZone;
    public final String sequenceNumber;
    public final String fareClass;
    public final String priorityStatus;
    public final String securityScreening;

    /**
     * Bit 1 guards boardingGroup, 2 boardingZone, 4 sequenceNumber, 8 fareClass, 16 priorityStatus
     * and 32 securityScreening; higher bits are ignored. Example: mask 5 keeps boardingGroup and
     * sequenceNumber and sets the other four to null, whatever was passed for them.
     */
    public TicketReservationInfo(int i, String boardingGroup, String boardingZone, String sequenceNumber, String fareClass, String priorityStatus, String securityScreening) {
        if ((i & 1) == 0) {
            this.boardingGroup = null;
        } else {
            this.boardingGroup = boardingGroup;
        }
        if ((i & 2) == 0) {
            this.boardingZone = null;
        } else {
            this.boardingZone = boardingZone;
        }
        if ((i & 4) == 0) {
            this.sequenceNumber = null;
        } else {
            this.sequenceNumber = sequenceNumber;
        }
        if ((i & 8) == 0) {
            this.fareClass = null;
        } else {
            this.fareClass = fareClass;
        }
        if ((i & 16) == 0) {
            this.priorityStatus = null;
        } else {
            this.priorityStatus = priorityStatus;
        }
        if ((i & 32) == 0) {
            this.securityScreening = null;
        } else {
            this.securityScreening = securityScreening;
        }
    }

    /**
     * True only when all six fields are null, for instance after the mask constructor is called
     * with mask 0.
     */
    public final boolean isEmpty() {
        return this.boardingGroup == null && this.boardingZone == null && this.sequenceNumber == null && this.fareClass == null && this.priorityStatus == null && this.securityScreening == null;
    }

    /**
     * Fields are compared pairwise with ObjectsUtils.areEqual, so two nulls match and a null never
     * matches a non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReservationInfo)) {
            return false;
        }
        TicketReservationInfo ticketReservationInfo = (TicketReservationInfo) obj;
        if (!ObjectsUtils.areEqual(this.boardingGroup, ticketReservationInfo.boardingGroup) || !ObjectsUtils.areEqual(this.boardingZone, ticketReservationInfo.boardingZone) || !ObjectsUtils.areEqual(this.sequenceNumber, ticketReservationInfo.sequenceNumber) || !ObjectsUtils.areEqual(this.fareClass, ticketReservationInfo.fareClass) || !ObjectsUtils.areEqual(this.priorityStatus, ticketReservationInfo.priorityStatus) || !ObjectsUtils.areEqual(this.securityScreening, ticketReservationInfo.securityScreening)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields in declaration order with a multiplier of 31, with null fields adding
     * 0, so an instance whose fields are all null hashes to 0.
     */
    public int hashCode() {
        String boardingGroup = this.boardingGroup;
        int result = (boardingGroup == null ? 0 : boardingGroup.hashCode()) * 31;
        String boardingZone = this.boardingZone;
        result = (result + (boardingZone == null ? 0 : boardingZone.hashCode())) * 31;
        String sequenceNumber = this.sequenceNumber;
        result = (result + (sequenceNumber == null ? 0 : sequenceNumber.hashCode())) * 31;
        String fareClass = this.fareClass;
        result = (result + (fareClass == null ? 0 : fareClass.hashCode())) * 31;
        String priorityStatus = this.priorityStatus;
        result = (result + (priorityStatus == null ? 0 : priorityStatus.hashCode())) * 31;
        String securityScreening = this.securityScreening;
        return result + (securityScreening != null ? securityScreening.hashCode() : 0);
    }

    /**
     * Built in three steps through TextBuilders and StringFormat helpers, with the fields in
     * declaration order.
     */
    public String toString() {
        StringBuilder s = TextBuilders.startFields("TicketReservationInfo(boardingGroup=", this.boardingGroup, ", boardingZone=", this.boardingZone, ", sequenceNumber=");
        StringFormat.appendFields(s, this.sequenceNumber, ", fareClass=", this.fareClass, ", priorityStatus=");
        return StringFormat.appendFieldsAndBuild(s, this.priorityStatus, ", securityScreening=", this.securityScreening, ")");
    }

    /**
     * Stores each argument as given, nulls included, with no mask applied.
     */
    public TicketReservationInfo(String boardingGroup, String boardingZone, String sequenceNumber, String fareClass, String priorityStatus, String securityScreening) {
        this.boardingGroup = boardingGroup;
        this.boardingZone = boardingZone;
        this.sequenceNumber = sequenceNumber;
        this.fareClass = fareClass;
        this.priorityStatus = priorityStatus;
        this.securityScreening = securityScreening;
    }
}
