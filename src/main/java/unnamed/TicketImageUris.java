/*
 * Serializable set of six optional image URI strings: logo, icon, strip, thumbnail, footer and
 * background. It provides field-by-field equality, hashing and a readable string form. The plain
 * constructor stores every argument, while the deserialization constructor keeps an argument only
 * when its bit in seen is set and stores null otherwise.
 */
package unnamed;

@l35
public final class TicketImageUris {
    public final String logo;
    public final String icon;
    public final String strip;
    public final String thumbnail;
    public final String footer;
    public final String background;
    /**
     * Companion is one shared instance, created when the class is loaded.
     */
    public static final TicketImageUrisCompanion Companion = new TicketImageUrisCompanion();

    public TicketImageUris(String logo, String icon, String strip, String thumbnail, String footer, String background) {
        this.logo = logo;
        this.icon = icon;
        this.strip = strip;
        this.thumbnail = thumbnail;
        this.footer = footer;
        this.background = background;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public TicketImageUris(int seen, String logo, String icon, String strip, String thumbnail, String footer, String background) {
        // Bits follow field order, from 1 for logo to 32 for background. Example: seen 5 (binary
        // 101) keeps logo and strip and sets icon, thumbnail, footer and background to null,
        // whatever values were passed.
        if ((seen & 1) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }

        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        if ((seen & 4) == 0) {
            this.strip = null;
        } else {
            this.strip = strip;
        }

        if ((seen & 8) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }

        if ((seen & 16) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }

        if ((seen & 32) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketImageUris)) {
            return false;
        } else {
            TicketImageUris that = (TicketImageUris)other;
            // Fields are compared in declaration order through ObjectsUtils.y, and the first
            // mismatch returns false without checking the rest.
            if (!ObjectsUtils.y(this.logo, that.logo)) {
                return false;
            } else if (!ObjectsUtils.y(this.icon, that.icon)) {
                return false;
            } else if (!ObjectsUtils.y(this.strip, that.strip)) {
                return false;
            } else if (!ObjectsUtils.y(this.thumbnail, that.thumbnail)) {
                return false;
            } else if (!ObjectsUtils.y(this.footer, that.footer)) {
                return false;
            } else {
                return ObjectsUtils.y(this.background, that.background);
            }
        }
    }

    /**
     * A null field hashes to 0, and the six hashes are combined as h = h*31 + next, starting from
     * the logo hash.
     */
    public int hashCode() {
        String value = this.logo;
        int backgroundHash = 0;
        int logoHash;
        if (value == null) {
            logoHash = 0;
        } else {
            logoHash = value.hashCode();
        }

        // result holds the logo hash times 31 before the other five hashes are read.
        int result = logoHash * 31;
        value = this.icon;
        int iconHash;
        if (value == null) {
            iconHash = 0;
        } else {
            iconHash = value.hashCode();
        }

        value = this.strip;
        int stripHash;
        if (value == null) {
            stripHash = 0;
        } else {
            stripHash = value.hashCode();
        }

        value = this.thumbnail;
        int thumbnailHash;
        if (value == null) {
            thumbnailHash = 0;
        } else {
            thumbnailHash = value.hashCode();
        }

        value = this.footer;
        int footerHash;
        if (value == null) {
            footerHash = 0;
        } else {
            footerHash = value.hashCode();
        }

        value = this.background;
        if (value != null) {
            backgroundHash = value.hashCode();
        }

        // Example: a logo hash of 1 with all other hashes 0 gives 1*31^5 = 28629151; int overflow
        // on larger hashes wraps around.
        return ((((result + iconHash) * 31 + stripHash) * 31 + thumbnailHash) * 31 + footerHash) * 31 + backgroundHash;
    }

    public String toString() {
        // Labels and values alternate across the three helper calls, which together form
        // TicketImageUris(logo=..., ..., background=...).
        StringBuilder builder = BuilderHelpers.s("TicketImageUris(logo=", this.logo, ", icon=", this.icon, ", strip=");
        StringHelpers.r(builder, strip, ", thumbnail=", thumbnail, ", footer=");
        return StringHelpers.l(builder, footer, ", background=", background, ")");
    }
}
