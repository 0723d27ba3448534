/*
 * Three location labels; the serializer is built lazily on first request, in publication mode.
 */
package unnamed;

@SerializableWith
public enum LocationLabel {
    HOME,
    WORK,
    OTHER;

    public static final LocationLabelCompanion Companion = new LocationLabelCompanion();
    public static final LazyValue serializerLazy;

    static {
        SerializerLambda initializer = new SerializerLambda((byte) 13);
        serializerLazy = LazyFactory.M(LazyMode.PUBLICATION, initializer);
    }
}
