package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array that primitive array
 * serializers decode into. Each short name and its long name call each other, so a builder
 * overrides whichever it writes (a = toArray = build, the trimmed copy; b = ensureCapacity;
 * d = count = size, the filled size). c makes room for one more element.
 */
public abstract class pe4 {
    public Object a() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public Object build() {
        return a();
    }

    public void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    public void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    public int d() {
        return count();
    }

    public int count() {
        return size();
    }

    public int size() {
        return d();
    }

    public static void c(pe4 builder) {
        builder.b(builder.d() + 1);
    }
}
