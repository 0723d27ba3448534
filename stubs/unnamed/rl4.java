package unnamed;

/** The failure ByteStack.s gives when reading into its result fails (obfuscated rl4). */
public final class rl4 extends Exception {
    public rl4(Throwable cause) {
        super(cause);
    }
}
