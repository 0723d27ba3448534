package unnamed;

/**
 * A lazy serializer initializer selected by kind (a merged lambda class). Kind 16: ContactPhone's type serializer, PhoneType2's own.
 * Other kinds are added as their callers join the build.
 */
public final class GenerationSupplier implements Function0 {
    public final byte kind;

    public GenerationSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            return PhoneType2.schema.getValue();
        }
        throw new IllegalStateException("GenerationSupplier kind " + kind);
    }
}
