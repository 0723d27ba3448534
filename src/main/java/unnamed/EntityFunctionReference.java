package unnamed;

/** StorageViewModel::entityUiFor bound to the model (kinds 1 and 2: the two share lists): the data module of a URL, or null. */
public final class EntityFunctionReference extends FunctionReferenceBase implements x92 {
    public final byte kind;

    public EntityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return ((StorageViewModel) target).entityUiFor((String) url);
    }
}
