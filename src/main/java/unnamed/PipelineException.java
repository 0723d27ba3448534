/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public class PipelineException extends RuntimeException {
    public PipelineException(final String message) {
        super(message);
    }

    public PipelineException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
