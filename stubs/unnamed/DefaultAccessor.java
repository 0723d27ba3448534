package unnamed;

/** Compose's autoSaver save step: a value is saved as it is. */
public final class DefaultAccessor implements la2 {
    public static final DefaultAccessor INSTANCE = new DefaultAccessor();

    private DefaultAccessor() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
