package unnamed;

/**
 * A companion object instance: AccessMode's (accessModeOf maps a WAC mode URI to its mode), and
 * the lock object of the font cache.
 */
public final class SharedCompanion {
    /** acl:Read, acl:Write or acl:Append as their AccessMode; any other URI gives null. */
    public static AccessMode accessModeOf(String uri) {
        if (uri == null) {
            return null;
        }
        switch (uri) {
            case "http://www.w3.org/ns/auth/acl#Read":
                return AccessMode.READ;
            case "http://www.w3.org/ns/auth/acl#Write":
                return AccessMode.WRITE;
            case "http://www.w3.org/ns/auth/acl#Append":
                return AccessMode.APPEND;
            default:
                return null;
        }
    }
}
