package unnamed;

/** The share sheet's component as DispatchCallable kind 5 reads it: the access helper it resolves through. */
public final class ShareComponent {
    public ShareAccessUtils access;
}
