/*
 * A serializer base: subclasses implement writeObject and callers use serialize. Any failure other
 * than SerializationFailedException is wrapped in one naming the object's class, or null, plus the
 * cause's message; a SerializationFailedException is rethrown as is, so it is never wrapped twice.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ObjectSerializer {
    public abstract void writeObject(Object obj, OutputStream outputStream) throws IOException;

    public final void serialize(Object obj, OutputStream outputStream) {
        try {
            writeObject(obj, outputStream);
        } catch (Throwable th) {
            if (!(th instanceof SerializationFailedException)) {
                throw new SerializationFailedException("Unable to serialize object of type " + (obj != null ? obj.getClass().getName() : "null") + ": " + th.getMessage(), th);
            }
            throw ((SerializationFailedException) th);
        }
    }
}
