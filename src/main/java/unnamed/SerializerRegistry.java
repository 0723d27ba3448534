/*
 * Builds one shared Serializer when the class loads, after registering a TypeMapper for TypeKey
 * with a DataBuilder.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final Serializer serializer;

    static {
        DataBuilder dataBuilder = new DataBuilder((byte) 1);
        final TypeMapper builder = new TypeMapper((byte) 26);
        dataBuilder.register(Reflection.getOrCreateKotlinClass(TypeKey.class), builder);
        serializer = dataBuilder.build();
    }
}
