package unnamed;

/**
 * [ValueAccessor] for unsigned [UByte] values, stored as their byte representation.
 */
public final class UByteSerializer implements ValueAccessor {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * The descriptor wraps the byte codec under the name "kotlin.UByte".
     */
    public static final InlineDescriptor descriptor = PointUtils.createDescriptor(ByteCodec.INSTANCE, "kotlin.UByte");

    // Decodes a byte value and returns it as UByte.
    @Override
    public final Object readValue(Decoder decoder) {
        // The value travels as the signed byte with the same bits. For example, 200 is written as
        // -56 and read back as 200.
        byte b = decoder.decodeInline(descriptor).decodeByte();
        return new UByte(b);
    }

    // Encodes a UByte value as a byte.
    @Override
    public final void writeValue(Encoder encoder, Object value) {
        byte b = ((UByte) value).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }

    @Override
    public final SerialDescriptor getSchema() {
        return descriptor;
    }
}
