package unnamed;

/**
 * A view model initializer handed the creation extras (kind 19 makes the RegisteredModel that
 * ProviderFactory3 kind 3 registers).
 */
public final class Initializer implements Function23 {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new RegisteredModel();
    }
}
