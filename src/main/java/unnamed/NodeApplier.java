package unnamed;

public interface NodeApplier {
    default void onBegin() {
    }

    /**
     * Applies the function to whatever currentNode returns, passing value as its second argument.
     */
    default void applyChange(la2 function, Object value) {
        function.h(currentNode(), value);
    }

    /** The same call for callers holding the function as a Function22 (a la2). */
    default void applyChange(Function22 function, Object value) {
        applyChange((la2) function, value);
    }

    void insertAt(int index, Object node);

    void move(int index, Object node);

    void clearAll();

    void onEnd();

    void removeNode(Object node);

    void removeRange(int first, int second, int third);

    Object currentNode();

    void moveRange(int first, int second);
}
