package unnamed;

import android.util.Size;

// Holder for a Size that may be absent; EMPTY carries no size.
public final class OptionalSize {
    public Size size;
    public boolean hasSize;

    /**
     * hasSize is set to true here even if the given size is null.
     */
    public OptionalSize(Size size) {
        this.size = size;
        this.hasSize = true;
    }

    /**
     * Leaves size null and hasSize false; EMPTY is built this way.
     */
    public OptionalSize() {}

    public static final OptionalSize EMPTY;

    static {
        OptionalSize optional = new OptionalSize();
        optional.size = null;
        optional.hasSize = false;
        EMPTY = optional;
    }
}
