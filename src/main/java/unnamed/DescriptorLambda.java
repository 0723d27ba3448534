package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Descriptor builder lambdas picked by kind: 0 gives a sealed class's descriptor the annotations of its serializer (e05). */
public final class DescriptorLambda implements x92 {
    public final Object owner;
    public final byte kind;

    public DescriptorLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(((e05) owner).a);
        return Unit.INSTANCE;
    }
}
