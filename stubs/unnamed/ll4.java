package unnamed;

/** A writer into an ur (obfuscated ll4), as ByteStack.s hands one to its reader. */
public final class ll4 {
    public final ur target;

    public ll4(ur target) {
        this.target = target;
    }
}
