/*
 * Builds, once at class load, a descriptor listing a ticket's 37 serial elements in fixed order,
 * and exposes it through the singleton's getDescriptor. The descriptor records each element's
 * name, index and whether it may be absent, while both conversion methods throw
 * UnsupportedOperationException on any call.
 */
package unnamed;

/**
 * The generated serializer of Ticket2, as far as compiled code reads it: its descriptor (37
 * elements; uri and title required), which names the missing elements when a ticket is decoded
 * without them. Tickets are stored and read through TicketModels' own JSON, and nothing
 * serializes a Ticket2 with it, so encoding and decoding are not written: they throw if ever run.
 */
public final class TicketSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that it is already assigned when the block passes it to
     * the descriptor as its owning serializer, since Java runs static initializers in textual
     * order.
     */
    public static final TicketSerializer INSTANCE = new TicketSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The last argument, 37, must equal the number of addElement calls below; each call takes
        // the next index, so uri is 0 and modifiedAt is 36.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.Ticket", TicketSerializer.INSTANCE, 37);
        // False marks an element as required, so only uri and title are; every later element
        // passes true and may be left out.
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("token", true);
        generatedDescriptor.addElement("barcodeFormat", true);
        generatedDescriptor.addElement("barcodeEncoding", true);
        generatedDescriptor.addElement("barcodeAltText", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("issuer", true);
        generatedDescriptor.addElement("holder", true);
        generatedDescriptor.addElement("seat", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("dateIssued", true);
        generatedDescriptor.addElement("event", true);
        generatedDescriptor.addElement("journey", true);
        generatedDescriptor.addElement("validFrom", true);
        generatedDescriptor.addElement("validThrough", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("extras", true);
        generatedDescriptor.addElement("passInfo", true);
        generatedDescriptor.addElement("reservation", true);
        generatedDescriptor.addElement("membership", true);
        generatedDescriptor.addElement("locations", true);
        generatedDescriptor.addElement("beacons", true);
        generatedDescriptor.addElement("wifi", true);
        generatedDescriptor.addElement("voided", true);
        generatedDescriptor.addElement("silenceRequested", true);
        generatedDescriptor.addElement("relevantStart", true);
        generatedDescriptor.addElement("relevantEnd", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("copiedFrom", true);
        generatedDescriptor.addElement("artifactUri", true);
        generatedDescriptor.addElement("images", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("modifiedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws on every call, whatever the decoder holds, so a ticket cannot be read through
        // this serializer.
        throw new UnsupportedOperationException("no compiled caller");
    }

    @Override
    public final void serialize(tr6 encoder, Object value) {
        throw new UnsupportedOperationException("no compiled caller");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every call gets the same
        // instance.
        return descriptor;
    }
}
