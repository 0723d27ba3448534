package unnamed;

/**
 * PluginGeneratedSerialDescriptor under the name the obfuscated serializers construct.
 */
public final class ha4 extends PluginGeneratedSerialDescriptor {

    public ha4(String serialName, ValueAccessor serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
