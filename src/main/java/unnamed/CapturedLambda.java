package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * One-argument lambdas over a captured value, picked by kind: 8 fills a descriptor builder with the
 * annotations of an object's serializer (gw3); 29 tells whether an element is the captured scope.
 */
public final class CapturedLambda implements x92 {
    public final Object captured;
    public final byte kind;

    public CapturedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            ((ClassSerialDescriptorBuilder) argument).setAnnotations(((gw3) captured).a);
            return Unit.INSTANCE;
        }
        return argument == captured;
    }
}
