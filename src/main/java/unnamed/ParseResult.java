package unnamed;

/** A parsed value and the position in the text just after it. */
public final class ParseResult {
    public final Object value;
    public final Object position;

    public ParseResult(Object value, Object position) {
        this.value = value;
        this.position = position;
    }

    @Override
    public String toString() {
        return "(" + value + ", " + position + ")";
    }
}
