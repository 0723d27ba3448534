package unnamed;

/** Stands in for foundation.layout's PaddingKt (obfuscated names); hands on to vj3. */
public final class et {
    private et() {
    }

    /** padding(start, top, end, bottom) with its default mask (defaulted sides come as 0). */
    public static vj3 M(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static vj3 K(UiModifier m, float horizontal, float vertical, int mask) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static vj3 J(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }
}
