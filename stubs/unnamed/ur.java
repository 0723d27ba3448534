package unnamed;

/** A value holder by kind (obfuscated ur); kind 26 is what a ll4 writer fills (ByteStack.s). No compiled code makes one of another kind. */
public final class ur {
    public final byte kind;
    public Object value;

    public ur(byte kind) {
        this.kind = kind;
    }
}
