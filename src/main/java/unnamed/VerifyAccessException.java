/*
 * Access error for a target whose access could not be checked; a null target throws
 * NullPointerException before the message is built.
 */
package unnamed;

import java.util.Objects;

public final class VerifyAccessException extends AccessException {
    public final String accessTarget;

    public VerifyAccessException(String accessTarget) {
        super("Could not verify access to " + Objects.requireNonNull(accessTarget) + " right now; please try again.");
        this.accessTarget = accessTarget;
    }
}
