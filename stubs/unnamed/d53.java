package unnamed;

/** An item made for a lazy layout (obfuscated d53). */
public final class d53 {
    public final int index;
    public final Object key;

    public d53(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    /** What makes the items of a lazy layout (ByteStack.buildEntry asks it through a c63). */
    public interface Factory {
        d53 a(int index, long constraints, Object key, r53 placement);
    }
}
