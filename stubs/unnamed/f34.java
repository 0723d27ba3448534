package unnamed;

/** Stands in for foundation.layout's PaddingElement (start, top, end, bottom in dp): a vj3 of kind PADDING. */
public final class f34 extends vj3 {
    public f34(float start, float top, float end, float bottom) {
        super(PADDING, null, null, start, top, end, bottom);
    }
}
