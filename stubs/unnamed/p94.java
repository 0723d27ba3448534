package unnamed;

/** A platform helper by kind for API levels below 28 (obfuscated p94; c94 is the API 28 one). */
public final class p94 {
    public final byte kind;

    public p94(byte kind) {
        this.kind = kind;
    }
}
