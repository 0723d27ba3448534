package unnamed;

/**
 * A lazy serializer initializer selected by kind (a merged lambda class). Kind 18: the enum serializer of PostalAddressType (ContactAddress.type).
 * Other kinds are added as their callers join the build.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return new SerializerWrapper("com.example.solidshare.domain.model.PostalAddressType", PostalAddressType.values());
        }
        throw new IllegalStateException("LazyInitializer kind " + kind);
    }
}
