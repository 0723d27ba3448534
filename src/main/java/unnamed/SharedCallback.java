package unnamed;

/** A callback object the notifications composables keep (kind 16); nothing calls it. */
public final class SharedCallback {
    public final byte kind;

    public SharedCallback(byte kind) {
        this.kind = kind;
    }
}
