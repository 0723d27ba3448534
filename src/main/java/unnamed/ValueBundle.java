package unnamed;

/**
 * Two values handed on together: a channel's input and output handles (AppComponent type 5), or
 * an emoji metadata repository's root node (type 15).
 */
public final class ValueBundle {
    public final Object contentValue;
    public final Object auxValue;

    public ValueBundle(Object contentValue, Object auxValue) {
        this.contentValue = contentValue;
        this.auxValue = auxValue;
    }
}
