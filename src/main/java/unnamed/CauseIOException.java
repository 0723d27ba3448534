/*
 * An IOException that carries a message and a cause, both passed straight to the IOException
 * constructor.
 */
package unnamed;

import java.io.IOException;

public final class CauseIOException extends IOException {
    public CauseIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
