package unnamed;

import java.util.ArrayList;

/** An AbstractCollector's buffer: a list made with room for the given number of entries. */
public final class InternalBuffer extends ArrayList<Object> {
    public InternalBuffer(int capacity) {
        super(capacity);
    }
}
