package unnamed;

/** An unchecked failure wrapping an interruption or another cause (obfuscated hn0). */
public final class hn0 extends RuntimeException {
    public hn0() {
    }

    public hn0(Throwable cause) {
        super(cause);
    }
}
