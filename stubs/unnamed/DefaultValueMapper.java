package unnamed;

/** Compose's autoSaver restore step: a saved value is restored as it is. */
public final class DefaultValueMapper implements x92 {
    public static final DefaultValueMapper INSTANCE = new DefaultValueMapper();

    private DefaultValueMapper() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
