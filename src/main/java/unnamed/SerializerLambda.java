package unnamed;

/**
 * A lazy serializer initializer selected by kind (a merged lambda class). Kind 13: the enum serializer of LocationLabel.
 * Other kinds are added as their callers join the build.
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            return new SerializerWrapper("com.example.solidshare.domain.model.LocationLabel", LocationLabel.values());
        }
        throw new IllegalStateException("SerializerLambda kind " + kind);
    }
}
