package unnamed;

/** A type under which callers hold the composer's empty-slot marker (see Sentinels). */
public interface EmptyValue {
    /** The marker itself, under this name. */
    Object INSTANCE = Sentinels.EMPTY;

    /**
     * DataStore's serializer under this name, as its write scope (RemoteOperationRunner kind 9,
     * FileScope) writes through it. Nothing constructs that scope (the DataStore stand-in writes its
     * own file), so it fails if it is ever used.
     */
    ValueWriter instance = (value, out) -> {
        throw new IllegalStateException("FileScope: no compiled caller writes through DataStore's serializer");
    };

    /** Writes one value to a stream. */
    interface ValueWriter {
        void writeTo(Object value, java.io.OutputStream out) throws java.io.IOException;

        /**
         * The form DataStore's suspending Serializer.writeTo compiles to, for a hand-written caller
         * that passes its frame (typed Object so Kotlin sees no suspend function); the write here
         * does not suspend.
         */
        default Object writeTo(Object value, java.io.OutputStream out, Object continuation) throws java.io.IOException {
            writeTo(value, out);
            return kotlin.Unit.INSTANCE;
        }
    }
}
