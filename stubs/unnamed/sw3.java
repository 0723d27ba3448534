package unnamed;

/** Stands in for Compose's Offset boxed: a holds the packed x and y float bits. */
public final class sw3 {
    public final long a;

    public sw3(long a) {
        this.a = a;
    }
}
