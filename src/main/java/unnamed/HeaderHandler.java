package unnamed;

import java.util.Locale;

/**
 * A media type ("type/subtype") as a Link header's type parameter gives it. INSTANCE is
 * application/ld+json, the type whose alternate links point at JSON-LD documents.
 */
public final class HeaderHandler {
    public static final HeaderHandler INSTANCE = new HeaderHandler("application", "ld+json");

    public final String type;
    public final String subtype;

    public HeaderHandler(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    /** Parses "type/subtype[; parameters]"; null when there is no type/subtype pair. */
    public static HeaderHandler of(String value) {
        if (value == null) {
            return null;
        }
        int semicolon = value.indexOf(';');
        String essence = (semicolon < 0 ? value : value.substring(0, semicolon)).trim().toLowerCase(Locale.ROOT);
        int slash = essence.indexOf('/');
        if (slash <= 0 || slash == essence.length() - 1) {
            return null;
        }
        return new HeaderHandler(essence.substring(0, slash).trim(), essence.substring(slash + 1).trim());
    }

    /** Same type and subtype, ignoring case; "*" matches any. */
    public boolean matches(HeaderHandler other) {
        return other != null
                && ("*".equals(type) || "*".equals(other.type) || type.equalsIgnoreCase(other.type))
                && ("*".equals(subtype) || "*".equals(other.subtype) || subtype.equalsIgnoreCase(other.subtype));
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
