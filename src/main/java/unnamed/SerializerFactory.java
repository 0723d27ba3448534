package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Makes an element serializer on first use (a lazy's initializer); kind 5 is TicketExtra's placement (DocumentSection). */
public final class SerializerFactory implements Task {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerAdapter(EnumsKt.createSimpleEnumSerializer("com.example.solidshare.domain.model.DocumentSection", DocumentSection.values()));
    }
}
