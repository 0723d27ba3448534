package unnamed;

/**
 * Reads, writes and describes values.
 */
public interface ValueAccessor
{
    /**
     * Reads a value.
     * @param schema the reader to take the value from
     * @return the value
     */
    Object readValue(ValueReader schema);

    /**
     * Writes a value.
     * @param inNode     the writer to put the value into
     * @param newValue   the value to write
     */
    void writeValue(ValueWriter inNode, Object newValue);

    /**
     * Returns the schema of the values handled by this accessor.
     * @return the schema
     */
    ValueSchema getSchema();
}
