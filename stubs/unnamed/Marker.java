package unnamed;

/** Stands in for foundation.lazy's items(list) default key function (kind 17): no key, so the index is used. */
public final class Marker implements Function23 {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
