package unnamed;

/**
 * Shrunk class whose behaviour depends on kind. As SolidInboxHelper's video-output callback reads
 * it, target is the observer that new video properties go to. Kinds 20-26 are Ticket2's lazy child
 * serializers (as IndexedSerializerSupplier's are ContactDetail's): 20 the barcode format, 21 the
 * category, 22 the extras list, 23-25 the location, beacon and wifi lists, 26 the source.
 * DefaultDescriptors' kind 19 has no element serializer in the app.
 */
public final class Holder implements Function0 {
    public final byte kind;
    public Object target;

    public Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                return new SerializerWrapper("unnamed.BarcodeFormat2", BarcodeFormat2.values());
            case 21:
                return new SerializerWrapper("unnamed.TicketCategory", TicketCategory.values());
            case 22:
                return new ElementListSerializer(TicketExtraSerializer.INSTANCE, (byte) 0);
            case 23:
            case 24:
            case 25:
                return new ElementListSerializer(new PassRelevanceSerializer((byte) (kind - 23)), (byte) 0);
            case 26:
                return new SerializerWrapper("unnamed.TicketSource", TicketSource.values());
            default:
                throw new IllegalStateException("Holder kind " + kind);
        }
    }
}
