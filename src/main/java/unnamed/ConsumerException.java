package unnamed;

/** A failure of the statement consumer during JSON-LD-to-RDF; parseJsonLd unwraps its cause. */
public final class ConsumerException extends Exception {
    public ConsumerException(Throwable cause) {
        super(cause);
    }
}
