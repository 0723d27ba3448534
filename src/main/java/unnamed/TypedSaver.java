package unnamed;

/**
 * Compose's NonNullValueClassSaver: restorer hands the saved value to the pair's
 * restore function (TransformPair.b).
 */
public final class TypedSaver {
    public final TransformPair pair;
    public final Function23 restorer;

    public TypedSaver(TransformPair pair) {
        this.pair = pair;
        this.restorer = new Function23() {
            @Override
            public Object invoke(Object value) {
                return pair.b(value);
            }
        };
    }
}
