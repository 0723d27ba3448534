package unnamed;

/**
 * KeyValueMapSerializer under the name NotificationComposables builds it with.
 */
public final class KeyedCollectionSerializer extends KeyValueMapSerializer {
    public KeyedCollectionSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
