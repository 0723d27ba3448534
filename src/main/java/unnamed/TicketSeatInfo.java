/*
 * Serializable seat data for a ticket, held in six optional strings: number, row, section, type,
 * identifier and description. Besides the full constructor, there is a presence-mask constructor
 * with one bit per field. A third constructor nulls selected fields among the first three and
 * leaves the last three null. A static copy replaces number, row or section and carries over the
 * rest. equals, hashCode and toString cover all six fields and accept nulls.
 */
package unnamed;

@SerializableWith
public final class TicketSeatInfo {
    public final String number;

    public final String row;

    public final String section;

    public final String type;

    public final String identifier;

    public final String description;
    public static final TicketSeatInfoCompanion Companion;

    public TicketSeatInfo(String number, String row, String section, String type, String identifier, String description) {
        this.number = number;
        this.row = row;
        this.section = section;
        this.type = type;
        this.identifier = identifier;
        this.description = description;
    }

    public TicketSeatInfo(int seen1, String number, String row, String section, String type, String identifier, String description) {
        // Bits 1 through 32 map to the six fields in declaration order, and a clear bit forces
        // null. So seen1 = 0x3F keeps every argument, while 0 nulls them all.
        if ((seen1 & 1) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 2) == 0) {
            this.row = null;
        } else {
            this.row = row;
        }
        if ((seen1 & 4) == 0) {
            this.section = null;
        } else {
            this.section = section;
        }
        if ((seen1 & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 0x10) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((seen1 & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Here a set bit nulls the field, the opposite of seen1 above; mask 2 keeps number and section
     * and drops row. type, identifier and description are always null.
     */
    public TicketSeatInfo(int mask, String number, String row, String section) {
        this((mask & 1) != 0 ? null : number, (mask & 2) != 0 ? null : row, (mask & 4) != 0 ? null : section, null, null, null);
    }

    static {
        Companion = new TicketSeatInfoCompanion();
    }

    /**
     * A set bit in n4 keeps the source's value instead of the argument. For example, n4 = 1 with a
     * new row and section keeps the old number and takes both new values.
     */
    public static TicketSeatInfo copy(TicketSeatInfo ticketSeatInfo, String number, String row, String section, int n4) {
        if ((n4 & 1) != 0) {
            number = ticketSeatInfo.number;
        }

        String str = row;
        if ((n4 & 2) != 0) {
            str = ticketSeatInfo.row;
        }

        String str2 = section;
        if ((n4 & 4) != 0) {
            str2 = ticketSeatInfo.section;
        }

        // These three fields are always copied from the source, whatever n4 holds.
        String str3 = ticketSeatInfo.type;
        String ident = ticketSeatInfo.identifier;
        String desc = ticketSeatInfo.description;
        return new TicketSeatInfo(number, str, str2, str3, ident, desc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketSeatInfo)) {
            return false;
        }
        TicketSeatInfo that = (TicketSeatInfo)other;
        // Fields are compared through ObjectsUtils.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!ObjectsUtils.areEqual(this.number, that.number)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.row, that.row)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.section, that.section)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.type, that.type)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String number = this.number;
        // Each step computes result = (result + h) * 31, with null counted as 0, and description
        // is added last without a multiplier.
        int result = (number == null ? 0 : number.hashCode()) * 31;
        String row = this.row;
        result = (result + (row == null ? 0 : row.hashCode())) * 31;
        String section = this.section;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String identifier = this.identifier;
        result = (result + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        // The string is built in three chained steps that append labels and values. The last step
        // adds description and the closing parenthesis.
        StringBuilder next0 = StringBuilders.startBuilder("TicketSeatInfo(number=", this.number, ", row=", this.row, ", section=");
        StringFormat.appendPair(next0, this.section, ", type=", this.type, ", identifier=");
        return StringFormat.appendPairAndClose(next0, this.identifier, ", description=", this.description, ")");
    }
}
