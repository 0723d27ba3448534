package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor, taking this code's serializers and
 * answering its descriptor names; l is addElement. ha4 and GeneratedDescriptor are the same class
 * under the names their callers construct.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements TypeDescriptor, SchemaDescriptor, DescriptorView {

    public PluginGeneratedSerialDescriptor(String serialName, ValueAccessor serializer, int elementsCount) {
        super(serialName, serializer == null ? null : new Generated(serializer), elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    /**
     * The real descriptor reads element descriptors from a GeneratedSerializer's children; this
     * hands them on from the serializer, whose children are real serializers too.
     */
    static final class Generated implements GeneratedSerializer<Object> {
        final ValueAccessor serializer;

        Generated(ValueAccessor serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return serializer.childSerializers();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
