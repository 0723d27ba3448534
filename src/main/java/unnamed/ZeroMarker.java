package unnamed;

/** Built once by ZeroHolder's initializer; holds the value it was given. */
public final class ZeroMarker {
    public final int value;

    public ZeroMarker(int value) {
        this.value = value;
    }
}
