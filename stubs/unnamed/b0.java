package unnamed;

/** A predicate over a camera repository's entries (obfuscated b0); kind 9 (ProcessCameraProvider's shutdown) matches every camera, so all are dropped. */
public final class b0 implements x92 {
    public final Object owner;
    public final byte kind;

    public b0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Boolean.TRUE;
    }
}
