package unnamed;

/**
 * A lazy serializer initializer selected by kind (a merged lambda class). Kind 9: the enum serializer of EmailType2 (ContactEmail.type).
 * Other kinds are added as their callers join the build.
 */
public final class EmailTypeSupplier implements Function0 {
    public final byte kind;

    public EmailTypeSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            return new SerializerWrapper("com.example.solidshare.domain.model.EmailType", EmailType2.values());
        }
        throw new IllegalStateException("EmailTypeSupplier kind " + kind);
    }
}
