package unnamed;

/** A writing failure (obfuscated jl4) that ByteStack.s wraps in rl4. */
public final class jl4 extends Exception {
    public jl4(String message) {
        super(message);
    }
}
