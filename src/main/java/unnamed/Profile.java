/*
 * Value object around one webId string: equality, hash code and toString all come from that field
 * alone, so profiles with equal webId strings match as map keys; a null webId makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class Profile {
    public final String webId;

    public Profile(String webId) {
        this.webId = webId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Profile
                    && this.webId.equals(((Profile)other).webId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.webId.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(webId=" + this.webId + ")";
    }
}
