package unnamed;

/** Stands in for foundation.lazy's items(list) index-to-content-type lambda with the default content type (none). */
public final class Items implements Function23 {
    public final java.util.List items;
    public final byte kind;

    public Items(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
