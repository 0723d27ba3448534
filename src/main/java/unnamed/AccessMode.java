package unnamed;

/**
 * The WAC modes a share or request carries (acl:Read, acl:Write, acl:Append). Parcels and RDF carry
 * the constant name, so the names must stay.
 */
public enum AccessMode {
    READ,
    WRITE,
    APPEND;

    /** The companion whose accessModeOf maps a mode URI to its constant. */
    public static final SharedCompanion COMPANION = new SharedCompanion();

    /** The mode's WAC term, e.g. http://www.w3.org/ns/auth/acl#Read. */
    public String getUri() {
        return "http://www.w3.org/ns/auth/acl#" + name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    // The same term under the names the inbox and share-index code call it by.
    public String iri() {
        return getUri();
    }

    public String modeUri() {
        return getUri();
    }

    public String b() {
        return getUri();
    }
}
