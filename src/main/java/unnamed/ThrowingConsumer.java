/*
 * Callback that takes one value and may throw any exception.
 */
package unnamed;

public interface ThrowingConsumer {
    void accept(ConsumedValue value) throws Exception;
}
