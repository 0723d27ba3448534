/*
 * Value type carrying the reason re-authentication is needed; two instances are equal when their
 * reasons are equal strings.
 */
package unnamed;

public final class NeedsReauth {
    public final String reason;

    public NeedsReauth(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NeedsReauth) {
                // equals and hashCode call methods on reason, so reason must be non-null.
                return this.reason.equals(((NeedsReauth) obj).reason);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return StringFormat.surround("NeedsReauth(reason=", this.reason, ")");
    }
}
