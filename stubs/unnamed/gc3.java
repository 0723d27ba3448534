package unnamed;

import java.util.LinkedHashMap;

/** A hash map made with a capacity for an expected size (obfuscated gc3; ByteStack kind 17). */
public final class gc3 extends LinkedHashMap<Object, Object> {
    public final int expectedSize;

    public gc3(int capacity, int expectedSize) {
        super(capacity);
        this.expectedSize = expectedSize;
    }
}
