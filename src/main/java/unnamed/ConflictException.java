package unnamed;

/** An ACL write refused because the ACL changed since it was read (HTTP 412 on If-Match). */
public final class ConflictException extends RuntimeException {
    public ConflictException(String resourcePath) {
        super("The ACL of " + resourcePath + " changed since it was read");
    }
}
