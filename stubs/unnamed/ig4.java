package unnamed;

/**
 * A renamed grab-bag of Compose statics: F is rememberSaveable(inputs, saver, init), as
 * SaveableHelpers.rememberSaveable (the stand-in saves nothing, so the saver is not used).
 */
public final class ig4 {
    private ig4() {
    }

    public static Object F(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
