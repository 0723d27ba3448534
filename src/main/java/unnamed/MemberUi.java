/*
 * Immutable model for one group member, with a required contact URI, a name, a subtitle and a
 * survivor flag; equality, hashing and the text form all cover the four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * UI model for a group member.
 */
public final class MemberUi {
    public final String contactUri;
    public final String name;
    public final String subtitle;
    public final boolean survivor;

    public MemberUi(String contactUri, String name, String subtitle, boolean survivor) {
        this.contactUri = Objects.requireNonNull(contactUri);
        this.name = name;
        this.subtitle = subtitle;
        this.survivor = survivor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemberUi)) return false;
        MemberUi that = (MemberUi) o;
        return ObjectsUtils.equals(this.contactUri, that.contactUri)
                && this.name.equals(that.name)
                && this.subtitle.equals(that.subtitle)
                && this.survivor == that.survivor;
    }

    @Override
    public int hashCode() {
        // contactUri's hash times 31 seeds the result, HashCodes.mix folds in name and then
        // subtitle with the factor 31, and Boolean.hashCode adds 1231 or 1237 for the flag.
        int result = contactUri.hashCode() * 31;
        result = HashCodes.mix(name, result, 31);
        result = HashCodes.mix(subtitle, result, 31);
        return Boolean.hashCode(survivor) + result;
    }

    @Override
    public String toString() {
        // The text form labels the survivor field as isSurvivor.
        return "MemberUi("
                + "contactUri=" + contactUri
                + ", name=" + name
                + ", subtitle=" + subtitle
                + ", isSurvivor=" + survivor
                + ")";
    }
}
