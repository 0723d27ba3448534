/*
 * Serializable location data for a ticket, with every field optional: latitude, longitude,
 * altitude, a maximum distance and relevant text. The second constructor takes a presence mask,
 * seen1, with one bit per field in declaration order; a clear bit leaves that field null. equals,
 * hashCode and toString accept null in every field.
 */
package unnamed;

@SerializableWith
public final class TicketLocationInfo {
    public final Double latitude;

    public final Double longitude;

    public final Double altitude;

    public final Integer maxDistance;

    public final String relevantText;
    /**
     * Companion instance created in the static block below.
     */
    public static final TicketLocationInfoCompanion Companion;

    public TicketLocationInfo(Double latitude, Double longitude, Double altitude, Integer maxDistance, String relevantText) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.maxDistance = maxDistance;
        this.relevantText = relevantText;
    }

    public TicketLocationInfo(int seen1, Double latitude, Double longitude, Double altitude, Integer maxDistance, String relevantText) {
        // Bits 1, 2, 4, 8 and 0x10 map to latitude, longitude, altitude, maxDistance and
        // relevantText. For example, seen1 = 5 keeps latitude and altitude and nulls the other
        // three, whatever arguments are passed.
        if ((seen1 & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen1 & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen1 & 4) == 0) {
            this.altitude = null;
        } else {
            this.altitude = altitude;
        }
        if ((seen1 & 8) == 0) {
            this.maxDistance = null;
        } else {
            this.maxDistance = maxDistance;
        }
        if ((seen1 & 0x10) == 0) {
            this.relevantText = null;
        } else {
            this.relevantText = relevantText;
        }
    }

    static {
        Companion = new TicketLocationInfoCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketLocationInfo)) {
            return false;
        }
        TicketLocationInfo that = (TicketLocationInfo)other;
        // Fields are compared through ObjectsUtils.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!ObjectsUtils.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.altitude, that.altitude)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.maxDistance, that.maxDistance)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantText, that.relevantText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double latitude = this.latitude;
        // A null field contributes 0. Each step multiplies the running total by 31 before the next
        // field's hash is added, and relevantText is added last without a multiplier.
        int result = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double altitude = this.altitude;
        result = (result + (altitude == null ? 0 : altitude.hashCode())) * 31;
        Integer maxDistance = this.maxDistance;
        result = (result + (maxDistance == null ? 0 : maxDistance.hashCode())) * 31;
        String relevantText = this.relevantText;
        return result + (relevantText != null ? relevantText.hashCode() : 0);
    }

    public final String toString() {
        // appendClosing adds relevantText and the closing parenthesis. An absent Double or Integer
        // prints as "null" through StringBuilder.append.
        return StringBuilders.appendClosing(new StringBuilder("TicketLocationInfo(latitude=").append(this.latitude).append(", longitude=").append(this.longitude)
                .append(", altitude=").append(this.altitude).append(", maxDistance=").append(this.maxDistance).append(", relevantText="), this.relevantText, ")");
    }
}
