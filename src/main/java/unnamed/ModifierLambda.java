/*
 * A two-argument function that passes a Mapping, the stored stops and a float position to
 * Resolver.resolve, with the boolean chosen by variant.
 */
package unnamed;

public final class ModifierLambda extends AbstractOp implements TwoArgFunction {
    public final ValueStop[] stops;
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Mapping mapping = (Mapping) obj;
                // Variant 0 passes true and any other variant passes false. The second argument
                // may be any Number, so an Integer 3 is read as 3.0f.
                return Resolver.resolve(mapping, true, this.stops, ((Number) obj2).floatValue());
            default:
                Mapping mapping2 = (Mapping) obj;
                return Resolver.resolve(mapping2, false, this.stops, ((Number) obj2).floatValue());
        }
    }

    public ModifierLambda(ValueStop[] stops, byte b) {
        super(2);
        this.variant = b;
        this.stops = stops;
    }
}
