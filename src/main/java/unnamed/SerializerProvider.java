package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.grant.ModuleSerializer;
import com.briteren.androidsolidservices.shared.model.grant.ResourceSerializer;

import java.lang.annotation.Annotation;

/**
 * Builds a serializer of the grant model's lazy tables, chosen by kind: 21 GrantEntry.target
 * (GrantTarget's), 22 GrantEntry.level (ReadPolicy's), 23 the sealed GrantTarget serializer over
 * Module, Pod and Resource, 24 the object serializer of GrantTarget.Pod ("pod").
 */
public final class SerializerProvider implements Task {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                return GrantTarget.Companion.serializer();
            case 22:
                return ReadPolicy.lazySerializer.getValue();
            case 23:
                // Subclasses and their serializers are matched by position.
                SingletonSerializer podSerializer = new SingletonSerializer("pod", GrantTarget.Pod.INSTANCE, new Annotation[0]);
                return new SealedTypeSerializer("com.briteren.androidsolidservices.shared.model.grant.GrantTarget",
                        ClassRefs.of(GrantTarget.class),
                        new kotlin.reflect.KClass[]{ClassRefs.of(GrantTarget.Module.class), ClassRefs.of(GrantTarget.Pod.class), ClassRefs.of(GrantTarget.Resource.class)},
                        new kotlinx.serialization.KSerializer[]{ModuleSerializer.INSTANCE, podSerializer, ResourceSerializer.INSTANCE},
                        new Annotation[0]);
            case 24:
                return new SingletonSerializer("pod", GrantTarget.Pod.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
