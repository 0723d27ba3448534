/*
 * Checked exception pairing a message with the ErrorKind that caused it.
 */
package unnamed;

public final class ParseException extends Exception {
    public final ErrorKind kind;

    public ParseException(String message, ErrorKind kind) {
        super(message);
        this.kind = kind;
    }
}
