package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy initializer whose result is selected by kind; owner is the object the kind works on.
 * Kinds are added as their callers join the build.
 */
public final class ValueSupplier implements Function0 {
    public final Object owner;
    public final byte kind;

    public ValueSupplier(byte kind) {
        this(null, kind);
    }

    public ValueSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                // Camera2CameraInfo's interop view, made on first request.
                return new CameraConfig2(((Camera2CameraInfo) owner).cameraEnvironment);
            case 18:
                // PolymorphicSerializerImpl's descriptor: the real PolymorphicSerializer's for its base class.
                return new SerialDescriptorAdapter(new kotlinx.serialization.PolymorphicSerializer(((PolymorphicSerializerImpl) owner).baseClass).getDescriptor());
            case 23:
                // The object serializer of the route object LazySerializerHolder.
                return new SingletonSerializer("unnamed.LazySerializerHolder", LazySerializerHolder.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("ValueSupplier kind " + kind);
        }
    }
}
