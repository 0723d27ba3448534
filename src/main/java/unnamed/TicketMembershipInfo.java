/*
 * Describes a ticket's membership data as six optional strings: program name, number, status,
 * points balance, balance and its currency. A companion serializer provider is attached. One
 * constructor takes the values directly; the other takes a presence bitmask and sets each missing
 * field to null. Equality, hashing and isEmpty all treat null as "absent".
 */
package unnamed;

@SerializableWith
public final class TicketMembershipInfo {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String balance;
    public final String balanceCurrency;
    public final String number;
    public final String pointsBalance;
    public final String programName;
    public final String status;

    /**
     * Arguments come in the order programName, number, status, pointsBalance, balance,
     * balanceCurrency, which differs from the order the fields are declared.
     */
    public TicketMembershipInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.programName = str;
        this.number = str2;
        this.status = str3;
        this.pointsBalance = str4;
        this.balance = str5;
        this.balanceCurrency = str6;
    }

    /**
     * Bit n of the mask marks argument n as present (bit 0 for programName up to bit 5 for
     * balanceCurrency); for example a mask of 5 keeps programName and status and sets the other
     * four to null, whatever was passed.
     */
    public TicketMembershipInfo(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 1) == 0) {
            this.programName = null;
        } else {
            this.programName = str;
        }
        if ((i & 2) == 0) {
            this.number = null;
        } else {
            this.number = str2;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = str3;
        }
        if ((i & 8) == 0) {
            this.pointsBalance = null;
        } else {
            this.pointsBalance = str4;
        }
        if ((i & 16) == 0) {
            this.balance = null;
        } else {
            this.balance = str5;
        }
        if ((i & 32) == 0) {
            this.balanceCurrency = null;
        } else {
            this.balanceCurrency = str6;
        }
    }

    public final boolean isEmpty() {
        // True only when all six fields are null; an empty string still counts as present.
        return programName == null && number == null && status == null && pointsBalance == null && balance == null && balanceCurrency == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketMembershipInfo)) {
            return false;
        }
        TicketMembershipInfo that = (TicketMembershipInfo) other;
        if (!ObjectsUtils.equal(this.programName, that.programName)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.number, that.number)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.status, that.status)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.pointsBalance, that.pointsBalance)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.balance, that.balance)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.balanceCurrency, that.balanceCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in constructor order with multiplier 31, counting null as 0, so an
        // instance with all fields null hashes to 0.
        String str = this.programName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.number;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pointsBalance;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.balance;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.balanceCurrency;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "TicketMembershipInfo(programName=" + this.programName + ", number=" + this.number + ", status=" + this.status + ", pointsBalance=" + this.pointsBalance + ", balance=" + this.balance + ", balanceCurrency=" + this.balanceCurrency + ")";
    }
}
