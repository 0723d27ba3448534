/*
 * Get and set access to a count, limit and index, plus a readiness check.
 */
package unnamed;

public interface IndexedCursor {
    void setCount(int i);
    int getCount();
    boolean isReady();
    void setLimit(int i);
    int getLimit();
    int getIndex();
    void setIndex(int i);
}
