package unnamed;

/** kotlin.UByteArray as Java sees it: the boxed form over its byte storage. */
public final class xb6 {
    public final byte[] storage;

    public xb6(byte[] storage) {
        this.storage = storage;
    }
}
