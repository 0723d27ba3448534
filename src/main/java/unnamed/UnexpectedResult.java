package unnamed;

/** A result the code cannot handle, such as an RDF body in a syntax it does not read. */
public class UnexpectedResult extends RuntimeException {
    /** Default-argument form (the Kotlin mask of defaulted parameters); only the message is given. */
    public UnexpectedResult(String message, int mask) {
        super(message);
    }
}
