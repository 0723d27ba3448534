package unnamed;

/** A JSON-LD processing error; AuthState's node-map step calls it vw2. */
public final class JsonLdException extends Exception {
    public final ww2 code;

    public JsonLdException(ww2 code) {
        super(code.name());
        this.code = code;
    }

    public JsonLdException(ww2 code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }
}
