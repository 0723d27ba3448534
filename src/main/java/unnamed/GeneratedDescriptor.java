package unnamed;

/**
 * PluginGeneratedSerialDescriptor under the name some serializers construct.
 */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, ValueAccessor serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
