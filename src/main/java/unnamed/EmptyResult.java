package unnamed;

/** The one empty result object: a mapper that has nothing to give returns EMPTY. */
public final class EmptyResult {
    public static final EmptyResult EMPTY = new EmptyResult();

    private EmptyResult() {
    }
}
