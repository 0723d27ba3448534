package unnamed;

/**
 * A SerialDescriptor under the name the ValueAccessor serializers use for getSchema.
 */
public interface SchemaDescriptor extends SerialDescriptor {
}
