/*
 * Serializable group of seven optional pass fields: six strings and the Boolean sharingProhibited.
 * It provides value equality, hashing, a string form and an isEmpty check. The plain constructor
 * stores every argument, while the deserialization constructor keeps each argument only when its
 * bit in seen is set. isEmpty reports whether all seven fields are null, which is the state
 * produced by deserializing with seen 0.
 */
package unnamed;

@l35
public final class TicketPassInfo {
    public final String passTypeIdentifier;
    public final String serialNumber;
    public final String teamIdentifier;
    public final String webServiceUrl;
    public final String authenticationToken;
    public final String groupingIdentifier;
    public final Boolean sharingProhibited;
    /**
     * Companion is one shared instance, created when the class is loaded.
     */
    public static final TicketPassInfoCompanion Companion = new TicketPassInfoCompanion();

    public TicketPassInfo(String passTypeIdentifier, String serialNumber, String teamIdentifier, String webServiceUrl, String authenticationToken, String groupingIdentifier, Boolean sharingProhibited) {
        this.passTypeIdentifier = passTypeIdentifier;
        this.serialNumber = serialNumber;
        this.teamIdentifier = teamIdentifier;
        this.webServiceUrl = webServiceUrl;
        this.authenticationToken = authenticationToken;
        this.groupingIdentifier = groupingIdentifier;
        this.sharingProhibited = sharingProhibited;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public TicketPassInfo(int seen, String passTypeIdentifier, String serialNumber, String teamIdentifier, String webServiceUrl, String authenticationToken, String groupingIdentifier, Boolean sharingProhibited) {
        // Bits follow field order, from 1 for passTypeIdentifier up to 64 for sharingProhibited.
        // Example: seen 66 (64 + 2) keeps serialNumber and sharingProhibited and sets the other
        // five to null, whatever values were passed.
        if ((seen & 1) == 0) {
            this.passTypeIdentifier = null;
        } else {
            this.passTypeIdentifier = passTypeIdentifier;
        }

        if ((seen & 2) == 0) {
            this.serialNumber = null;
        } else {
            this.serialNumber = serialNumber;
        }

        if ((seen & 4) == 0) {
            this.teamIdentifier = null;
        } else {
            this.teamIdentifier = teamIdentifier;
        }

        if ((seen & 8) == 0) {
            this.webServiceUrl = null;
        } else {
            this.webServiceUrl = webServiceUrl;
        }

        if ((seen & 16) == 0) {
            this.authenticationToken = null;
        } else {
            this.authenticationToken = authenticationToken;
        }

        if ((seen & 32) == 0) {
            this.groupingIdentifier = null;
        } else {
            this.groupingIdentifier = groupingIdentifier;
        }

        // sharingProhibited is the only boxed field, so null here means the value was absent,
        // which is distinct from false.
        if ((seen & 64) == 0) {
            this.sharingProhibited = null;
        } else {
            this.sharingProhibited = sharingProhibited;
        }

    }

    /**
     * A sharingProhibited of Boolean.FALSE still counts as present, so an object carrying only
     * that value is not empty.
     */
    public final boolean isEmpty() {
        return this.passTypeIdentifier == null && this.serialNumber == null && this.teamIdentifier == null && this.webServiceUrl == null && this.authenticationToken == null && this.groupingIdentifier == null && this.sharingProhibited == null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketPassInfo)) {
            return false;
        } else {
            TicketPassInfo that = (TicketPassInfo)other;
            // Fields are compared in declaration order through ObjectsUtils.y, and the comparison
            // stops at the first mismatch.
            if (!ObjectsUtils.y(this.passTypeIdentifier, that.passTypeIdentifier)) {
                return false;
            } else if (!ObjectsUtils.y(this.serialNumber, that.serialNumber)) {
                return false;
            } else if (!ObjectsUtils.y(this.teamIdentifier, that.teamIdentifier)) {
                return false;
            } else if (!ObjectsUtils.y(this.webServiceUrl, that.webServiceUrl)) {
                return false;
            } else if (!ObjectsUtils.y(this.authenticationToken, that.authenticationToken)) {
                return false;
            } else if (!ObjectsUtils.y(this.groupingIdentifier, that.groupingIdentifier)) {
                return false;
            } else {
                return ObjectsUtils.y(this.sharingProhibited, that.sharingProhibited);
            }
        }
    }

    /**
     * A null field contributes 0, and the seven hashes are folded as h = h*31 + next, beginning
     * with passTypeIdentifier.
     */
    public int hashCode() {
        String value = this.passTypeIdentifier;
        int sharingHash = 0;
        int typeHash;
        if (value == null) {
            typeHash = 0;
        } else {
            typeHash = value.hashCode();
        }

        // Only the type hash is multiplied by 31 here; the remaining six are read first and
        // combined in the single expression at the end.
        int result = typeHash * 31;
        value = this.serialNumber;
        int serialHash;
        if (value == null) {
            serialHash = 0;
        } else {
            serialHash = value.hashCode();
        }

        value = this.teamIdentifier;
        int teamHash;
        if (value == null) {
            teamHash = 0;
        } else {
            teamHash = value.hashCode();
        }

        value = this.webServiceUrl;
        int urlHash;
        if (value == null) {
            urlHash = 0;
        } else {
            urlHash = value.hashCode();
        }

        value = this.authenticationToken;
        int tokenHash;
        if (value == null) {
            tokenHash = 0;
        } else {
            tokenHash = value.hashCode();
        }

        value = this.groupingIdentifier;
        int groupingHash;
        if (value == null) {
            groupingHash = 0;
        } else {
            groupingHash = value.hashCode();
        }

        Boolean sharingProhibited = this.sharingProhibited;
        if (sharingProhibited != null) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a present value always
            // differs from the null case's 0.
            sharingHash = sharingProhibited.hashCode();
        }

        // Example: only serialNumber set, with hash 2, gives 2*31^5 = 57258302; overflow on larger
        // hashes wraps silently.
        return (((((result + serialHash) * 31 + teamHash) * 31 + urlHash) * 31 + tokenHash) * 31 + groupingHash) * 31 + sharingHash;
    }

    public String toString() {
        StringBuilder builder = BuilderHelpers.s("TicketPassInfo(passTypeIdentifier=", this.passTypeIdentifier, ", serialNumber=", this.serialNumber, ", teamIdentifier=");
        StringHelpers.r(builder, teamIdentifier, ", webServiceUrl=", webServiceUrl, ", authenticationToken=");
        StringHelpers.r(builder, authenticationToken, ", groupingIdentifier=", groupingIdentifier, ", sharingProhibited=");
        // sharingProhibited is appended directly through StringBuilder.append(Object), which
        // writes null as the text null.
        builder.append(this.sharingProhibited);
        builder.append(")");
        return builder.toString();
    }
}
