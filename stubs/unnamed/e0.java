package unnamed;

/** A runnable by kind (obfuscated e0); kind 18 unbinds everything a ProcessCameraProvider bound (its lifecycle cameras and use cases are cleared). */
public final class e0 implements Runnable {
    public final Object owner;
    public final byte kind;

    public e0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        be0 provider = (be0) owner;
        synchronized (provider.a) {
            ((java.util.Map) provider.g).clear();
            ((java.util.Set) provider.h).clear();
        }
    }
}
