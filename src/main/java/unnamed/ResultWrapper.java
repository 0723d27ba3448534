/*
 * Immutable holder for one ResultSource, set once in the constructor.
 */
package unnamed;

public final class ResultWrapper {
    public final ResultSource source;

    public ResultWrapper(ResultSource source) {
        this.source = source;
    }
}
