/*
 * One serializer class handles three element types, and the kind byte chosen at construction picks
 * which one. Kind indexes NAMES and SERIAL_NAMES, so only 0, 1 and 2 work; any other value fails
 * in the constructor. The element(i) method supplies the serializer for slot i in both directions.
 * On writing, values flattens the object into an array in NAMES order and serialize walks it. On
 * reading, deserialize fills a same-length array by element index and then builds the object from
 * fixed positions, so NAMES, values and the constructors below must keep one order.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.tickets.TicketBeacon;
import com.briteren.androidsolidservices.shared.model.tickets.TicketGeo;
import com.briteren.androidsolidservices.shared.model.tickets.TicketRelevantLocation;
import com.briteren.androidsolidservices.shared.model.tickets.TicketWifi;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The element serializers of a ticket's relevance lists (Ticket2's lazy child serializers, Holder
 * kinds 23-25), by kind: 0 a relevant location (its geo point flattened), 1 a beacon, 2 a wifi
 * network. Every element is optional and written only when set.
 */
public final class PassRelevanceSerializer implements GeneratedSerializer {
    /**
     * Each row's order fixes the element indices: position i here is slot i in values(), in
     * deserialize's array and in element(i). The row length sets the element count.
     */
    private static final String[][] NAMES = {
            {"latitude", "longitude", "altitude", "maxDistance", "text"},
            {"major", "minor", "uuid", "text"},
            {"ssid", "password"}};
    private static final String[] SERIAL_NAMES = {"TicketRelevantLocation", "TicketBeacon", "TicketWifi"};

    public final byte kind;
    private final SerialDescriptor descriptor;

    public PassRelevanceSerializer(byte kind) {
        this.kind = kind;
        // The descriptor's serial name is a fixed package prefix joined to the type name for this
        // kind, for example kind 2 gives "...model.TicketWifi".
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model." + SERIAL_NAMES[kind], this, NAMES[kind].length);
        for (String name : NAMES[kind]) {
            // The true flag marks each element optional, so input that lacks a key still decodes
            // and that slot stays null.
            serialDescriptor.addElement(name, true);
        }
        descriptor = serialDescriptor;
    }

    /**
     * The serializer is chosen by kind and index. For kind 0, slots 0-2 are Double and slot 3
     * (maxDistance) is Int. For kind 1, slots 0-1 (major, minor) are Int. Everything else is a
     * String, for example kind 1 slot 2 (uuid) or both wifi slots.
     */
    private kotlinx.serialization.KSerializer element(int index) {
        if (kind == 0 && index < 3) {
            return BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
        }
        if ((kind == 0 && index == 3) || (kind == 1 && index < 2)) {
            return BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        }
        return StringSerializer.INSTANCE;
    }

    private Object[] values(Object value) {
        switch (kind) {
            case 0:
                TicketRelevantLocation location = (TicketRelevantLocation) value;
                TicketGeo geo = location.geo;
                // A missing geo point yields three nulls, and "altitude" is read from
                // geo.elevation.
                return new Object[] {geo == null ? null : geo.latitude, geo == null ? null : geo.longitude, geo == null ? null : geo.elevation,
                        location.maxDistance, location.relevantText};
            case 1:
                TicketBeacon beacon = (TicketBeacon) value;
                return new Object[] {beacon.major, beacon.minor, beacon.proximityUuid, beacon.relevantText};
            default:
                TicketWifi wifi = (TicketWifi) value;
                return new Object[] {wifi.ssid, wifi.password};
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES[kind].length];
        for (int i = 0; i < serializers.length; i++) {
            // Every element is wrapped as nullable, so null slots can be written and read back.
            serializers[i] = (KSerializer) BuiltinSerializers.nullable(element(i));
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] v = new Object[NAMES[kind].length];
        while (true) {
            // A return of -1 means the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other out-of-range index, such as an unknown key, throws through
            // throwUnknownIndex.
            if (index < 0 || index >= v.length) {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
            // The slot's earlier value is passed in as the old value for the element decoder.
            v[index] = composite.decodeNullableSerializableElement(descriptor, index, element(index), v[index]);
        }
        composite.endStructure(descriptor);
        switch (kind) {
            // Only a null latitude drops the geo point. For example, {"latitude":52.1,"text":"x"}
            // gives TicketGeo(52.1, null, null) with maxDistance null.
            case 0:
                // A location without a latitude has no geo point.
                return new TicketRelevantLocation(v[0] == null ? null : new TicketGeo((Double) v[0], (Double) v[1], (Double) v[2]), (Integer) v[3], (String) v[4]);
            case 1:
                return new TicketBeacon((Integer) v[0], (Integer) v[1], (String) v[2], (String) v[3]);
            default:
                return new TicketWifi((String) v[0], (String) v[1]);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] v = values(value);
        Encoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            // Null slots are skipped unless the format asks to encode defaults. For example, a
            // wifi entry with ssid "x" and no password writes only ssid.
            if (composite.shouldEncodeDefaults(descriptor) || v[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, element(i), v[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
