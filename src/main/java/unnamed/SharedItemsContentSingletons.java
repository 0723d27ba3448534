package unnamed;

/** The shares lists' composable singletons holder (SharedItemsContent creates it once): none of its lambdas is called. */
public final class SharedItemsContentSingletons {
}
