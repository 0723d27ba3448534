package unnamed;

/**
 * Stands in for the value Singletons shares (made with an initial size of 0) and creates anew.
 * Type only: no member of it is read.
 */
public final class ViewContext {
    public ViewContext() {
    }

    public ViewContext(int initialSize) {
    }
}
