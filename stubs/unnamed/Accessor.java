package unnamed;

/**
 * The save step of Compose's text savers (Descriptors pairs each code with its restore step, a
 * Mutator or ValueMapper kind): a SaverScope.save(value) lambda, reached as a ContextResolver by
 * the saver (TaggedHolder kind 17) and as a Function2 by TransformPair; kind 4 is ScrollState's (FlowController.CODEC). The Compose stand-in saves
 * no instance state, so no compiled file calls these bodies; running one fails loudly.
 */
public final class Accessor implements ContextResolver, la2 {
    public final byte kind;

    public Accessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(ResolveContext context, Object value) {
        return invoke(context, value);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new IllegalStateException("Accessor kind " + kind + ": no compiled caller builds this body");
    }
}
