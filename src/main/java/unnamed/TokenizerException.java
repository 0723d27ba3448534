package unnamed;

/** A character stream that does not fit the grammar being read (N-Quads tokens, JSON text). */
public final class TokenizerException extends RuntimeException {
    public TokenizerException(String message) {
        super(message);
    }

    public TokenizerException(Throwable cause) {
        super(cause);
    }
}
