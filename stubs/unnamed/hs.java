package unnamed;

/**
 * A renamed Compose singleton that ComposeHelpers keeps in two instances (kind 0 and 1,
 * INSTANCE_MODE_0/1); nothing in the code reads them, so it holds only its kind byte.
 */
public final class hs {
    public final byte kind;

    public hs(byte kind) {
        this.kind = kind;
    }
}
