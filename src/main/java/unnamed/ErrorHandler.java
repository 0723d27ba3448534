package unnamed;

/** What GrantActionInvoker kind 20 hands a failure to. */
public interface ErrorHandler {
    void onError(Throwable error);
}
