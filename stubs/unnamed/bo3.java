package unnamed;

/** A reading failure (obfuscated bo3) that ByteStack.s wraps in rl4. */
public final class bo3 extends Exception {
    public bo3(String message) {
        super(message);
    }
}
