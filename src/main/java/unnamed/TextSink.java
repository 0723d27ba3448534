/*
 * Interface for a receiver that accepts strings and Event2 values and can report whether it is
 * empty.
 */
package unnamed;

public interface TextSink {
    public void put(String str);

    public void putAll(Event2... eventTypes);

    public boolean isEmpty();
}
