package unnamed;

/** Stands in for foundation.layout's BoxScope under the name Icons2: align(alignment) places a child in its box (a gravity here, see vj3). */
public final class Icons2 {
    public static final Icons2 INSTANCE = new Icons2();

    private Icons2() {
    }

    public vj3 align(UiModifier modifier, Object alignment) {
        return vj3.align(modifier, alignment);
    }
}
