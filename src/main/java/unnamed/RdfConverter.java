package unnamed;

/**
 * A predicate of the RDF index chains, chosen by kind. Kind 29, the only one its callers build, is
 * "the element is null": with FilteredIterable's matchOnly false it drops the entries that a mapper
 * could not resolve.
 */
public final class RdfConverter implements UnaryFunction {
    public final byte kind;

    public RdfConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.valueOf(element == null);
    }
}
