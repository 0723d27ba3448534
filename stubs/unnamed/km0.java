package unnamed;

/** Stands in for a renamed click modifier element (onClick, interaction source): a vj3 of kind CLICK. */
public final class km0 extends vj3 {
    public final Object interactionSource;

    public km0(Object onClick, Object interactionSource) {
        super(CLICK, onClick, null, 0f, 0f, 0f, 0f);
        this.interactionSource = interactionSource;
    }
}
