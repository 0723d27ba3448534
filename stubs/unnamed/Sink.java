package unnamed;

/**
 * A lambda class the shrinker merged several pieces into, chosen by kind (the code constructs it
 * with new Sink(kind)): kotlinx.coroutines' onUndeliveredElement hook (onUndelivered gets each
 * element left in a closed queue; CombinedAction kind 4), the save step of two Compose text savers
 * (kinds 28 and 29; Descriptors) and DelegatingScreen's companion (kind 9). No compiled file holds
 * these bodies, so running one fails loudly.
 */
public final class Sink implements ContextResolver {
    public final byte kind;

    public Sink(byte kind) {
        this.kind = kind;
    }

    public void onUndelivered(Object element, Throwable cause) {
        throw new IllegalStateException("Sink kind " + kind + ": no compiled caller builds this body");
    }

    @Override
    public Object resolve(ResolveContext context, Object value) {
        throw new IllegalStateException("Sink kind " + kind + ": no compiled caller builds this body");
    }
}
