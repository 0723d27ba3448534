package unnamed;

/** A count with the tag it was taken under (DispatchCallable kind 1; the import continuation's counts). */
public final class Counter {
    public int tag;
}
