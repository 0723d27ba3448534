package unnamed;

/**
 * A lazy serializer initializer selected by kind (a merged lambda class). Kind 17: the enum serializer of PhoneType2.
 * Other kinds are added as their callers join the build.
 */
public final class IndexedInitializer implements Function0 {
    public final byte kind;

    public IndexedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            return new SerializerWrapper("com.example.solidshare.domain.model.PhoneType", PhoneType2.values());
        }
        throw new IllegalStateException("IndexedInitializer kind " + kind);
    }
}
