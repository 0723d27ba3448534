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
}
