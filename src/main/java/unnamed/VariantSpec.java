package unnamed;

/** A small spec value SizeUtils keeps in two variants that differ only in their kind byte. */
public final class VariantSpec {
    public final int count;
    public final Object extra;
    public final byte kind;

    public VariantSpec(int count, Object extra, byte kind) {
        this.count = count;
        this.extra = extra;
        this.kind = kind;
    }
}
